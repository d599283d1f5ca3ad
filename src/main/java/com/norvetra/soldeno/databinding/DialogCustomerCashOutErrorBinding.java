/*
 * Holds final references to ten views of the customer cash-out error layout. These are a card, a
 * content text, a call row, a close image, a content container, a header title and subtitle, a
 * title frame, a title spotlight row and a try-again button. A subclass supplies all ten once
 * through the constructor. Static inflate overloads build a binding from
 * R.layout.dialog_customer_cash_out_error, and bind overloads attach one to a view already
 * inflated from it. Each non-deprecated overload adds DataBindingUtil's default component and
 * delegates to a deprecated one that takes the component as Object.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCustomerCashOutErrorBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView containerDialogCustomerCashOutError;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.widget.LinearLayout dialogCustomerCashOutErrorCall;
    @NonNull
    public final android.widget.ImageView dialogCustomerCashOutErrorClose;
    @NonNull
    public final android.widget.LinearLayout dialogCustomerCashOutErrorContentContainer;
    @NonNull
    public final android.widget.TextView dialogCustomerCashOutErrorHeaderSubTitle;
    @NonNull
    public final android.widget.TextView dialogCustomerCashOutErrorHeaderTitle;
    @NonNull
    public final android.widget.FrameLayout dialogCustomerCashOutErrorTitleContainer;
    @NonNull
    public final android.widget.LinearLayout dialogCustomerCashOutErrorTitleSpotlight;
    @NonNull
    public final android.widget.Button dialogCustomerCashOutErrorTryAgain;

    public DialogCustomerCashOutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView containerDialogCustomerCashOutError
        , android.widget.TextView contentTextView
        , android.widget.LinearLayout dialogCustomerCashOutErrorCall
        , android.widget.ImageView dialogCustomerCashOutErrorClose
        , android.widget.LinearLayout dialogCustomerCashOutErrorContentContainer
        , android.widget.TextView dialogCustomerCashOutErrorHeaderSubTitle
        , android.widget.TextView dialogCustomerCashOutErrorHeaderTitle
        , android.widget.FrameLayout dialogCustomerCashOutErrorTitleContainer
        , android.widget.LinearLayout dialogCustomerCashOutErrorTitleSpotlight
        , android.widget.Button dialogCustomerCashOutErrorTryAgain
        ) {
        // The parent must be set up first. The ten views are then stored as given, so a subclass
        // must pass them in this exact parameter order or fields receive the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and public, so callers read them directly; they cannot be replaced
        // after construction.
        this.containerDialogCustomerCashOutError = containerDialogCustomerCashOutError;
        this.contentTextView = contentTextView;
        // The call target is a LinearLayout, not a Button, so anything attached to it acts on the
        // whole row.
        this.dialogCustomerCashOutErrorCall = dialogCustomerCashOutErrorCall;
        this.dialogCustomerCashOutErrorClose = dialogCustomerCashOutErrorClose;
        this.dialogCustomerCashOutErrorContentContainer = dialogCustomerCashOutErrorContentContainer;
        this.dialogCustomerCashOutErrorHeaderSubTitle = dialogCustomerCashOutErrorHeaderSubTitle;
        this.dialogCustomerCashOutErrorHeaderTitle = dialogCustomerCashOutErrorHeaderTitle;
        this.dialogCustomerCashOutErrorTitleContainer = dialogCustomerCashOutErrorTitleContainer;
        this.dialogCustomerCashOutErrorTitleSpotlight = dialogCustomerCashOutErrorTitleSpotlight;
        this.dialogCustomerCashOutErrorTryAgain = dialogCustomerCashOutErrorTryAgain;
    }

    @NonNull
    public static DialogCustomerCashOutErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the deprecated overload so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomerCashOutErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed through its type
        // argument. If attachToRoot is true, the root view is also added to root.
        return androidx.databinding.ViewDataBinding.<DialogCustomerCashOutErrorBinding>inflateInternal(inflater, com.norvetra.soldeno.R.layout.dialog_customer_cash_out_error, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCustomerCashOutErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards without a parent, so the inflated view gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomerCashOutErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Hard-codes no parent and no attach, so adding the root view to a container is left to
        // the caller.
        return androidx.databinding.ViewDataBinding.<DialogCustomerCashOutErrorBinding>inflateInternal(inflater, com.norvetra.soldeno.R.layout.dialog_customer_cash_out_error, null, false, component);
    }
    public static DialogCustomerCashOutErrorBinding bind(@NonNull android.view.View view) {
        // Adds the default component before binding a view that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static DialogCustomerCashOutErrorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds by this layout's id; the cast throws ClassCastException if the view yields a
        // different binding type.
        return (DialogCustomerCashOutErrorBinding)bind(component, view, com.norvetra.soldeno.R.layout.dialog_customer_cash_out_error);
    }
}
