/*
 * Holds typed references to the views of the layout_card_grid_view layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_card_grid_view. When no component is passed, the overloads fall back to
 * DataBindingUtil's default component. The constructor only stores the views it receives, so a
 * concrete subclass decides which view fills each field.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class LayoutCardGridViewBinding extends ViewDataBinding {
  @NonNull
  public final View gridViewCustomAmountLine;

  /**
   * This is not a view but the binding of the included grid_view_item layout, so the footer's
   * views are reached through this object.
   */
  @NonNull
  public final GridViewItemBinding gridViewFooter;

  /**
   * A ConstraintLayout Layer helper, which refers to sibling views instead of holding them as
   * children.
   */
  @NonNull
  public final Layer itemHeader;

  @NonNull
  public final RecyclerView rvGridViewLayout;

  @NonNull
  public final TextView tvCustomAmount;

  @NonNull
  public final TextView tvHeaderSectionName;

  @NonNull
  public final TextView tvHeaderValue;

  @NonNull
  public final TextView tvPromoCount;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, and
   * vCustomAmountGroup below works the same way.
   */
  @NonNull
  public final Group vAmountErrorGroup;

  @NonNull
  public final FlashTextView vAmountErrorMessage;

  @NonNull
  public final FlashTextView vAmountErrorTopUpButton;

  @NonNull
  public final Group vCustomAmountGroup;

  @NonNull
  public final RelativeLayout vPromoCount;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * The view arguments are stored as given, with no checks.
   */
  public LayoutCardGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gridViewCustomAmountLine, GridViewItemBinding gridViewFooter, Layer itemHeader,
      RecyclerView rvGridViewLayout, TextView tvCustomAmount, TextView tvHeaderSectionName,
      TextView tvHeaderValue, TextView tvPromoCount, Group vAmountErrorGroup,
      FlashTextView vAmountErrorMessage, FlashTextView vAmountErrorTopUpButton,
      Group vCustomAmountGroup, RelativeLayout vPromoCount, ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridViewCustomAmountLine = gridViewCustomAmountLine;
    this.gridViewFooter = gridViewFooter;
    this.itemHeader = itemHeader;
    this.rvGridViewLayout = rvGridViewLayout;
    this.tvCustomAmount = tvCustomAmount;
    this.tvHeaderSectionName = tvHeaderSectionName;
    this.tvHeaderValue = tvHeaderValue;
    this.tvPromoCount = tvPromoCount;
    this.vAmountErrorGroup = vAmountErrorGroup;
    this.vAmountErrorMessage = vAmountErrorMessage;
    this.vAmountErrorTopUpButton = vAmountErrorTopUpButton;
    this.vCustomAmountGroup = vCustomAmountGroup;
    this.vPromoCount = vPromoCount;
    this.vRoot = vRoot;
  }

  /**
   * Attaches to an already inflated view using DataBindingUtil's default component.
   */
  public static LayoutCardGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching concrete binding, and casts the
    // result to this type.
    return (LayoutCardGridViewBinding)bind(component, view, R.layout.layout_card_grid_view);
  }

  @NonNull
  public static LayoutCardGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the new tree is added to root or only
    // gets its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_card_grid_view and returns the binding attached to
    // the new tree.
    return (LayoutCardGridViewBinding)inflateInternal(inflater, R.layout.layout_card_grid_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCardGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCardGridViewBinding)inflateInternal(inflater, R.layout.layout_card_grid_view, null, false, component);
  }
}
