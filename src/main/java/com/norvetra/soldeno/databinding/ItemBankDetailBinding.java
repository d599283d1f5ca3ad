/*
 * Exposes the bank detail item's selector widget and the binding of its included child layout,
 * along with static bind and inflate entry points for R.layout.item_bank_detail. Overloads without
 * a component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this
 * type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget;

public abstract class ItemBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableSelectorWidget ibtView;

  /**
   * A binding rather than a view: callers reach the child's text views through it, and the
   * subclass registers it as contained so rebinds and the lifecycle owner reach it.
   */
  @NonNull
  public final ItemBankDetailChildBinding layoutChild;

  public ItemBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableSelectorWidget ibtView, ItemBankDetailChildBinding layoutChild) {
    // The local field count is passed to the base class; the subclass supplies 1 for the child
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtView = ibtView;
    this.layoutChild = layoutChild;
  }

  public static ItemBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_bank_detail, or the cast fails.
    return (ItemBankDetailBinding)bind(component, view, R.layout.item_bank_detail);
  }

  @Deprecated
  @NonNull
  public static ItemBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBankDetailBinding)inflateInternal(inflater, R.layout.item_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return (ItemBankDetailBinding)inflateInternal(inflater, R.layout.item_bank_detail, null, false, component);
  }
}
