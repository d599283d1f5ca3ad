/*
 * Holds the four views of the dialog_rica_search_address_high_light layout and offers static
 * inflate and bind entry points. The views are a FlashSearchBar, a hint TextView, a RelativeLayout
 * and a ConstraintLayout container. The non-deprecated overloads fill in DataBindingUtil's default
 * component. The deprecated overloads pass the layout id to the parent's inflateInternal or bind.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashSearchBar;

public abstract class DialogRicaSearchAddressHighLightBinding extends ViewDataBinding {
  @NonNull
  public final FlashSearchBar fsbAddress;

  @NonNull
  public final TextView tvHint;

  /**
   * The implementing binding passes the layout's root here, so this field and the root view are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final RelativeLayout vhint;

  /**
   * Each field is set once from the views the subclass found and is final, so a binding always
   * points at the views of its own inflation.
   */
  public DialogRicaSearchAddressHighLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashSearchBar fsbAddress, TextView tvHint,
      ConstraintLayout vContainer, RelativeLayout vhint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsbAddress = fsbAddress;
    this.tvHint = tvHint;
    this.vContainer = vContainer;
    this.vhint = vhint;
  }

  @NonNull
  public static DialogRicaSearchAddressHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRicaSearchAddressHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaSearchAddressHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches either this call or the two-argument one below, and only this one
    // can attach the inflated view to a parent.
    return ViewDataBinding.<DialogRicaSearchAddressHighLightBinding>inflateInternal(inflater, R.layout.dialog_rica_search_address_high_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRicaSearchAddressHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRicaSearchAddressHighLightBinding>inflateInternal(inflater, R.layout.dialog_rica_search_address_high_light, null, false, component);
  }

  public static DialogRicaSearchAddressHighLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaSearchAddressHighLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind receives this layout id, and its result is cast to this type.
    return (DialogRicaSearchAddressHighLightBinding)bind(component, view, R.layout.dialog_rica_search_address_high_light);
  }
}
