/*
 * Holds one factory that wraps the R.id action id for moving from the edit-suppliers destination
 * to the suppliers destination, carrying no arguments.
 */
package com.norvetra.soldeno.features.product.tormetia.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class EditSuppliersFragmentDirections {
    @NonNull
    public static NavDirections actionToSuppliersFragment() {
        return new ActionOnlyNavDirections(R.id.action_editSuppliersFragment_to_suppliersFragment);
    }
}
