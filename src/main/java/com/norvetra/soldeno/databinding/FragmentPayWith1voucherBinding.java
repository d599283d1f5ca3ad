/*
 * Typed view handles for the fragment_pay_with_1voucher layout. It holds a title bar, a header
 * made of a background view, an icon and tips text, three FlashCellView rows with a detail text
 * for the instructions row, and two guidelines. There is no view model or variable, so callers
 * reach the views only through these final fields. Every inflate and bind overload reaches
 * ViewDataBinding with this layout id, supplying the default component when none is given; the
 * library then picks the subclass that fills the fields.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentPayWith1voucherBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentPayWith1voucherHeadBackground;

  @NonNull
  public final ImageView fragmentPayWith1voucherHeadIcon;

  @NonNull
  public final TextView fragmentPayWith1voucherHeadTips;

  @NonNull
  public final FlashCellView fragmentPayWith1voucherItemEnter;

  @NonNull
  public final FlashCellView fragmentPayWith1voucherItemInstructions;

  /**
   * Plain text that sits beside the instructions row; it is a separate view, not part of that
   * FlashCellView.
   */
  @NonNull
  public final TextView fragmentPayWith1voucherItemInstructionsDetail;

  @NonNull
  public final FlashCellView fragmentPayWith1voucherItemScan;

  @NonNull
  public final FlashTitleBarView fragmentPayWith1voucherTitle;

  /**
   * The two guidelines are exposed like the other views and come last in the constructor, end
   * before start.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Ten views arrive already located and are assigned in parameter order without checks;
   * _localFieldCount goes to the base class.
   */
  public FragmentPayWith1voucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fragmentPayWith1voucherHeadBackground,
      ImageView fragmentPayWith1voucherHeadIcon, TextView fragmentPayWith1voucherHeadTips,
      FlashCellView fragmentPayWith1voucherItemEnter,
      FlashCellView fragmentPayWith1voucherItemInstructions,
      TextView fragmentPayWith1voucherItemInstructionsDetail,
      FlashCellView fragmentPayWith1voucherItemScan,
      FlashTitleBarView fragmentPayWith1voucherTitle, Guideline guideEnd, Guideline guideStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPayWith1voucherHeadBackground = fragmentPayWith1voucherHeadBackground;
    this.fragmentPayWith1voucherHeadIcon = fragmentPayWith1voucherHeadIcon;
    this.fragmentPayWith1voucherHeadTips = fragmentPayWith1voucherHeadTips;
    this.fragmentPayWith1voucherItemEnter = fragmentPayWith1voucherItemEnter;
    this.fragmentPayWith1voucherItemInstructions = fragmentPayWith1voucherItemInstructions;
    this.fragmentPayWith1voucherItemInstructionsDetail = fragmentPayWith1voucherItemInstructionsDetail;
    this.fragmentPayWith1voucherItemScan = fragmentPayWith1voucherItemScan;
    this.fragmentPayWith1voucherTitle = fragmentPayWith1voucherTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  @NonNull
  public static FragmentPayWith1voucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayWith1voucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWith1voucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params apply and the caller adds
    // the view.
    return ViewDataBinding.<FragmentPayWith1voucherBinding>inflateInternal(inflater, R.layout.fragment_pay_with_1voucher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayWith1voucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to fragment_pay_with_1voucher.
    return ViewDataBinding.<FragmentPayWith1voucherBinding>inflateInternal(inflater, R.layout.fragment_pay_with_1voucher, root, attachToRoot, component);
  }

  public static FragmentPayWith1voucherBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWith1voucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, so the cast requires a view from this layout.
    return (FragmentPayWith1voucherBinding)bind(component, view, R.layout.fragment_pay_with_1voucher);
  }
}
