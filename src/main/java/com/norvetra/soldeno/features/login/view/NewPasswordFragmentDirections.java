/*
 * Supplies three argument-free navigation actions out of the new-password screen, each a fixed
 * action id wrapped in ActionOnlyNavDirections. One leads to login, one names a pop that includes
 * the login screen, and one leads to forgot-password.
 */
package com.norvetra.soldeno.features.login.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class NewPasswordFragmentDirections {

    @NonNull
    public static NavDirections popIncludingLogin() {
        return new ActionOnlyNavDirections(R.id.action_fragmentNewPasswordForFogetPassword_pop_including_fragmentLogin);
    }

    @NonNull
    public static NavDirections toLogin() {
        return new ActionOnlyNavDirections(R.id.action_fragmentNewPasswordForFogetPassword_to_fragmentLogin);
    }

    @NonNull
    public static NavDirections toForgotPassword() {
        return new ActionOnlyNavDirections(R.id.action_fragmentNewPassword_to_fragmentForgotPassword);
    }
}
