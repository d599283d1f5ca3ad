/*
 * Gives typed access to the promo amount grid layout: a root constraint layout, a content
 * container, a header card, two header text views, and two AmountCardGridViewWidget fields,
 * cvAmount and cvPromo. Its inflate and bind methods all reach ViewDataBinding helpers with
 * R.layout.layout_promo_amount_grid_view. The short overloads add the default component before
 * forwarding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget;

public abstract class LayoutPromoAmountGridViewBinding extends ViewDataBinding {
  /**
   * cvAmount and cvPromo share one widget type, so they differ only in which view of the layout
   * was bound to each.
   */
  @NonNull
  public final AmountCardGridViewWidget cvAmount;

  @NonNull
  public final AmountCardGridViewWidget cvPromo;

  @NonNull
  public final CardView itemHeader;

  @NonNull
  public final TextView tvHeaderSectionName;

  @NonNull
  public final TextView tvHeaderValue;

  @NonNull
  public final LinearLayout vContentRoot;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Each argument is stored as given. The caller decides which mapped view fills each field and
   * how many local fields the base class should observe.
   */
  public LayoutPromoAmountGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountCardGridViewWidget cvAmount, AmountCardGridViewWidget cvPromo,
      CardView itemHeader, TextView tvHeaderSectionName, TextView tvHeaderValue,
      LinearLayout vContentRoot, ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAmount = cvAmount;
    this.cvPromo = cvPromo;
    this.itemHeader = itemHeader;
    this.tvHeaderSectionName = tvHeaderSectionName;
    this.tvHeaderValue = tvHeaderValue;
    this.vContentRoot = vContentRoot;
    this.vRoot = vRoot;
  }

  @NonNull
  public static LayoutPromoAmountGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutPromoAmountGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromoAmountGridViewBinding>inflateInternal(inflater, R.layout.layout_promo_amount_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoAmountGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, passing the given component straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutPromoAmountGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromoAmountGridViewBinding>inflateInternal(inflater, R.layout.layout_promo_amount_grid_view, null, false, component);
  }

  public static LayoutPromoAmountGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of a
   * layout_promo_amount_grid_view inflation.
   */
  @Deprecated
  public static LayoutPromoAmountGridViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPromoAmountGridViewBinding)bind(component, view, R.layout.layout_promo_amount_grid_view);
  }
}
