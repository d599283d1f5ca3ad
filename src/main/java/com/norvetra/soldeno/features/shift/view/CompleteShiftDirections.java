/*
 * Builds the argument-free navigation action from the complete-shift fragment to the end-of-shift
 * fragment.
 */
package com.norvetra.soldeno.features.shift.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class CompleteShiftDirections {
    @NonNull
    public static NavDirections toEndOfShiftFragment() {
        // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
        // argument bundle.
        return new ActionOnlyNavDirections(R.id.action_completeShiftFragment_to_endOfShiftFragment);
    }
}
