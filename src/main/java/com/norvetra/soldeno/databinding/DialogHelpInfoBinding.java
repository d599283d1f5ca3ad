/*
 * Typed access to the eight named views of the dialog_help_info layout: a ConstraintLayout, a
 * close ImageView, a FrameLayout, a LinearLayout, a Button and three TextViews. Static factories
 * use the default DataBindingComponent when none is given. They then either attach to an existing
 * view through ViewDataBinding's bind or inflate through inflateInternal, always with
 * R.layout.dialog_help_info, and cast the result to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogHelpInfoBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout separate from the layout root, which the subclass keeps privately.
     */
    @NonNull
    public final ConstraintLayout dialogHelpInfoBackground;

    @NonNull
    public final ImageView dialogHelpInfoClose;

    @NonNull
    public final FrameLayout dialogHelpInfoHead;

    @NonNull
    public final TextView dialogHelpInfoLessContent;

    @NonNull
    public final LinearLayout dialogHelpInfoLessContentView;

    @NonNull
    public final Button dialogHelpInfoMore;

    @NonNull
    public final TextView dialogHelpInfoSubtitle;

    @NonNull
    public final TextView dialogHelpInfoTitle;

    /**
     * Receives the views in alphabetical field order; the subclass maps each one from its slot,
     * for example the background from slot 2 and the close icon from slot 1.
     */
    public DialogHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialogHelpInfoBackground, ImageView dialogHelpInfoClose,
            FrameLayout dialogHelpInfoHead, TextView dialogHelpInfoLessContent,
            LinearLayout dialogHelpInfoLessContentView, Button dialogHelpInfoMore,
            TextView dialogHelpInfoSubtitle, TextView dialogHelpInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHelpInfoBackground = dialogHelpInfoBackground;
        this.dialogHelpInfoClose = dialogHelpInfoClose;
        this.dialogHelpInfoHead = dialogHelpInfoHead;
        this.dialogHelpInfoLessContent = dialogHelpInfoLessContent;
        this.dialogHelpInfoLessContentView = dialogHelpInfoLessContentView;
        this.dialogHelpInfoMore = dialogHelpInfoMore;
        this.dialogHelpInfoSubtitle = dialogHelpInfoSubtitle;
        this.dialogHelpInfoTitle = dialogHelpInfoTitle;
    }

    /**
     * Expects the root view of a dialog_help_info hierarchy that is already inflated.
     */
    public static DialogHelpInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHelpInfoBinding)bind(component, view, R.layout.dialog_help_info);
    }

    @Deprecated
    @NonNull
    public static DialogHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the hierarchy is added to root; otherwise root, if non-null,
        // only provides layout params.
        return (DialogHelpInfoBinding)inflateInternal(inflater, R.layout.dialog_help_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no container and no attachment.
        return (DialogHelpInfoBinding)inflateInternal(inflater, R.layout.dialog_help_info, null, false, component);
    }
}
