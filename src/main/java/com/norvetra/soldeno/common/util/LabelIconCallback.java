package com.norvetra.soldeno.common.util;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callback for delivering a label together with an icon url or an icon drawable.
 */
public interface LabelIconCallback {
    /**
     * Used when the icon is given as a url.
     */
    void onLabelWithUrl(@NotNull String label, @Nullable String url);
    /**
     * Used when the icon is already a Drawable.
     */
    void onLabelWithIcon(@NotNull String label, @Nullable Drawable icon);
}
