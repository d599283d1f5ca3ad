/*
 * Gives typed access to four views of the flash_button_with_image layout: a ConstraintLayout
 * Barrier, a ConstraintLayout, an ImageView and a TextView, held in final fields that the
 * constructor sets once. Instances come from the static inflate methods, which create the layout,
 * or from bind, which wraps a view already inflated from it. Both routes delegate to
 * ViewDataBinding and cast the result back to this type. The overloads that lack a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class FlashButtonWithImageBinding extends ViewDataBinding {

    /**
     * The views arrive already looked up, so the fields stay fixed. _localFieldCount only reaches
     * ViewDataBinding, and the subclass shown passes 0.
     */
    public FlashButtonWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier buttonBarrier, ConstraintLayout buttonWithImageLayout,
            ImageView imgButtonWidgetWithImage, TextView tvButtonWidgetWithImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBarrier = buttonBarrier;
        this.buttonWithImageLayout = buttonWithImageLayout;
        this.imgButtonWidgetWithImage = imgButtonWidgetWithImage;
        this.tvButtonWidgetWithImage = tvButtonWidgetWithImage;
    }

    @NonNull
    public final Barrier buttonBarrier;

    @NonNull
    public final ConstraintLayout buttonWithImageLayout;

    @NonNull
    public final ImageView imgButtonWidgetWithImage;

    @NonNull
    public final TextView tvButtonWidgetWithImage;

    /**
     * Binds to an existing view rather than inflating one; the layout id passed on is always
     * flash_button_with_image.
     */
    public static FlashButtonWithImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashButtonWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashButtonWithImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashButtonWithImageBinding) bind(component, view, R.layout.flash_button_with_image);
    }

    @Deprecated
    @NonNull
    public static FlashButtonWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FlashButtonWithImageBinding)inflateInternal(inflater, R.layout.flash_button_with_image, root, attachToRoot, component);
    }

    @NonNull
    public static FlashButtonWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashButtonWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and its root element's
        // layout params are not applied until it is added to a parent.
        return (FlashButtonWithImageBinding)inflateInternal(inflater, R.layout.flash_button_with_image, null, false, component);
    }
}
