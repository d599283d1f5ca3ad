/*
 * Creates the navigation directions that leave the sub-user manager screen: an argument-free one
 * to the add screen and a typed one to the edit screen carrying a required String. The typed
 * directions keep that string in a map under "extra_sub_user_data" and copy it into a new Bundle
 * each time the navigation library asks for arguments.
 */
package com.norvetra.soldeno.features.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class SubUserManagerFragmentDirections {
  @NonNull
  public static NavDirections toAddSubUser() {
    return new ActionOnlyNavDirections(R.id.action_subUserManagerFragment_to_addSubUserFragment);
  }

  @NonNull
  public static ActionSubUserManagerFragmentToEditSubUserFragment toEditSubUser(
      @NonNull String extraSubUserData) {
    // A null argument is rejected by the constructor with IllegalArgumentException, because
    // @NonNull itself is not checked at runtime.
    return new ActionSubUserManagerFragmentToEditSubUserFragment(extraSubUserData);
  }

  public static class ActionSubUserManagerFragmentToEditSubUserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubUserManagerFragmentToEditSubUserFragment(@NonNull String extraSubUserData) {
      // The explicit check turns a null from callers that ignore the annotation into an immediate
      // IllegalArgumentException rather than a failure later on the receiving screen.
      if (extraSubUserData == null) {
        throw new IllegalArgumentException("Argument \"extra_sub_user_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_sub_user_data", extraSubUserData);
    }

    @NonNull
    public ActionSubUserManagerFragmentToEditSubUserFragment setExtraSubUserData(
        @NonNull String extraSubUserData) {
      if (extraSubUserData == null) {
        throw new IllegalArgumentException("Argument \"extra_sub_user_data\" is marked as non-null but was passed a null value.");
      }
      // Returns this so calls can be chained; the key is overwritten, so only the last value set
      // is sent.
      this.arguments.put("extra_sub_user_data", extraSubUserData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this branch runs for every instance; a new Bundle
      // is built on each call, so callers may change it without touching this object.
      if (arguments.containsKey("extra_sub_user_data")) {
        String extraSubUserData = (String) arguments.get("extra_sub_user_data");
        __result.putString("extra_sub_user_data", extraSubUserData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subUserManagerFragment_to_editSubUserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExtraSubUserData() {
      return (String) arguments.get("extra_sub_user_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSubUserManagerFragmentToEditSubUserFragment that = (ActionSubUserManagerFragmentToEditSubUserFragment) object;
      if (arguments.containsKey("extra_sub_user_data") != that.arguments.containsKey("extra_sub_user_data")) {
        return false;
      }
      // Strings are compared by content with equals, and the action id is compared as well, so two
      // instances match only with equal text and the same action.
      if (getExtraSubUserData() != null ? !getExtraSubUserData().equals(that.getExtraSubUserData()) : that.getExtraSubUserData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExtraSubUserData() != null ? getExtraSubUserData().hashCode() : 0);
      // Example: for "a" the string hash is 97, giving 31 * 1 + 97 = 128, then 31 * 128 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubUserManagerFragmentToEditSubUserFragment(actionId=" + getActionId() + "){"
          + "extraSubUserData=" + getExtraSubUserData()
          + "}";
    }
  }
}
