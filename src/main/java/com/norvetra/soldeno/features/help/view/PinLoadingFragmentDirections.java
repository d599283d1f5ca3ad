/*
 * Builds the navigation action from the PIN-loading list to one category's detail screen. The
 * static factory wraps the picked category in the action object. getActionId names the action in
 * the navigation graph, and getArguments packs the category as a Parcelable for the destination.
 */
package com.norvetra.soldeno.features.help.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.help.model.PinInstructionCategoryModel;

/**
 * Moves from the PIN-loading category list to one category's instructions. The key written here
 * is the one PinLoadingCategoryDetailFragmentArgs.fromBundle reads.
 */
public class PinLoadingFragmentDirections {
  @NonNull
  public static ActionPinLoadingFragmentToPinLoadingCategoryDetailFragment
      actionPinLoadingFragmentToPinLoadingCategoryDetailFragment(
          @NonNull PinInstructionCategoryModel category) {
    return new ActionPinLoadingFragmentToPinLoadingCategoryDetailFragment(category);
  }

  public static class ActionPinLoadingFragmentToPinLoadingCategoryDetailFragment
      implements NavDirections {
    @NonNull
    private final PinInstructionCategoryModel category;

    private ActionPinLoadingFragmentToPinLoadingCategoryDetailFragment(
        @NonNull PinInstructionCategoryModel category) {
      // Java callers can ignore @NonNull, and this check rejects a null at creation; otherwise the
      // missing category would surface only later, in fromBundle on the detail screen.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.category = category;
    }

    @NonNull
    public PinInstructionCategoryModel getCategory() {
      return category;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle holding only the category is built on each call.
      Bundle bundle = new Bundle();
      bundle.putParcelable("category", category);
      return bundle;
    }

    @Override
    public int getActionId() {
      // NavController resolves this id from the current destination and throws if that destination
      // has no such action.
      return R.id.action_pinLoadingFragment_to_pinLoadingCategoryDetailFragment;
    }
  }
}
