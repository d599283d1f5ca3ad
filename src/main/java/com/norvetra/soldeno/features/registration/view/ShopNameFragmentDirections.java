/*
 * Returns argument-free directions wrapping the shop-name-to-personal-details action ID, so the
 * next destination receives no arguments.
 */
package com.norvetra.soldeno.features.registration.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class ShopNameFragmentDirections {
    @NonNull
    public static NavDirections toPersonalDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_shopNameFragment_to_personalDetailsFragment);
    }
}
