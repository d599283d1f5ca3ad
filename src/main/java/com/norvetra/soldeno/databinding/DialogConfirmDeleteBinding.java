/*
 * Holds final references to four views of the delete confirmation layout: a proceed button, a
 * close image, a title text and a container. Subclasses fill these once through the constructor.
 * Static inflate and bind overloads create a binding for R.layout.dialog_confirm_delete or attach
 * one to an already inflated view. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the work to ViewDataBinding.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogConfirmDeleteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnProceed;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout vContainer;

    public DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnProceed
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout vContainer
        ) {
        // The parent must be built first. The four views are then stored in parameter order, which
        // a subclass must match when passing them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.vContainer = vContainer;
    }

    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component. The type argument on inflateInternal in the next overload
        // returns the binding already typed as this class.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, com.norvetra.soldeno.R.layout.dialog_confirm_delete, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with no parent, so the four-argument overload below does the work.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned binding's root view
        // to a container itself.
        return androidx.databinding.ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, com.norvetra.soldeno.R.layout.dialog_confirm_delete, null, false, component);
    }
    public static DialogConfirmDeleteBinding bind(@NonNull android.view.View view) {
        // Same default component as inflate, for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static DialogConfirmDeleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds by layout id; the cast throws ClassCastException if the result is a binding of
        // another type.
        return (DialogConfirmDeleteBinding)bind(component, view, com.norvetra.soldeno.R.layout.dialog_confirm_delete);
    }
}
