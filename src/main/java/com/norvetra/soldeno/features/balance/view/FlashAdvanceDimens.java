/*
 * Holds a single shared corner radius constant, 13f.
 */
package com.norvetra.soldeno.features.balance.view;

public final class FlashAdvanceDimens {

    public static final float cornerRadius = 13f;
}
