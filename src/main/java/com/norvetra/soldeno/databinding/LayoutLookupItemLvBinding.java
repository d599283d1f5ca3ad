/*
 * Gives typed access to the two TextViews, tvTitle and tvValue, of the layout_lookup_item_lv
 * layout. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The variants without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class LayoutLookupItemLvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views are TextViews, so only argument order decides which one becomes the title and which
   * the value.
   */
  public LayoutLookupItemLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutLookupItemLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLookupItemLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLookupItemLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<LayoutLookupItemLvBinding>inflateInternal(inflater, R.layout.layout_lookup_item_lv, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLookupItemLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLookupItemLvBinding>inflateInternal(inflater, R.layout.layout_lookup_item_lv, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a layout_lookup_item_lv tree.
   */
  public static LayoutLookupItemLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLookupItemLvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being of this type.
    return (LayoutLookupItemLvBinding)bind(component, view, R.layout.layout_lookup_item_lv);
  }
}
