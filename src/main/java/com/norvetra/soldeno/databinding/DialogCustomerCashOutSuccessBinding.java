/*
 * Holds final references to seven views of the customer cash-out success layout: two cards, help,
 * title and amount texts, and two buttons. A subclass supplies them once through the constructor.
 * Static inflate overloads create a binding from R.layout.dialog_customer_cash_out_success, and
 * bind overloads attach one to a view inflated from it. Each short overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload that passes the component as Object to
 * ViewDataBinding.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCustomerCashOutSuccessBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView containerDialogHelpModal;
    @NonNull
    public final androidx.cardview.widget.CardView dialogCustomerCashOutSuccessAmount;
    @NonNull
    public final android.widget.Button dialogCustomerCashOutSuccessCancle;
    @NonNull
    public final android.widget.TextView dialogCustomerCashOutSuccessHelp;
    @NonNull
    public final android.widget.TextView dialogCustomerCashOutSuccessTitle;
    @NonNull
    public final android.widget.TextView dialogCustomerCashOutSuccessTvAmount;
    @NonNull
    public final android.widget.Button dialogCustomerCashOutSuccessYes;

    public DialogCustomerCashOutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView containerDialogHelpModal
        , androidx.cardview.widget.CardView dialogCustomerCashOutSuccessAmount
        , android.widget.Button dialogCustomerCashOutSuccessCancle
        , android.widget.TextView dialogCustomerCashOutSuccessHelp
        , android.widget.TextView dialogCustomerCashOutSuccessTitle
        , android.widget.TextView dialogCustomerCashOutSuccessTvAmount
        , android.widget.Button dialogCustomerCashOutSuccessYes
        ) {
        // The parent must be constructed first. The seven views are then stored in parameter
        // order, which callers must follow, as both CardViews and several TextViews share a type
        // and could be swapped without a compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDialogHelpModal = containerDialogHelpModal;
        // The amount card wraps the amount text stored below; the two are separate fields, so
        // hiding or showing them is done on each as needed.
        this.dialogCustomerCashOutSuccessAmount = dialogCustomerCashOutSuccessAmount;
        this.dialogCustomerCashOutSuccessCancle = dialogCustomerCashOutSuccessCancle;
        this.dialogCustomerCashOutSuccessHelp = dialogCustomerCashOutSuccessHelp;
        this.dialogCustomerCashOutSuccessTitle = dialogCustomerCashOutSuccessTitle;
        this.dialogCustomerCashOutSuccessTvAmount = dialogCustomerCashOutSuccessTvAmount;
        this.dialogCustomerCashOutSuccessYes = dialogCustomerCashOutSuccessYes;
    }

    @NonNull
    public static DialogCustomerCashOutSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so most callers use this form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomerCashOutSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and types the result through its type argument. With
        // attachToRoot false, root only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogCustomerCashOutSuccessBinding>inflateInternal(inflater, com.norvetra.soldeno.R.layout.dialog_customer_cash_out_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCustomerCashOutSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomerCashOutSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view into a
        // container.
        return androidx.databinding.ViewDataBinding.<DialogCustomerCashOutSuccessBinding>inflateInternal(inflater, com.norvetra.soldeno.R.layout.dialog_customer_cash_out_success, null, false, component);
    }
    public static DialogCustomerCashOutSuccessBinding bind(@NonNull android.view.View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static DialogCustomerCashOutSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds by this layout's id; the cast throws ClassCastException if another binding type
        // results.
        return (DialogCustomerCashOutSuccessBinding)bind(component, view, com.norvetra.soldeno.R.layout.dialog_customer_cash_out_success);
    }
}
