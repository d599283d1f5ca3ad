/*
 * Exposes the nine views of the transfers layout as typed public fields: a FlashTitleBarView, six
 * TextViews, a FlashTextView and a FlashCellView. Static factories either inflate
 * fragment_flash_advance_transfers or bind an existing view tree. Every path ends in the library's
 * inflateInternal or bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass hands the views in through the constructor,
 * whose view arguments follow the alphabetical order of the field names, not the order in the
 * layout.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentFlashAdvanceTransfersBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentFlashAdvanceTransfersAvailable;

  @NonNull
  public final TextView fragmentFlashAdvanceTransfersAvailableTips;

  @NonNull
  public final TextView fragmentFlashAdvanceTransfersOr;

  @NonNull
  public final TextView fragmentFlashAdvanceTransfersTips;

  @NonNull
  public final FlashTitleBarView fragmentFlashAdvanceTransfersTitle;

  @NonNull
  public final TextView fragmentFlashAdvanceTransfersUse;

  @NonNull
  public final FlashTextView fragmentFlashAdvanceTransfersUseButton;

  @NonNull
  public final FlashCellView fragmentFlashAdvanceTransfersUseInput;

  @NonNull
  public final TextView fragmentFlashAdvanceTransfersUseTips;

  /**
   * The arguments are assigned one-to-one to the final fields. Adding or removing a view therefore
   * means changing this signature and the subclass's super call together, keeping the alphabetical
   * order.
   */
  public FragmentFlashAdvanceTransfersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentFlashAdvanceTransfersAvailable,
      TextView fragmentFlashAdvanceTransfersAvailableTips, TextView fragmentFlashAdvanceTransfersOr,
      TextView fragmentFlashAdvanceTransfersTips, FlashTitleBarView fragmentFlashAdvanceTransfersTitle,
      TextView fragmentFlashAdvanceTransfersUse, FlashTextView fragmentFlashAdvanceTransfersUseButton,
      FlashCellView fragmentFlashAdvanceTransfersUseInput,
      TextView fragmentFlashAdvanceTransfersUseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFlashAdvanceTransfersAvailable = fragmentFlashAdvanceTransfersAvailable;
    this.fragmentFlashAdvanceTransfersAvailableTips = fragmentFlashAdvanceTransfersAvailableTips;
    this.fragmentFlashAdvanceTransfersOr = fragmentFlashAdvanceTransfersOr;
    this.fragmentFlashAdvanceTransfersTips = fragmentFlashAdvanceTransfersTips;
    this.fragmentFlashAdvanceTransfersTitle = fragmentFlashAdvanceTransfersTitle;
    this.fragmentFlashAdvanceTransfersUse = fragmentFlashAdvanceTransfersUse;
    this.fragmentFlashAdvanceTransfersUseButton = fragmentFlashAdvanceTransfersUseButton;
    this.fragmentFlashAdvanceTransfersUseInput = fragmentFlashAdvanceTransfersUseInput;
    this.fragmentFlashAdvanceTransfersUseTips = fragmentFlashAdvanceTransfersUseTips;
  }

  /**
   * Uses the default component. The view passed in must be the root of this layout for the cast
   * further down to succeed.
   */
  public static FragmentFlashAdvanceTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view to a parent.
   */
  @NonNull
  public static FragmentFlashAdvanceTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library unchanged. The cast assumes the layout id resolves to
   * this binding type.
   */
  @Deprecated
  public static FragmentFlashAdvanceTransfersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlashAdvanceTransfersBinding)bind(component, view, R.layout.fragment_flash_advance_transfers);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlashAdvanceTransfersBinding)inflateInternal(inflater, R.layout.fragment_flash_advance_transfers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view has no container layout parameters until it
   * is attached somewhere.
   */
  @NonNull
  public static FragmentFlashAdvanceTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlashAdvanceTransfersBinding)inflateInternal(inflater, R.layout.fragment_flash_advance_transfers, null, false, component);
  }
}
