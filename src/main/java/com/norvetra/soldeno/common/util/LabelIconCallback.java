package com.norvetra.soldeno.common.util;

import android.graphics.drawable.Drawable;

import ci.l_2;
import ci.m_2;

/**
 * Callback for delivering a label together with an icon url or an icon drawable.
 */
public interface LabelIconCallback {
    /**
     * Used when the icon is given as a url.
     */
    void onLabelWithUrl(@l_2 String label, @m_2 String url);
    /**
     * Used when the icon is already a Drawable.
     */
    void onLabelWithIcon(@l_2 String label, @m_2 Drawable icon);
}
