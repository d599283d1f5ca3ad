/*
 * Glide request listener for PictureDrawable loads that switches the target ImageView's layer type
 * according to how the load ended. Both callbacks cast the target to a ViewTarget holding an
 * ImageView, so any other kind of target fails with a ClassCastException.
 */
package com.norvetra.soldeno.common.util;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public class SvgLayerTypeListener implements RequestListener<PictureDrawable> {
    public SvgLayerTypeListener() {
    }

    /**
     * On failure the view goes back to View.LAYER_TYPE_NONE (0); returning false lets Glide go on
     * with its own failure handling.
     */
    @Override // RequestListener
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        ((ImageView) ((ViewTarget<?, ?>) target).getView()).setLayerType(0, null);
        return false;
    }

    /**
     * On success the view gets View.LAYER_TYPE_SOFTWARE (1), so the picture is drawn in software;
     * returning false leaves setting the drawable on the target to Glide.
     */
    @Override // RequestListener
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource,
            boolean isFirstResource) {
        ((ImageView) ((ViewTarget<?, ?>) target).getView()).setLayerType(1, null);
        return false;
    }

    public SvgLayerTypeListener(int ignored) {
    }
}
