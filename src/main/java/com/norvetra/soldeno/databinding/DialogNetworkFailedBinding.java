/*
 * Gives typed access to the views of the dialog_network_failed layout through ViewDataBinding. The
 * static inflate methods create that layout, and the bind methods wrap a view already inflated
 * from it. Both paths go through the data binding library, which builds the concrete subclass and
 * passes each view to the constructor, where it is kept in a final field. Callers then reach the
 * title, description, reference number and hint texts, the close icon and the four FlashTextView
 * buttons by field instead of by id lookup. No variable setters are declared, so text and
 * listeners are set by the caller through these fields.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DialogNetworkFailedBinding extends ViewDataBinding {
    /**
     * Each field holds one view found by id in the inflated layout. All are final and set once in
     * the constructor, so a binding always refers to the views of the single layout instance it
     * was built from.
     */
    @NonNull
    public final FrameLayout dialogCustomerCashOutErrorTitleContainer;
    @NonNull
    public final LinearLayout dialogCustomerCashOutErrorTitleSpotlight;
    @NonNull
    public final ImageView dialogFailedInfoHeadIcon;
    @NonNull
    public final FlashTextView dialogNetworkFailedCheckStatementButton;
    @NonNull
    public final ImageView dialogNetworkFailedClose;
    @NonNull
    public final CardView dialogNetworkFailedContentGroup;
    @NonNull
    public final TextView dialogNetworkFailedDescriptionText;
    @NonNull
    public final TextView dialogNetworkFailedHintText;
    @NonNull
    public final TextView dialogNetworkFailedReferenceNumberText;
    @NonNull
    public final FlashTextView dialogNetworkFailedSellAntherProductButton;
    @NonNull
    public final TextView dialogNetworkFailedSubTitleText;
    @NonNull
    public final TextView dialogNetworkFailedTitleText;
    @NonNull
    public final FlashTextView dialogNetworkFailedTryAgainButton;
    @NonNull
    public final FlashTextView dialogNetworkFailedTryToPrintButton;
    @NonNull
    public final LinearLayout errorLinearlayout;

    /**
     * Called by the concrete subclass with views already cast to these types. The first three
     * arguments go unchanged to ViewDataBinding. The rest must arrive in exactly this parameter
     * order, since each is assigned to the field of the same name.
     */
    public DialogNetworkFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogCustomerCashOutErrorTitleContainer,
            LinearLayout dialogCustomerCashOutErrorTitleSpotlight, ImageView dialogFailedInfoHeadIcon,
            FlashTextView dialogNetworkFailedCheckStatementButton, ImageView dialogNetworkFailedClose,
            CardView dialogNetworkFailedContentGroup, TextView dialogNetworkFailedDescriptionText,
            TextView dialogNetworkFailedHintText, TextView dialogNetworkFailedReferenceNumberText,
            FlashTextView dialogNetworkFailedSellAntherProductButton, TextView dialogNetworkFailedSubTitleText,
            TextView dialogNetworkFailedTitleText, FlashTextView dialogNetworkFailedTryAgainButton,
            FlashTextView dialogNetworkFailedTryToPrintButton, LinearLayout errorLinearlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCustomerCashOutErrorTitleContainer = dialogCustomerCashOutErrorTitleContainer;
        this.dialogCustomerCashOutErrorTitleSpotlight = dialogCustomerCashOutErrorTitleSpotlight;
        this.dialogFailedInfoHeadIcon = dialogFailedInfoHeadIcon;
        this.dialogNetworkFailedCheckStatementButton = dialogNetworkFailedCheckStatementButton;
        this.dialogNetworkFailedClose = dialogNetworkFailedClose;
        this.dialogNetworkFailedContentGroup = dialogNetworkFailedContentGroup;
        this.dialogNetworkFailedDescriptionText = dialogNetworkFailedDescriptionText;
        this.dialogNetworkFailedHintText = dialogNetworkFailedHintText;
        this.dialogNetworkFailedReferenceNumberText = dialogNetworkFailedReferenceNumberText;
        this.dialogNetworkFailedSellAntherProductButton = dialogNetworkFailedSellAntherProductButton;
        this.dialogNetworkFailedSubTitleText = dialogNetworkFailedSubTitleText;
        this.dialogNetworkFailedTitleText = dialogNetworkFailedTitleText;
        this.dialogNetworkFailedTryAgainButton = dialogNetworkFailedTryAgainButton;
        this.dialogNetworkFailedTryToPrintButton = dialogNetworkFailedTryToPrintButton;
        this.errorLinearlayout = errorLinearlayout;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component. The
     * caller decides where the returned root view goes.
     */
    @NonNull
    public static DialogNetworkFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Maps the layout resource to a binding through inflateInternal. Because the parent is null,
     * the layout_ attributes on the XML root are not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static DialogNetworkFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNetworkFailedBinding>inflateInternal(inflater, R.layout.dialog_network_failed, null, false, (java.lang.Object)component);
    }

    /**
     * Use this overload when the root view's layout parameters should come from a parent. The view
     * is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogNetworkFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument form, except that root and attachToRoot are forwarded to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogNetworkFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNetworkFailedBinding>inflateInternal(inflater, R.layout.dialog_network_failed, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from dialog_network_failed instead of inflating a new one,
     * using the default binding component.
     */
    public static DialogNetworkFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
     * the library which binding to build for the view.
     */
    @Deprecated
    public static DialogNetworkFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNetworkFailedBinding)bind(component, view, R.layout.dialog_network_failed);
    }
}
