/*
 * Gives typed access to the ten views of the fragment_flash_advance_summary layout. These are a
 * title bar, head texts, content cells for amount and fee, due value and due tips texts, a tips
 * text and a button text. Static factories either inflate the layout or attach to a view inflated
 * from it. Every path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this
 * layout id, and the cast assumes the mapper returns this type for that id. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads.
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

public abstract class FragmentFlashAdvanceSummaryBinding extends ViewDataBinding {

  @NonNull
  public final FlashTextView fragmentFlashAdvanceSummaryButton;

  /**
   * The amount and fee rows are FlashCellView widgets, while the due value and due tips beside
   * them are FlashTextView.
   */
  @NonNull
  public final FlashCellView fragmentFlashAdvanceSummaryContentAmount;

  @NonNull
  public final FlashTextView fragmentFlashAdvanceSummaryContentDueTips;

  @NonNull
  public final FlashTextView fragmentFlashAdvanceSummaryContentDueValue;

  @NonNull
  public final FlashCellView fragmentFlashAdvanceSummaryContentFee;

  @NonNull
  public final FlashTextView fragmentFlashAdvanceSummaryContentTitle;

  /**
   * The head description, head tips and tips views are plain android TextView, unlike the Flash
   * widgets, so only the standard TextView API applies to them.
   */
  @NonNull
  public final TextView fragmentFlashAdvanceSummaryHeadDesc;

  @NonNull
  public final TextView fragmentFlashAdvanceSummaryHeadTips;

  @NonNull
  public final TextView fragmentFlashAdvanceSummaryTips;

  @NonNull
  public final FlashTitleBarView fragmentFlashAdvanceSummaryTitle;

  /**
   * The view parameters are sorted alphabetically by field name, not in layout order. The Impl
   * casts each mapped slot into its matching position, so adding a view means changing both
   * classes.
   */
  public FragmentFlashAdvanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView fragmentFlashAdvanceSummaryButton,
      FlashCellView fragmentFlashAdvanceSummaryContentAmount,
      FlashTextView fragmentFlashAdvanceSummaryContentDueTips,
      FlashTextView fragmentFlashAdvanceSummaryContentDueValue,
      FlashCellView fragmentFlashAdvanceSummaryContentFee,
      FlashTextView fragmentFlashAdvanceSummaryContentTitle,
      TextView fragmentFlashAdvanceSummaryHeadDesc, TextView fragmentFlashAdvanceSummaryHeadTips,
      TextView fragmentFlashAdvanceSummaryTips,
      FlashTitleBarView fragmentFlashAdvanceSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFlashAdvanceSummaryButton = fragmentFlashAdvanceSummaryButton;
    this.fragmentFlashAdvanceSummaryContentAmount = fragmentFlashAdvanceSummaryContentAmount;
    this.fragmentFlashAdvanceSummaryContentDueTips = fragmentFlashAdvanceSummaryContentDueTips;
    this.fragmentFlashAdvanceSummaryContentDueValue = fragmentFlashAdvanceSummaryContentDueValue;
    this.fragmentFlashAdvanceSummaryContentFee = fragmentFlashAdvanceSummaryContentFee;
    this.fragmentFlashAdvanceSummaryContentTitle = fragmentFlashAdvanceSummaryContentTitle;
    this.fragmentFlashAdvanceSummaryHeadDesc = fragmentFlashAdvanceSummaryHeadDesc;
    this.fragmentFlashAdvanceSummaryHeadTips = fragmentFlashAdvanceSummaryHeadTips;
    this.fragmentFlashAdvanceSummaryTips = fragmentFlashAdvanceSummaryTips;
    this.fragmentFlashAdvanceSummaryTitle = fragmentFlashAdvanceSummaryTitle;
  }

  /**
   * Attaches to a view that was inflated from this layout elsewhere rather than inflating a new
   * tree.
   */
  public static FragmentFlashAdvanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root takes layout params from the given parent without being
   * added to it. With true, the inflated tree is added to that parent.
   */
  @NonNull
  public static FragmentFlashAdvanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFlashAdvanceSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceSummaryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_flash_advance_summary);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_advance_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent-derived layout params.
   */
  @NonNull
  public static FragmentFlashAdvanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_advance_summary, null, false, bindingComponent);
  }
}
