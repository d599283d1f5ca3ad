/*
 * Builds the navigation request from the FAQ sub-category screen to the topic screen, carrying a
 * non-null title under "selectedTitle" and an integer under "parentId". toFaqTopicFragment creates
 * the action with both values set, and the setters can overwrite them in a chained style.
 * getArguments copies the values into a new Bundle whose keys match what
 * FaqTopicFragmentArgs.fromBundle requires. The title key differs from the "faqSelectedTitle" key
 * of the previous step, so passing on the incoming Bundle unchanged would make the topic screen's
 * fromBundle throw.
 */
package com.norvetra.soldeno.features.help.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class FaqSubCategoryFragmentDirections {
  @NonNull
  public static ActionFaqSubCategoryFragmentToFaqTopicFragment toFaqTopicFragment(
      @NonNull String selectedTitle, int parentId) {
    return new ActionFaqSubCategoryFragmentToFaqTopicFragment(selectedTitle, parentId);
  }

  public static class ActionFaqSubCategoryFragmentToFaqTopicFragment implements NavDirections {
    /**
     * Maps each argument name to a boxed value. The constructor puts both keys, so later reads
     * never find an entry missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionFaqSubCategoryFragmentToFaqTopicFragment(@NonNull String selectedTitle,
        int parentId) {
      // A run-time null check, since @NonNull alone does not stop null. A null title throws
      // IllegalArgumentException before anything is stored.
      if (selectedTitle == null) {
        throw new IllegalArgumentException("Argument \"selectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTitle", selectedTitle);
      this.arguments.put("parentId", parentId);
    }

    @NonNull
    public ActionFaqSubCategoryFragmentToFaqTopicFragment setSelectedTitle(
        @NonNull String selectedTitle) {
      if (selectedTitle == null) {
        throw new IllegalArgumentException("Argument \"selectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTitle", selectedTitle);
      return this;
    }

    @NonNull
    public ActionFaqSubCategoryFragmentToFaqTopicFragment setParentId(int parentId) {
      this.arguments.put("parentId", parentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a new Bundle on each call, so the caller may change the result without
      // affecting this action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedTitle")) {
        String selectedTitle = (String) arguments.get("selectedTitle");
        __outBundle.putString("selectedTitle", selectedTitle);
      }
      if (arguments.containsKey("parentId")) {
        int parentId = (int) arguments.get("parentId");
        __outBundle.putInt("parentId", parentId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_faqSubCategoryFragment_to_faqTopicFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedTitle() {
      return (String) arguments.get("selectedTitle");
    }

    @SuppressWarnings("unchecked")
    public int getParentId() {
      return (int) arguments.get("parentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFaqSubCategoryFragmentToFaqTopicFragment that = (ActionFaqSubCategoryFragmentToFaqTopicFragment) object;
      if (arguments.containsKey("selectedTitle") != that.arguments.containsKey("selectedTitle")) {
        return false;
      }
      // Titles are compared by content. A null title cannot be stored, so the null branch is never
      // taken in practice.
      if (getSelectedTitle() != null ? !getSelectedTitle().equals(that.getSelectedTitle()) : that.getSelectedTitle() != null) {
        return false;
      }
      if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
        return false;
      }
      if (getParentId() != that.getParentId()) {
        return false;
      }
      // Every instance returns the same action id, so this test always passes once the classes
      // match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, title "B" (hash 66) with parentId 0 gives 31+66=97, then 97*31+0=3007, then
      // 3007*31 plus the action id. Int overflow wraps around.
      result = 31 * result + (getSelectedTitle() != null ? getSelectedTitle().hashCode() : 0);
      result = 31 * result + getParentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionFaqSubCategoryFragmentToFaqTopicFragment(actionId=<id>){selectedTitle=B,
      // parentId=0}.
      return "ActionFaqSubCategoryFragmentToFaqTopicFragment(actionId=" + getActionId() + "){" +
          "selectedTitle=" + getSelectedTitle() +
          ", parentId=" + getParentId() +
          "}";
    }
  }
}
