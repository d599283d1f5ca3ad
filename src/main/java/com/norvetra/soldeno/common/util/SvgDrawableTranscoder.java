package com.norvetra.soldeno.common.util;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import z2.e_2;

public class SvgDrawableTranscoder implements e_2<i3.j_2, PictureDrawable> {


    /**
     * Wraps the parsed SVG's Picture in a PictureDrawable, keeping it as recorded drawing
     * commands.
     */
    @Nullable
    @Override
    public m2.v_2<PictureDrawable> a(@NonNull m2.v_2<i3.j_2> toTranscode, @NonNull k2.i_2 options) {
        i3.j_2 svg = toTranscode.get();
        Picture picture = svg.I();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new t2.l_2<>(drawable);
    }
}
