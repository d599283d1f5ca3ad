/*
 * Gives typed access to the eight views of the dialog_otp_notification_layout layout: the card,
 * the phone number text, the yes and no containers with the no hint text, the help call row with
 * its line view, and the close icon. The inflate methods create the layout, and the bind methods
 * wrap a view already inflated from it. Both return a subclass built by the data binding library,
 * whose constructor stores each view in a final field here.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogOtpNotificationLayoutBinding extends ViewDataBinding {
    /**
     * The yes, no and help call fields are LinearLayout containers, not Button instances.
     * otpDialogHelpCallLine is typed only as View, so code that needs a narrower type must cast
     * it.
     */
    @NonNull
    public final ImageView otpDialogBtnClose;
    @NonNull
    public final LinearLayout otpDialogBtnNo;
    @NonNull
    public final TextView otpDialogBtnNoTextHint;
    @NonNull
    public final LinearLayout otpDialogBtnYes;
    @NonNull
    public final LinearLayout otpDialogHelpCall;
    @NonNull
    public final View otpDialogHelpCallLine;
    @NonNull
    public final TextView otpDialogPhoneNumber;
    @NonNull
    public final CardView otpDialogView;

    /**
     * Views must be passed in this order. Each is assigned once to the final field of the same
     * name, and the first three arguments go straight to ViewDataBinding.
     */
    public DialogOtpNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView otpDialogBtnClose, LinearLayout otpDialogBtnNo, TextView otpDialogBtnNoTextHint,
            LinearLayout otpDialogBtnYes, LinearLayout otpDialogHelpCall, View otpDialogHelpCallLine,
            TextView otpDialogPhoneNumber, CardView otpDialogView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpDialogBtnClose = otpDialogBtnClose;
        this.otpDialogBtnNo = otpDialogBtnNo;
        this.otpDialogBtnNoTextHint = otpDialogBtnNoTextHint;
        this.otpDialogBtnYes = otpDialogBtnYes;
        this.otpDialogHelpCall = otpDialogHelpCall;
        this.otpDialogHelpCallLine = otpDialogHelpCallLine;
        this.otpDialogPhoneNumber = otpDialogPhoneNumber;
        this.otpDialogView = otpDialogView;
    }

    /**
     * Inflates with no parent and without attaching to one, under the default binding component.
     */
    @NonNull
    public static DialogOtpNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtpNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOtpNotificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_otp_notification_layout, null, false, (java.lang.Object)component);
    }

    /**
     * Passing a root lets the inflater resolve the layout root's parameters against it.
     * attachToRoot decides whether the view is also added to that root.
     */
    @NonNull
    public static DialogOtpNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtpNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOtpNotificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_otp_notification_layout, root, attachToRoot, component);
    }

    public static DialogOtpNotificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library pick this binding for the given view. The cast narrows the
     * base ViewDataBinding result.
     */
    @Deprecated
    public static DialogOtpNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOtpNotificationLayoutBinding)bind(component, view, R.layout.dialog_otp_notification_layout);
    }
}
