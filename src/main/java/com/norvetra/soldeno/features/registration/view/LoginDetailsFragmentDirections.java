/*
 * Returns argument-free directions that wrap the login-details-to-terms-and-conditions action ID,
 * so navigating with them passes an empty argument set.
 */
package com.norvetra.soldeno.features.registration.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class LoginDetailsFragmentDirections {
    @NonNull
    public static NavDirections toTermsAndConditionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginDetailsFragment_to_termsAndConditionsFragment);
    }
}
