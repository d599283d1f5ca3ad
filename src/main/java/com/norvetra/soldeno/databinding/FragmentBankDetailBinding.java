/*
 * Exposes the ten views of the fragment_bank_detail layout as final fields: five FlashCellView
 * rows, a title bar, an icon and three text views. The public bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass the fixed
 * layout id to the ViewDataBinding helpers and cast the result.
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
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

@SuppressWarnings("unchecked")
public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlashCellView itemAccountName;

  @NonNull
  public final FlashCellView itemAccountNumber;

  @NonNull
  public final FlashCellView itemBankName;

  @NonNull
  public final FlashCellView itemBranchCode;

  @NonNull
  public final FlashCellView itemReference;

  @NonNull
  public final FlashTitleBarView titleBar;

  @NonNull
  public final TextView topUpDetailsTitle;

  @NonNull
  public final ImageView topUpHeaderIcon;

  @NonNull
  public final TextView topUpNumberText;

  @NonNull
  public final TextView topUpText;

  /**
   * Stores each view argument in the same-named field without checks; the first three arguments go
   * to the base class.
   */
  public FragmentBankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashCellView itemAccountName, FlashCellView itemAccountNumber,
      FlashCellView itemBankName, FlashCellView itemBranchCode, FlashCellView itemReference,
      FlashTitleBarView titleBar, TextView topUpDetailsTitle, ImageView topUpHeaderIcon,
      TextView topUpNumberText, TextView topUpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountName = itemAccountName;
    this.itemAccountNumber = itemAccountNumber;
    this.itemBankName = itemBankName;
    this.itemBranchCode = itemBranchCode;
    this.itemReference = itemReference;
    this.titleBar = titleBar;
    this.topUpDetailsTitle = topUpDetailsTitle;
    this.topUpHeaderIcon = topUpHeaderIcon;
    this.topUpNumberText = topUpNumberText;
    this.topUpText = topUpText;
  }

  /**
   * Binds to an existing root view of fragment_bank_detail using the default component.
   */
  public static FragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component.
   */
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the binding produced for fragment_bank_detail extends this class.
   */
  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDetailBinding)bind(component, view, R.layout.fragment_bank_detail);
  }

  /**
   * Single inflation path when a parent is given; attachToRoot decides whether the inflated root
   * is added to root or only takes layout parameters from it.
   */
  @Deprecated
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBankDetailBinding)inflateInternal(inflater, R.layout.fragment_bank_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and carries no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBankDetailBinding)inflateInternal(inflater, R.layout.fragment_bank_detail, null, false, component);
  }
}
