/*
 * Builds the navigation request that takes the FAQ screen to the sub-category screen, carrying a
 * non-null title and an integer parent id. The static factory creates an action object whose map
 * holds both values from the start, and chained setters can replace them. getArguments copies the
 * values into a Bundle under "faqSelectedTitle" and "parentId", the same keys
 * FaqSubCategoryFragmentArgs.fromBundle requires. getActionId gives the resource id of the
 * navigation action a NavController looks up.
 */
package com.norvetra.soldeno.features.help.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class FaqFragmentDirections {
  @NonNull
  public static ActionFaqFragmentToFaqSubCategoryFragment toFaqSubCategoryFragment(
      @NonNull String faqSelectedTitle, int parentId) {
    return new ActionFaqFragmentToFaqSubCategoryFragment(faqSelectedTitle, parentId);
  }

  public static class ActionFaqFragmentToFaqSubCategoryFragment implements NavDirections {
    /**
     * Maps each argument name to a boxed value, with the int stored as an Integer and cast back on
     * read. The constructor puts both keys, so the getters and getArguments always find them.
     */
    private final HashMap arguments = new HashMap();

    private ActionFaqFragmentToFaqSubCategoryFragment(@NonNull String faqSelectedTitle,
        int parentId) {
      // @NonNull enforces nothing at run time, so null is rejected here with
      // IllegalArgumentException before anything is stored.
      if (faqSelectedTitle == null) {
        throw new IllegalArgumentException("Argument \"faqSelectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSelectedTitle", faqSelectedTitle);
      this.arguments.put("parentId", parentId);
    }

    @NonNull
    public ActionFaqFragmentToFaqSubCategoryFragment setFaqSelectedTitle(
        @NonNull String faqSelectedTitle) {
      // The same run-time null check as the constructor, so the title can never become null after
      // construction.
      if (faqSelectedTitle == null) {
        throw new IllegalArgumentException("Argument \"faqSelectedTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSelectedTitle", faqSelectedTitle);
      return this;
    }

    @NonNull
    public ActionFaqFragmentToFaqSubCategoryFragment setParentId(int parentId) {
      this.arguments.put("parentId", parentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle from the map, so changing the returned Bundle does not
      // change this action. The containsKey guards always pass, because both keys are set at
      // construction.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("faqSelectedTitle")) {
        String faqSelectedTitle = (String) arguments.get("faqSelectedTitle");
        __outBundle.putString("faqSelectedTitle", faqSelectedTitle);
      }
      if (arguments.containsKey("parentId")) {
        int parentId = (int) arguments.get("parentId");
        __outBundle.putInt("parentId", parentId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_faqFragment_to_faqSubCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFaqSelectedTitle() {
      return (String) arguments.get("faqSelectedTitle");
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
      ActionFaqFragmentToFaqSubCategoryFragment that = (ActionFaqFragmentToFaqSubCategoryFragment) object;
      if (arguments.containsKey("faqSelectedTitle") != that.arguments.containsKey("faqSelectedTitle")) {
        return false;
      }
      // Titles are compared by content with String.equals. The null branch cannot be reached
      // through the constructor or the setter, since both reject null.
      if (getFaqSelectedTitle() != null ? !getFaqSelectedTitle().equals(that.getFaqSelectedTitle()) : that.getFaqSelectedTitle() != null) {
        return false;
      }
      if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
        return false;
      }
      if (getParentId() != that.getParentId()) {
        return false;
      }
      // The action id is the same for every instance of this class, so once getClass matches this
      // test always passes. Equality therefore rests on the title and parentId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines title, parentId and action id with the usual multiplier of 31, and int overflow
      // wraps around. For example, title "A" (hash 65) with parentId 5 gives 31+65=96, then
      // 96*31+5=2981, then 2981*31 plus the action id.
      result = 31 * result + (getFaqSelectedTitle() != null ? getFaqSelectedTitle().hashCode() : 0);
      result = 31 * result + getParentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionFaqFragmentToFaqSubCategoryFragment(actionId=<id>){faqSelectedTitle=A, parentId=5}.
      return "ActionFaqFragmentToFaqSubCategoryFragment(actionId=" + getActionId() + "){" +
          "faqSelectedTitle=" + getFaqSelectedTitle() +
          ", parentId=" + getParentId() +
          "}";
    }
  }
}
