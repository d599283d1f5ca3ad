/*
 * Builds the argument-free navigation action from the end-of-shift fragment back to the
 * complete-shift fragment.
 */
package com.norvetra.soldeno.features.shift.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class EndOfShiftDirections {
    @NonNull
    public static NavDirections toCompleteShiftFragment() {
        // Only the action id is carried, so the destination receives an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_endOfShiftFragment_to_completeShiftFragment);
    }
}
