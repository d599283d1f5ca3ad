/*
 * Declares typed handles for the bank detail child layout: four detail rows for account name,
 * account number, branch code and reference, a FlashTextView share button, and the
 * ConstraintLayout root. Each row has three views: a title TextView, a value TextView and a
 * FlashTextView whose name ends in Copy. Static overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.item_bank_detail_child and cast the
 * result to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class ItemBankDetailChildBinding extends ViewDataBinding {
  /**
   * Value view of the account name row; its title and Copy views follow as separate fields.
   */
  @NonNull
  public final TextView ibdcAccountName;

  /**
   * A FlashTextView, unlike the plain TextViews beside it.
   */
  @NonNull
  public final FlashTextView ibdcAccountNameCopy;

  @NonNull
  public final TextView ibdcAccountNameTitle;

  @NonNull
  public final TextView ibdcAccountNumber;

  @NonNull
  public final FlashTextView ibdcAccountNumberCopy;

  @NonNull
  public final TextView ibdcAccountNumberTitle;

  /**
   * Value view of the branch code row.
   */
  @NonNull
  public final TextView ibdcBranchCode;

  @NonNull
  public final FlashTextView ibdcBranchCodeCopy;

  @NonNull
  public final TextView ibdcBranchCodeTitle;

  /**
   * Value view of the reference row.
   */
  @NonNull
  public final TextView ibdcReference;

  @NonNull
  public final FlashTextView ibdcReferenceCopy;

  @NonNull
  public final TextView ibdcReferenceTitle;

  /**
   * The only view here that is not part of a three-view row.
   */
  @NonNull
  public final FlashTextView ibdcShareBtn;

  /**
   * The subclass passes slot 0, the binding root, so this is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  public ItemBankDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibdcAccountName, FlashTextView ibdcAccountNameCopy, TextView ibdcAccountNameTitle,
      TextView ibdcAccountNumber, FlashTextView ibdcAccountNumberCopy,
      TextView ibdcAccountNumberTitle, TextView ibdcBranchCode, FlashTextView ibdcBranchCodeCopy,
      TextView ibdcBranchCodeTitle, TextView ibdcReference, FlashTextView ibdcReferenceCopy,
      TextView ibdcReferenceTitle, FlashTextView ibdcShareBtn, ConstraintLayout layoutRoot) {
    // The subclass passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibdcAccountName = ibdcAccountName;
    this.ibdcAccountNameCopy = ibdcAccountNameCopy;
    this.ibdcAccountNameTitle = ibdcAccountNameTitle;
    this.ibdcAccountNumber = ibdcAccountNumber;
    this.ibdcAccountNumberCopy = ibdcAccountNumberCopy;
    this.ibdcAccountNumberTitle = ibdcAccountNumberTitle;
    this.ibdcBranchCode = ibdcBranchCode;
    this.ibdcBranchCodeCopy = ibdcBranchCodeCopy;
    this.ibdcBranchCodeTitle = ibdcBranchCodeTitle;
    this.ibdcReference = ibdcReference;
    this.ibdcReferenceCopy = ibdcReferenceCopy;
    this.ibdcReferenceTitle = ibdcReferenceTitle;
    this.ibdcShareBtn = ibdcShareBtn;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Binds a view already inflated from item_bank_detail_child, using the default component.
   */
  public static ItemBankDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (ItemBankDetailChildBinding)bind(component, view, R.layout.item_bank_detail_child);
  }

  @Deprecated
  @NonNull
  public static ItemBankDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is not added to root but can take its layout params.
    return (ItemBankDetailChildBinding)inflateInternal(inflater, R.layout.item_bank_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no parent layout params.
    return (ItemBankDetailChildBinding)inflateInternal(inflater, R.layout.item_bank_detail_child, null, false, component);
  }
}
