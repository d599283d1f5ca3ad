/*
 * Gives typed access to nine views of the flash_product_tile_widget layout: a CardView, a
 * ConstraintLayout, three ImageViews, two TextViews and two views typed only as View. Each view
 * sits in a final field that the constructor sets once. Instances come from the static inflate
 * methods, which create the layout, or from bind, which wraps a view already inflated from it.
 * Both routes delegate to ViewDataBinding and cast its result back to this type. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * counterpart.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class FlashProductTileWidgetBinding extends ViewDataBinding {

    /**
     * The parameters follow the alphabetical order of the field names. Arguments of the same type,
     * such as the three ImageViews or the two plain Views, must therefore be passed in that order,
     * because swapping them still compiles but fills the wrong fields.
     */
    public FlashProductTileWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvProductImgContainer, ConstraintLayout flashProductTileWidgetRoot,
            ImageView imgProductIcon, ImageView productDeleteIcon, ImageView productMoveIcon,
            TextView tvNewBadge, TextView tvProductTileLabel, View v20OpacityMask,
            View v80OpacityMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProductImgContainer = cvProductImgContainer;
        this.flashProductTileWidgetRoot = flashProductTileWidgetRoot;
        this.imgProductIcon = imgProductIcon;
        this.productDeleteIcon = productDeleteIcon;
        this.productMoveIcon = productMoveIcon;
        this.tvNewBadge = tvNewBadge;
        this.tvProductTileLabel = tvProductTileLabel;
        this.v20OpacityMask = v20OpacityMask;
        this.v80OpacityMask = v80OpacityMask;
    }

    @NonNull
    public final CardView cvProductImgContainer;

    @NonNull
    public final ConstraintLayout flashProductTileWidgetRoot;

    @NonNull
    public final ImageView imgProductIcon;

    @NonNull
    public final ImageView productDeleteIcon;

    @NonNull
    public final ImageView productMoveIcon;

    @NonNull
    public final TextView tvNewBadge;

    @NonNull
    public final TextView tvProductTileLabel;

    /**
     * This field is declared only as View, so a caller gets just the View API without a cast; the
     * same holds for v80OpacityMask.
     */
    @NonNull
    public final View v20OpacityMask;

    @NonNull
    public final View v80OpacityMask;

    public static FlashProductTileWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashProductTileWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashProductTileWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id passed on is always flash_product_tile_widget.
        return (FlashProductTileWidgetBinding) bind(component, view, R.layout.flash_product_tile_widget);
    }

    @Deprecated
    @NonNull
    public static FlashProductTileWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FlashProductTileWidgetBinding)inflateInternal(inflater, R.layout.flash_product_tile_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FlashProductTileWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashProductTileWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and its root layout
        // params are not applied until it is added to a parent.
        return (FlashProductTileWidgetBinding)inflateInternal(inflater, R.layout.flash_product_tile_widget, null, false, component);
    }
}
