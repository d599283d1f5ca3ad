/*
 * Carries the picked PinInstructionCategoryModel between screens as a Parcelable under the key
 * "category". toBundle writes it, and fromBundle reads it back and rejects a bundle that lacks it.
 */
package com.norvetra.soldeno.features.help.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.help.model.PinInstructionCategoryModel;

/**
 * The arguments of the PIN-loading category detail screen: the category picked on the list.
 */
public class PinLoadingCategoryDetailFragmentArgs implements NavArgs {
  @NonNull
  private final PinInstructionCategoryModel category;

  public PinLoadingCategoryDetailFragmentArgs(@NonNull PinInstructionCategoryModel category) {
    this.category = category;
  }

  @NonNull
  public static PinLoadingCategoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Setting the class loader lets getParcelable recreate the model class from the bundle's data.
    bundle.setClassLoader(PinLoadingCategoryDetailFragmentArgs.class.getClassLoader());
    PinInstructionCategoryModel category = bundle.getParcelable("category");
    // A missing category has no default and fails with IllegalArgumentException. The detail
    // fragment reads its arguments lazily, so this throws at their first use in onViewCreated.
    if (category == null) {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return new PinLoadingCategoryDetailFragmentArgs(category);
  }

  @NonNull
  public PinInstructionCategoryModel getCategory() {
    return category;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("category", category);
    return bundle;
  }
}
