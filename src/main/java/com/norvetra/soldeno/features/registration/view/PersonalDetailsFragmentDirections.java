/*
 * Returns argument-free directions wrapping the personal-details-to-login-details action ID; the
 * destination receives no arguments through this action.
 */
package com.norvetra.soldeno.features.registration.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class PersonalDetailsFragmentDirections {
    @NonNull
    public static NavDirections toLoginDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_personalDetailsFragment_to_loginDetailsFragment);
    }
}
