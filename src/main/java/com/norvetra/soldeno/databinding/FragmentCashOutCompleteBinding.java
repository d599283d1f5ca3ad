/*
 * Gives typed access to the views of the fragment_cash_out_complete layout. A caller gets an
 * instance from bind or one of the inflate overloads and then reads the public view fields
 * directly. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_cash_out_complete, so the same layout id decides which concrete binding is
 * built. The fields are final and set once in the constructor, so an instance stays tied to the
 * single view tree it was built from. The subclass finds the views and keeps track of rebinding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.MaxHeightScrollView;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class FragmentCashOutCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView fcocBanner;

  @NonNull
  public final ImageView fcocClose;

  @NonNull
  public final FlashTextView fcocContent;

  @NonNull
  public final MaxHeightScrollView fcocScroll;

  @NonNull
  public final FlashCellView fcocStatementBtn;

  @NonNull
  public final FlashTextView fcocTips;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout. The
   * subclass fills them from out-of-order array slots, so adding or renaming a view changes both
   * this signature and those slot indices.
   */
  public FragmentCashOutCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView fcocBanner, ImageView fcocClose, FlashTextView fcocContent,
      MaxHeightScrollView fcocScroll, FlashCellView fcocStatementBtn, FlashTextView fcocTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcocBanner = fcocBanner;
    this.fcocClose = fcocClose;
    this.fcocContent = fcocContent;
    this.fcocScroll = fcocScroll;
    this.fcocStatementBtn = fcocStatementBtn;
    this.fcocTips = fcocTips;
  }

  /**
   * Binds with the process-wide default component. The view is expected to be the root of an
   * inflated fragment_cash_out_complete tree, because the lookup is keyed by that layout id.
   */
  public static FragmentCashOutCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is only consulted
   * for layout parameters and the returned view is left detached.
   */
  @NonNull
  public static FragmentCashOutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup as the one-argument bind, but the caller supplies the binding component instead of
   * the default.
   */
  @Deprecated
  public static FragmentCashOutCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashOutCompleteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cash_out_complete);
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, so the returned fields
    // are ready to use.
    return (FragmentCashOutCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root comes back detached and without parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCashOutCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the parentless case of the four-argument inflate, with an
    // explicit component.
    return (FragmentCashOutCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_complete, null, false, component);
  }
}
