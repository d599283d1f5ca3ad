/*
 * Gives typed access to ten views of the flash_error_widget layout: three CardViews, four
 * ImageViews and three TextViews. Each view sits in a final field set once by the constructor, and
 * the layout's root view has no field here. Instances are made by the static inflate methods or by
 * bind on a view already inflated from that layout. Both routes delegate to ViewDataBinding and
 * cast the result back to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class FlashErrorWidgetBinding extends ViewDataBinding {

    /**
     * The parameters follow the alphabetical order of the field names, not the layout's order, so
     * callers must match each argument by name. Passing two views of the same type in swapped
     * positions, such as two of the CardViews, would still compile but fill the wrong fields.
     */
    public FlashErrorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView errorWidgetAction, ImageView errorWidgetActionIcon,
            TextView errorWidgetActionTitle, CardView errorWidgetDetails,
            TextView errorWidgetDetailsMessage, TextView errorWidgetDetailsTitle,
            ImageView errorWidgetDismiss, ImageView errorWidgetImg, CardView errorWidgetTitleLabel,
            ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWidgetAction = errorWidgetAction;
        this.errorWidgetActionIcon = errorWidgetActionIcon;
        this.errorWidgetActionTitle = errorWidgetActionTitle;
        this.errorWidgetDetails = errorWidgetDetails;
        this.errorWidgetDetailsMessage = errorWidgetDetailsMessage;
        this.errorWidgetDetailsTitle = errorWidgetDetailsTitle;
        this.errorWidgetDismiss = errorWidgetDismiss;
        this.errorWidgetImg = errorWidgetImg;
        this.errorWidgetTitleLabel = errorWidgetTitleLabel;
        this.imageView2 = imageView2;
    }

    @NonNull
    public final CardView errorWidgetAction;

    @NonNull
    public final ImageView errorWidgetActionIcon;

    @NonNull
    public final TextView errorWidgetActionTitle;

    @NonNull
    public final CardView errorWidgetDetails;

    @NonNull
    public final TextView errorWidgetDetailsMessage;

    @NonNull
    public final TextView errorWidgetDetailsTitle;

    @NonNull
    public final ImageView errorWidgetDismiss;

    @NonNull
    public final ImageView errorWidgetImg;

    @NonNull
    public final CardView errorWidgetTitleLabel;

    @NonNull
    public final ImageView imageView2;

    /**
     * Wraps an existing view instead of inflating one; the layout id passed on is always
     * flash_error_widget.
     */
    public static FlashErrorWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashErrorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashErrorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashErrorWidgetBinding) bind(component, view, R.layout.flash_error_widget);
    }

    @Deprecated
    @NonNull
    public static FlashErrorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FlashErrorWidgetBinding)inflateInternal(inflater, R.layout.flash_error_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FlashErrorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashErrorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the new view detached, without the layout params
        // of its root element, until a caller adds it to a parent.
        return (FlashErrorWidgetBinding)inflateInternal(inflater, R.layout.flash_error_widget, null, false, component);
    }
}
