/*
 * Typed access to the nine named views of the dialog_help_call_simple layout: a close ImageView, a
 * FlashTextView, a plain header background View and six TextViews. The no-component factories
 * fetch DataBindingUtil.getDefaultComponent() and forward to the component forms. Those forms call
 * ViewDataBinding's bind on an existing view or inflateInternal to build a new one. Both are keyed
 * by R.layout.dialog_help_call_simple and cast to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DialogHelpCallSimpleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dialogHelpCallClose;

    @NonNull
    public final FlashTextView dialogHelpCallSimpleBtn;

    @NonNull
    public final TextView dialogHelpCallSimpleCell;

    @NonNull
    public final TextView dialogHelpCallSimpleContent;

    /**
     * Typed as a plain View, so only generic View calls, such as background or visibility changes,
     * work without a cast.
     */
    @NonNull
    public final View dialogHelpCallSimpleHeadBackground;

    @NonNull
    public final TextView dialogHelpCallSimpleHeadHint;

    @NonNull
    public final TextView dialogHelpCallSimpleHeadTitle;

    @NonNull
    public final TextView dialogHelpCallSimpleMtn;

    @NonNull
    public final TextView dialogHelpCallSimpleWhat;

    /**
     * The argument order here differs from the slot order in the subclass's bindings array, which
     * the subclass reorders. Adding a view therefore means changing both places.
     */
    public DialogHelpCallSimpleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView dialogHelpCallClose,
            FlashTextView dialogHelpCallSimpleBtn, TextView dialogHelpCallSimpleCell,
            TextView dialogHelpCallSimpleContent, View dialogHelpCallSimpleHeadBackground,
            TextView dialogHelpCallSimpleHeadHint, TextView dialogHelpCallSimpleHeadTitle,
            TextView dialogHelpCallSimpleMtn, TextView dialogHelpCallSimpleWhat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHelpCallClose = dialogHelpCallClose;
        this.dialogHelpCallSimpleBtn = dialogHelpCallSimpleBtn;
        this.dialogHelpCallSimpleCell = dialogHelpCallSimpleCell;
        this.dialogHelpCallSimpleContent = dialogHelpCallSimpleContent;
        this.dialogHelpCallSimpleHeadBackground = dialogHelpCallSimpleHeadBackground;
        this.dialogHelpCallSimpleHeadHint = dialogHelpCallSimpleHeadHint;
        this.dialogHelpCallSimpleHeadTitle = dialogHelpCallSimpleHeadTitle;
        this.dialogHelpCallSimpleMtn = dialogHelpCallSimpleMtn;
        this.dialogHelpCallSimpleWhat = dialogHelpCallSimpleWhat;
    }

    /**
     * Rebinds a view already inflated from dialog_help_call_simple; the view must be the root of
     * that layout.
     */
    public static DialogHelpCallSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHelpCallSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHelpCallSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHelpCallSimpleBinding)bind(component, view, R.layout.dialog_help_call_simple);
    }

    @Deprecated
    @NonNull
    public static DialogHelpCallSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false root only supplies
        // layout params, and a null root supplies none.
        return (DialogHelpCallSimpleBinding)inflateInternal(inflater, R.layout.dialog_help_call_simple, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHelpCallSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHelpCallSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the root unattached.
        return (DialogHelpCallSimpleBinding)inflateInternal(inflater, R.layout.dialog_help_call_simple, null, false, component);
    }
}
