/*
 * Gives typed access to the views of the fragment_transfer_profit_complete layout: a close
 * ImageView, the reprint and share ItemIconView entries, and the amount and reference TextViews.
 * Static factories inflate that layout or attach to a view already inflated from it. Each short
 * overload adds DataBindingUtil's default component before delegating to ViewDataBinding with the
 * layout id. A subclass locates the five views and passes them to the constructor, after which the
 * fields never change.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.ItemIconView;

public abstract class FragmentTransferProfitCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView transferProfitBtnClose;

  @NonNull
  public final ItemIconView transferProfitItemReprint;

  @NonNull
  public final ItemIconView transferProfitItemShare;

  @NonNull
  public final TextView transferProfitTextAmount;

  @NonNull
  public final TextView transferProfitTextReference;

  /**
   * Takes the five views in field order. A subclass that swapped the two ItemIconViews or the two
   * TextViews would still compile, but would wire reprint to share or amount to reference.
   */
  public FragmentTransferProfitCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView transferProfitBtnClose, ItemIconView transferProfitItemReprint,
      ItemIconView transferProfitItemShare, TextView transferProfitTextAmount,
      TextView transferProfitTextReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferProfitBtnClose = transferProfitBtnClose;
    this.transferProfitItemReprint = transferProfitItemReprint;
    this.transferProfitItemShare = transferProfitItemShare;
    this.transferProfitTextAmount = transferProfitTextAmount;
    this.transferProfitTextReference = transferProfitTextReference;
  }

  @NonNull
  public static FragmentTransferProfitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferProfitCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferProfitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentTransferProfitCompleteBinding>inflateInternal(inflater, R.layout.fragment_transfer_profit_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferProfitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<FragmentTransferProfitCompleteBinding>inflateInternal(inflater, R.layout.fragment_transfer_profit_complete, null, false, component);
  }

  public static FragmentTransferProfitCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferProfitCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_transfer_profit_complete, since
    // ViewDataBinding.bind looks up the binding by that layout id and the result is cast to this
    // type.
    return (FragmentTransferProfitCompleteBinding)bind(component, view, R.layout.fragment_transfer_profit_complete);
  }
}
