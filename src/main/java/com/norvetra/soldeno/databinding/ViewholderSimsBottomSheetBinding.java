/*
 * Exposes nine views of the viewholder_sims_bottom_sheet layout as final fields: icons, text
 * views, spacer and divider views, and a nested ConstraintLayout card. Static inflate and bind
 * methods build a binding for that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.viewholder_sims_bottom_sheet.
 * ViewholderSimsBottomSheetBindingImpl supplies the views, already cast, through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewholderSimsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView binIcon;

  /**
   * A nested ConstraintLayout inside the root, distinct from the root view.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * cardSpacer and networkDivider are typed only as View, so only base View methods apply to them.
   */
  @NonNull
  public final View cardSpacer;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView network;

  @NonNull
  public final View networkDivider;

  @NonNull
  public final ImageView networkIcon;

  /**
   * The parameters come in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order.
   */
  public ViewholderSimsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView binIcon, ConstraintLayout card, View cardSpacer,
      ImageView endIcon, TextView iccid, TextView message, TextView network, View networkDivider,
      ImageView networkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binIcon = binIcon;
    this.card = card;
    this.cardSpacer = cardSpacer;
    this.endIcon = endIcon;
    this.iccid = iccid;
    this.message = message;
    this.network = network;
    this.networkDivider = networkDivider;
    this.networkIcon = networkIcon;
  }

  @NonNull
  public static ViewholderSimsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSimsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderSimsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ViewholderSimsBottomSheetBinding>inflateInternal(inflater, R.layout.viewholder_sims_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderSimsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSimsBottomSheetBinding>inflateInternal(inflater, R.layout.viewholder_sims_bottom_sheet, null, false, component);
  }

  public static ViewholderSimsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSimsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for the view, which is expected to be the root of
    // viewholder_sims_bottom_sheet.
    return (ViewholderSimsBottomSheetBinding)bind(component, view, R.layout.viewholder_sims_bottom_sheet);
  }
}
