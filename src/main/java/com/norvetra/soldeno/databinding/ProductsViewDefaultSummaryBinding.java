/*
 * Gives typed, non-null access to the eight views of the products default-summary layout, and
 * builds instances either by binding a view that is already inflated or by inflating that layout.
 * Every static helper ends in ViewDataBinding.bind or inflateInternal with the
 * products_view_default_summary id, and each result is cast to this type. The overloads without a
 * component first fetch DataBindingUtil's default one, then delegate. The constructor sets every
 * final view field exactly once, so a caller can keep the views for as long as it holds the
 * binding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class ProductsViewDefaultSummaryBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnSell;

  @NonNull
  public final RelativeLayout layoutProductDetailSummary;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final CardView layoutTipsCard;

  @NonNull
  public final RecyclerView rcSummaryContent;

  @NonNull
  public final NestedScrollView summaryScrollView;

  @NonNull
  public final TextView tvTipsMessage;

  @NonNull
  public final ConstraintLayout viewSummaryData;

  /**
   * Called with the views the concrete subclass has already found and cast. Parameter order must
   * match the subclass's argument order, or a view ends up in the wrong field.
   */
  public ProductsViewDefaultSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton btnSell, RelativeLayout layoutProductDetailSummary,
      LinearLayout layoutTips, CardView layoutTipsCard, RecyclerView rcSummaryContent,
      NestedScrollView summaryScrollView, TextView tvTipsMessage,
      ConstraintLayout viewSummaryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.layoutProductDetailSummary = layoutProductDetailSummary;
    this.layoutTips = layoutTips;
    this.layoutTipsCard = layoutTipsCard;
    this.rcSummaryContent = rcSummaryContent;
    this.summaryScrollView = summaryScrollView;
    this.tvTipsMessage = tvTipsMessage;
    this.viewSummaryData = viewSummaryData;
  }

  /**
   * Uses the default component and delegates to the two-argument overload.
   */
  public static ProductsViewDefaultSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewDefaultSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of products_view_default_summary, because ViewDataBinding
    // chooses the binding from the layout id and the cast assumes this type.
    return (ProductsViewDefaultSummaryBinding)bind(component, view, R.layout.products_view_default_summary);
  }

  @NonNull
  public static ProductsViewDefaultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewDefaultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsViewDefaultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the inflated tree is returned unattached and
    // root only contributes layout parameters.
    return (ProductsViewDefaultSummaryBinding)inflateInternal(inflater, R.layout.products_view_default_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductsViewDefaultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false leaves the new root without container layout
    // parameters.
    return (ProductsViewDefaultSummaryBinding)inflateInternal(inflater, R.layout.products_view_default_summary, null, false, component);
  }
}
