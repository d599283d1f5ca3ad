/*
 * Typed access to the five named views of the dialog_help_modal layout: a close ImageView, a
 * Button, a CardView and two TextViews held as tvText and tvTitle2. The factories reduce to
 * ViewDataBinding's bind for an existing root or inflateInternal for a new hierarchy, both with
 * R.layout.dialog_help_modal. They use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogHelpModalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dialogHelpModalClose;

    @NonNull
    public final Button dialogHelpModalOk;

    @NonNull
    public final CardView dialogHelpModalView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle2;

    /**
     * The concrete subclass finds and casts the views; this constructor only stores them and
     * forwards the field count.
     */
    public DialogHelpModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogHelpModalClose, Button dialogHelpModalOk, CardView dialogHelpModalView,
            TextView tvText, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHelpModalClose = dialogHelpModalClose;
        this.dialogHelpModalOk = dialogHelpModalOk;
        this.dialogHelpModalView = dialogHelpModalView;
        this.tvText = tvText;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The view has to be the root of a dialog_help_modal hierarchy for the binding lookup and the
     * cast to hold.
     */
    public static DialogHelpModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHelpModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHelpModalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHelpModalBinding)bind(component, view, R.layout.dialog_help_modal);
    }

    @Deprecated
    @NonNull
    public static DialogHelpModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only given root's
        // layout params.
        return (DialogHelpModalBinding)inflateInternal(inflater, R.layout.dialog_help_modal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHelpModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHelpModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (DialogHelpModalBinding)inflateInternal(inflater, R.layout.dialog_help_modal, null, false, component);
    }
}
