/*
 * Gives typed access to the nine views of the dialog_over_night_flash_help layout. These are the
 * modal card, the close icon, the title container with its spotlight, the header title and
 * subtitle, the content container and text, and a need-help Button. The static inflate and bind
 * methods get the concrete binding from the data binding library, which passes the views to the
 * constructor to be kept in final fields. No binding variables are declared, so callers fill text
 * and listeners through these fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogOverNightFlashHelpBinding extends ViewDataBinding {
    /**
     * Fields are set once in the constructor and never reassigned, so a binding stays tied to the
     * views of one inflated layout.
     */
    @NonNull
    public final CardView containerDialogHelpModal;
    @NonNull
    public final LinearLayout contentContainerDialogHelpHelp;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final Button dialogHelpHelpNeedHelpButton;
    @NonNull
    public final FrameLayout dialogHelpHelpTitleContainer;
    @NonNull
    public final LinearLayout dialogHelpHelpTitleSpotlight;
    @NonNull
    public final ImageView dialogHelpModalClose;
    @NonNull
    public final TextView helpHeaderTitle;
    @NonNull
    public final TextView helpModalHeaderSubTitle;

    /**
     * The views arrive in this fixed order, and each goes to the field of the same name. The first
     * three arguments pass straight to ViewDataBinding.
     */
    public DialogOverNightFlashHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView containerDialogHelpModal, LinearLayout contentContainerDialogHelpHelp,
            TextView contentTextView, Button dialogHelpHelpNeedHelpButton,
            FrameLayout dialogHelpHelpTitleContainer, LinearLayout dialogHelpHelpTitleSpotlight,
            ImageView dialogHelpModalClose, TextView helpHeaderTitle, TextView helpModalHeaderSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDialogHelpModal = containerDialogHelpModal;
        this.contentContainerDialogHelpHelp = contentContainerDialogHelpHelp;
        this.contentTextView = contentTextView;
        this.dialogHelpHelpNeedHelpButton = dialogHelpHelpNeedHelpButton;
        this.dialogHelpHelpTitleContainer = dialogHelpHelpTitleContainer;
        this.dialogHelpHelpTitleSpotlight = dialogHelpHelpTitleSpotlight;
        this.dialogHelpModalClose = dialogHelpModalClose;
        this.helpHeaderTitle = helpHeaderTitle;
        this.helpModalHeaderSubTitle = helpModalHeaderSubTitle;
    }

    /**
     * Inflates unattached, with no parent, under the default component. The caller decides where
     * the root view goes.
     */
    @NonNull
    public static DialogOverNightFlashHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOverNightFlashHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOverNightFlashHelpBinding>inflateInternal(inflater, R.layout.dialog_over_night_flash_help, null, false, (java.lang.Object)component);
    }

    /**
     * The root supplies layout parameters. The view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogOverNightFlashHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOverNightFlashHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOverNightFlashHelpBinding>inflateInternal(inflater, R.layout.dialog_over_night_flash_help, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static DialogOverNightFlashHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the ViewDataBinding returned for this layout id.
     */
    @Deprecated
    public static DialogOverNightFlashHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOverNightFlashHelpBinding)bind(component, view, R.layout.dialog_over_night_flash_help);
    }
}
