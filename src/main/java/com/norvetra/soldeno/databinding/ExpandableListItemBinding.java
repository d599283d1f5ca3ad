/*
 * Exposes four views of expandable_list_item (two TextViews and two plain Views) and the static
 * factories that produce the binding. Creation goes through inflateInternal for new hierarchies or
 * bind for existing ones, each with R.layout.expandable_list_item; forms without a component take
 * DataBindingUtil.getDefaultComponent(). Subclasses locate the views and pass them to the
 * protected constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Holds the views with an id of R.layout.expandable_list_item; parameters and fields follow field-name order. */
public abstract class ExpandableListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endOfShiftDate;

  @NonNull
  public final android.widget.TextView endOfShiftNumber;

  @NonNull
  public final android.view.View leftSelectMark;

  @NonNull
  public final android.view.View topDivider;

  /**
   * ExpandableListItemBindingImpl has the divider in slot 1 and the date in slot 4, so it passes
   * slots 4, 3, 2, 1 to meet this parameter order.
   */
  protected ExpandableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView endOfShiftDate,
      android.widget.TextView endOfShiftNumber,
      android.view.View leftSelectMark,
      android.view.View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endOfShiftDate = endOfShiftDate;
    this.endOfShiftNumber = endOfShiftNumber;
    this.leftSelectMark = leftSelectMark;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument avoids a cast; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ExpandableListItemBinding>inflateInternal(inflater, R.layout.expandable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ExpandableListItemBinding>inflateInternal(inflater, R.layout.expandable_list_item, null, false, component);
  }

  public static ExpandableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout, creating one if the view has
    // none yet.
    return (ExpandableListItemBinding) bind(component, view, R.layout.expandable_list_item);
  }
}
