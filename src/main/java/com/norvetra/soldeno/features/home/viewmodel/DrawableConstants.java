package com.norvetra.soldeno.features.home.viewmodel;

import annotations.NonNullValue;

public final class DrawableConstants {

    /**
     * The resource type name Android uses for drawable resources.
     */
    @NonNullValue
    public static final String drawableType = "drawable";
}
