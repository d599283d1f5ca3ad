/*
 * Exposes the views of the layout_amount_card_grid_view layout: a FlashCellEditView header, a
 * RecyclerView, a footer, separator lines, an overlay view, a promo count text with its container,
 * and the root ConstraintLayout. The footer comes from an included layout, so it is held as its
 * own GridViewItemBinding rather than as a view. The static bind and inflate overloads resolve
 * through ViewDataBinding with R.layout.layout_amount_card_grid_view, which creates the concrete
 * binding that fills all ten fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;

public abstract class LayoutAmountCardGridViewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included footer; its child views are reached through this object, and
   * its root is that binding's root view.
   */
  @NonNull
  public final GridViewItemBinding layoutAmountCardGridViewFooter;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so hiding
   * it hides every member listed in the layout.
   */
  @NonNull
  public final Group layoutAmountCardGridViewFooterGroup;

  @NonNull
  public final View layoutAmountCardGridViewFooterLineTop;

  @NonNull
  public final FlashCellEditView layoutAmountCardGridViewHeader;

  @NonNull
  public final View layoutAmountCardGridViewLayer;

  /**
   * Only the view is held here; an adapter and layout manager must be set on it elsewhere before
   * it shows items.
   */
  @NonNull
  public final RecyclerView layoutAmountCardGridViewRecycler;

  @NonNull
  public final View layoutAmountCardGridViewRecyclerLineTop;

  /**
   * The root container is public, so callers can change the whole card directly.
   */
  @NonNull
  public final ConstraintLayout layoutAmountCardGridViewRoot;

  @NonNull
  public final TextView tvPromoCount;

  /**
   * Holds the container around tvPromoCount, so hiding it removes the count text as well.
   */
  @NonNull
  public final RelativeLayout vPromoCount;

  /**
   * The constructor only stores what the subclass passes, and several parameters share the View
   * type, so their order must match the field meanings exactly.
   */
  public LayoutAmountCardGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridViewItemBinding layoutAmountCardGridViewFooter,
      Group layoutAmountCardGridViewFooterGroup, View layoutAmountCardGridViewFooterLineTop,
      FlashCellEditView layoutAmountCardGridViewHeader, View layoutAmountCardGridViewLayer,
      RecyclerView layoutAmountCardGridViewRecycler, View layoutAmountCardGridViewRecyclerLineTop,
      ConstraintLayout layoutAmountCardGridViewRoot, TextView tvPromoCount,
      RelativeLayout vPromoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAmountCardGridViewFooter = layoutAmountCardGridViewFooter;
    this.layoutAmountCardGridViewFooterGroup = layoutAmountCardGridViewFooterGroup;
    this.layoutAmountCardGridViewFooterLineTop = layoutAmountCardGridViewFooterLineTop;
    this.layoutAmountCardGridViewHeader = layoutAmountCardGridViewHeader;
    this.layoutAmountCardGridViewLayer = layoutAmountCardGridViewLayer;
    this.layoutAmountCardGridViewRecycler = layoutAmountCardGridViewRecycler;
    this.layoutAmountCardGridViewRecyclerLineTop = layoutAmountCardGridViewRecyclerLineTop;
    this.layoutAmountCardGridViewRoot = layoutAmountCardGridViewRoot;
    this.tvPromoCount = tvPromoCount;
    this.vPromoCount = vPromoCount;
  }

  public static LayoutAmountCardGridViewBinding bind(@NonNull View view) {
    // Uses the default component, which is the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAmountCardGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmountCardGridViewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id here picks which binding class is created, so the cast only holds for a view
    // from layout_amount_card_grid_view.
    return (LayoutAmountCardGridViewBinding)bind(component, view, R.layout.layout_amount_card_grid_view);
  }

  @Deprecated
  @NonNull
  public static LayoutAmountCardGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the root; attachToRoot decides whether the root is
    // also added to it.
    return (LayoutAmountCardGridViewBinding)inflateInternal(inflater, R.layout.layout_amount_card_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmountCardGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAmountCardGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the card gets no parent layout parameters and stays detached until the
    // caller adds it.
    return (LayoutAmountCardGridViewBinding)inflateInternal(inflater, R.layout.layout_amount_card_grid_view, null, false, component);
  }
}
