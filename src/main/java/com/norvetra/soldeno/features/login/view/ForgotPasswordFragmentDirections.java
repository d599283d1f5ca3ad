/*
 * Builds the navigation action that leads from the forgot-password screen to the new-password
 * screen and carries a user name and a PIN. actionToNewPassword creates the nested NavDirections
 * object, whose constructor and setters refuse null for either value. getArguments copies the
 * stored map into a fresh Bundle under the keys extra_user_name and extra_pin.
 * NewPasswordFragmentArgs.fromBundle reads those same keys back, so the key strings must stay
 * identical in both classes.
 */
package com.norvetra.soldeno.features.login.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class ForgotPasswordFragmentDirections {

    @NonNull
    public static ActionFragmentForgotPasswordToFragmentNewPassword actionToNewPassword(@NonNull String extraUserName, @NonNull String extraPin) {
        return new ActionFragmentForgotPasswordToFragmentNewPassword(extraUserName, extraPin);
    }

    public static class ActionFragmentForgotPasswordToFragmentNewPassword implements NavDirections {
        /**
         * Maps argument name to value. It is only written by the constructor and the setters, and
         * none of them stores null, so both keys are present and non-null from construction on.
         */
        private final HashMap arguments = new HashMap();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentForgotPasswordToFragmentNewPassword actionFragmentForgotPasswordToFragmentNewPassword = (ActionFragmentForgotPasswordToFragmentNewPassword) object;
            // Two actions are equal when they have the same key presence, the same values compared
            // null-safely, and the same action id; hashCode below uses the same fields, which
            // keeps the two consistent.
            if (this.arguments.containsKey("extra_user_name") != actionFragmentForgotPasswordToFragmentNewPassword.arguments.containsKey("extra_user_name")) {
                return false;
            }
            if (getExtraUserName() == null ? actionFragmentForgotPasswordToFragmentNewPassword.getExtraUserName() != null : !getExtraUserName().equals(actionFragmentForgotPasswordToFragmentNewPassword.getExtraUserName())) {
                return false;
            }
            if (this.arguments.containsKey("extra_pin") != actionFragmentForgotPasswordToFragmentNewPassword.arguments.containsKey("extra_pin")) {
                return false;
            }
            if (getExtraPin() == null ? actionFragmentForgotPasswordToFragmentNewPassword.getExtraPin() != null : !getExtraPin().equals(actionFragmentForgotPasswordToFragmentNewPassword.getExtraPin())) {
                return false;
            }
            return getActionId() == actionFragmentForgotPasswordToFragmentNewPassword.getActionId();
        }

        @Override
        public int getActionId() {
            // A fixed id from the navigation graph, so the navigation controller looks up the
            // destination there rather than in this class.
            return R.id.action_fragmentForgotPassword_to_fragmentNewPassword;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller that changes the returned Bundle
            // does not alter this action's stored arguments.
            Bundle bundle = new Bundle();
            String str = "extra_user_name";
            if (this.arguments.containsKey(str)) {
                bundle.putString(str, (String) this.arguments.get(str));
            }
            String str2 = "extra_pin";
            if (this.arguments.containsKey(str2)) {
                bundle.putString(str2, (String) this.arguments.get(str2));
            }
            return bundle;
        }

        @NonNull
        public String getExtraPin() {
            return (String) this.arguments.get("extra_pin");
        }

        @NonNull
        public String getExtraUserName() {
            return (String) this.arguments.get("extra_user_name");
        }

        @Override
        public int hashCode() {
            // Combines the hashes in order with 31 as the multiplier, wrapping on int overflow.
            // For example, user-name hash 1, PIN hash 2 and action id A give ((1 + 31) * 31 + 2) *
            // 31 + A = 30814 + A.
            return ((((getExtraUserName() != null ? getExtraUserName().hashCode() : 0) + 31) * 31) + (getExtraPin() == null ? 0 : getExtraPin().hashCode())) * 31 + getActionId();
        }

        @NonNull
        public ActionFragmentForgotPasswordToFragmentNewPassword setExtraPin(@NonNull String str) {
            if (str != null) {
                this.arguments.put("extra_pin", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_pin\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionFragmentForgotPasswordToFragmentNewPassword setExtraUserName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("extra_user_name", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_user_name\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionFragmentForgotPasswordToFragmentNewPassword(actionId=");
            sb.append(getActionId());
            sb.append("){extraUserName=");
            sb.append(getExtraUserName());
            sb.append(", extraPin=");
            sb.append(getExtraPin());
            sb.append("}");
            return sb.toString();
        }

        /**
         * The user name is checked first, so when both values are null the exception names
         * extra_user_name, and nothing is stored for the PIN.
         */
        private ActionFragmentForgotPasswordToFragmentNewPassword(@NonNull String str, @NonNull String str2) {
            if (str != null) {
                this.arguments.put("extra_user_name", str);
                if (str2 != null) {
                    this.arguments.put("extra_pin", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"extra_pin\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"extra_user_name\" is marked as non-null but was passed a null value.");
        }
    }
}
