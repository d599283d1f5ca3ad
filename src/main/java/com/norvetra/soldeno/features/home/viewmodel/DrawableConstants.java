/*
 * Holds one shared constant, the resource type string "drawable".
 */
package com.norvetra.soldeno.features.home.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class DrawableConstants {

    @NotNull
    public static final String drawableType = "drawable";
}
