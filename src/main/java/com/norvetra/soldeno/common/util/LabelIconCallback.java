package com.norvetra.soldeno.common.util;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Told how the load of an image from its url ended.
 */
public interface LabelIconCallback {
    /**
     * The image of url was loaded.
     */
    void onImageLoaded(@NotNull String url, @Nullable Drawable drawable);
    /**
     * The image of url could not be loaded.
     */
    void onImageLoadFailed(@NotNull String url, @Nullable String message);
}
