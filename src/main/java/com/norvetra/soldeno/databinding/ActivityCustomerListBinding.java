/*
 * Abstract binding for activity_customer_list. Seven views with ids, among them a title bar, a
 * search view, a RecyclerView and two LinearLayouts, are public final fields set once by the
 * protected constructor. The static inflate and bind factories all go to the base class with
 * R.layout.activity_customer_list. Overloads without a component use DataBindingUtil's default
 * one, while those that take a component are deprecated. ActivityCustomerListBindingImpl fills the
 * constructor in field order.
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

/**
 * Holds the views of activity_customer_list that carry ids.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView titleView;

  @NonNull
  public final com.norvetra.soldeno.common.widgets.titleview.TitleSearchView titleSearchView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout customerListNoData;

  @NonNull
  public final android.widget.TextView tvNoDataTitle;

  @NonNull
  public final android.widget.LinearLayout customerListFooter;

  @NonNull
  public final android.widget.TextView customerListAddBtn;

  /**
   * The subclass passes the views in field order and 0 for _localFieldCount, since nothing in this
   * layout is observed.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView titleView,
      com.norvetra.soldeno.common.widgets.titleview.TitleSearchView titleSearchView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout customerListNoData,
      android.widget.TextView tvNoDataTitle,
      android.widget.LinearLayout customerListFooter,
      android.widget.TextView customerListAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.titleSearchView = titleSearchView;
    this.recyclerView = recyclerView;
    this.customerListNoData = customerListNoData;
    this.tvNoDataTitle = tvNoDataTitle;
    this.customerListFooter = customerListFooter;
    this.customerListAddBtn = customerListAddBtn;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows the same path as the deprecated overload below, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the base class building the binding class generated for this layout id.
    return (ActivityCustomerListBinding)inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // add.
    return (ActivityCustomerListBinding)inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_customer_list, because the layout id is
    // what the base class binds against.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
