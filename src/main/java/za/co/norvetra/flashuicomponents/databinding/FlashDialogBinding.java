/*
 * Binding for the flash_dialog layout. It exposes eleven views, among them the card, the texts,
 * the close and warning icons, the help page and the two FlashButtons, plus a bindable
 * DialogDataLayer. The data layer is a plain object, not a flow, so a change reaches the views
 * only through another setDataLayer or a rebind. The inflate overloads without a component use
 * DataBindingUtil's default component, and all of them resolve R.layout.flash_dialog. bind wraps a
 * view that was already inflated from that layout.
 */
package za.co.norvetra.flashuicomponents.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashDialog;
import za.co.norvetra.flashuicomponents.FlashHelpPage;
import za.co.norvetra.flashuicomponents.R;

@SuppressWarnings("deprecation")
public abstract class FlashDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once from the views the subclass found in the layout, so
   * each one refers to the same view for the binding's whole life.
   */
  @NonNull
  public final CardView containerDialogError;
  @NonNull
  public final TextView contentTextView;
  /**
   * dialogCall is a FlashHelpPage, and the two action buttons below are FlashButton views rather
   * than plain buttons.
   */
  @NonNull
  public final FlashHelpPage dialogCall;
  @NonNull
  public final ImageView dialogClose;
  @NonNull
  public final LinearLayout dialogContentContainer;
  @NonNull
  public final TextView dialogHeaderSubTitle;
  @NonNull
  public final FlashButton dialogPrimaryBtn;
  @NonNull
  public final FlashButton dialogSecondaryBtn;
  @NonNull
  public final FrameLayout dialogTitleContainer;
  @NonNull
  public final LinearLayout dialogTitleSpotlight;
  @NonNull
  public final ImageView warningIcon;

  /**
   * Because this is not observable, changing the object's fields after setDataLayer updates
   * nothing until setDataLayer or invalidateAll triggers another pass.
   */
  @Bindable
  protected FlashDialog.DialogDataLayer mDataLayer;

  public FlashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerDialogError, TextView contentTextView, FlashHelpPage dialogCall,
      ImageView dialogClose, LinearLayout dialogContentContainer, TextView dialogHeaderSubTitle,
      FlashButton dialogPrimaryBtn, FlashButton dialogSecondaryBtn, FrameLayout dialogTitleContainer,
      LinearLayout dialogTitleSpotlight, ImageView warningIcon) {
    // The local field count comes from the subclass; FlashDialogBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialogError = containerDialogError;
    this.contentTextView = contentTextView;
    this.dialogCall = dialogCall;
    this.dialogClose = dialogClose;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogHeaderSubTitle = dialogHeaderSubTitle;
    this.dialogPrimaryBtn = dialogPrimaryBtn;
    this.dialogSecondaryBtn = dialogSecondaryBtn;
    this.dialogTitleContainer = dialogTitleContainer;
    this.dialogTitleSpotlight = dialogTitleSpotlight;
    this.warningIcon = warningIcon;
  }

  /**
   * FlashDialogBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setDataLayer(@Nullable FlashDialog.DialogDataLayer dataLayer);

  @Nullable
  public FlashDialog.DialogDataLayer getDataLayer() {
    return mDataLayer;
  }

  @NonNull
  public static FlashDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps any binding adapters registered with DataBindingUtil in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the dialog's root view comes back detached.
    return ViewDataBinding.<FlashDialogBinding>inflateInternal(inflater, R.layout.flash_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlashDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<FlashDialogBinding>inflateInternal(inflater, R.layout.flash_dialog, root, attachToRoot, bindingComponent);
  }

  public static FlashDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from R.layout.flash_dialog, since the lookup uses that layout
    // id.
    return (FlashDialogBinding)bind(bindingComponent, view, R.layout.flash_dialog);
  }
}
