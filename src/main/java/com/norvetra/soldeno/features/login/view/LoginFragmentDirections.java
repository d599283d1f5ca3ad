/*
 * Supplies the argument-free navigation action from the login screen to the temporary
 * forgot-password screen by wrapping its action id in ActionOnlyNavDirections.
 */
package com.norvetra.soldeno.features.login.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class LoginFragmentDirections {

    @NonNull
    public static NavDirections actionToTempForgotPassword() {
        return new ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentTempForgotPassword);
    }
}
