package com.norvetra.soldeno.common.util;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import m2.q_2;

public class SvgLayerTypeListener implements d3.h_2<PictureDrawable> {
    public SvgLayerTypeListener() {
    }

    /**
     * On a failed load the view goes back to layer type 0, none.
     */
    @Override // d3.h_2
    public boolean a(q_2 e, Object model, e3.p_2<PictureDrawable> target, boolean isFirstResource) {
        ((ImageView) ((e3.j_2) target).getView()).setLayerType(0, null);
        return false;
    }

    /**
     * On success the view switches to layer type 1, software, for the PictureDrawable. Both
     * methods return false, leaving normal handling in place.
     */
    @Override // d3.h_2
    public boolean b(PictureDrawable resource, Object model, e3.p_2<PictureDrawable> target, k2.a_2 dataSource,
            boolean isFirstResource) {
        ((ImageView) ((e3.j_2) target).getView()).setLayerType(1, null);
        return false;
    }

    public SvgLayerTypeListener(int ignored) {
    }
}
