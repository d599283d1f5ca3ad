/*
 * Holds typed references to the views of the grid_view_item layout and offers static ways to get a
 * binding for it, either by inflating a new tree or by attaching to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.grid_view_item, and every
 * bind overload ends in the library bind with the same layout id. The overloads without a
 * component argument supply DataBindingUtil's default component. A subclass passes in the view
 * instances through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class GridViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final ConstraintLayout gridItemRoot;

  @NonNull
  public final TextView gridItemSingleText;

  @NonNull
  public final TextView gridItemTextDesc;

  @NonNull
  public final TextView gridItemTextTitle;

  @NonNull
  public final View gridItemTextView;

  @NonNull
  public final TextView tvPromoLabel;

  /**
   * Each field is final and set once here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  public GridViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridItemImage, ConstraintLayout gridItemRoot, TextView gridItemSingleText,
      TextView gridItemTextDesc, TextView gridItemTextTitle, View gridItemTextView,
      TextView tvPromoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemImage = gridItemImage;
    this.gridItemRoot = gridItemRoot;
    this.gridItemSingleText = gridItemSingleText;
    this.gridItemTextDesc = gridItemTextDesc;
    this.gridItemTextTitle = gridItemTextTitle;
    this.gridItemTextView = gridItemTextView;
    this.tvPromoLabel = tvPromoLabel;
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridViewItemBinding>inflateInternal(inflater, R.layout.grid_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<GridViewItemBinding>inflateInternal(inflater, R.layout.grid_view_item, null, false, component);
  }

  public static GridViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a grid_view_item layout, since it is bound against
    // that layout id.
    return (GridViewItemBinding)bind(component, view, R.layout.grid_view_item);
  }
}
