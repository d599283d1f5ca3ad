/*
 * Binds the activity_add_customer_item view tree to a typed object holding a swipe-menu root, a
 * content tile, and delete and edit buttons. Static bind and inflate overloads find or create the
 * binding for that layout id. They use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ActivityAddCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addCustomerItemDelete;

  @NonNull
  public final Button addCustomerItemEdit;

  /**
   * This field holds the layout's root view itself, as the implementation fills it from slot 0.
   */
  @NonNull
  public final SwipeMenuLayout addCustomerItemSwipemenu;

  @NonNull
  public final InputTileWithErrorInfoWidget content;

  /**
   * Views arrive in alphabetical field order and are stored unchanged.
   */
  public ActivityAddCustomerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCustomerItemDelete, Button addCustomerItemEdit,
      SwipeMenuLayout addCustomerItemSwipemenu, InputTileWithErrorInfoWidget content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomerItemDelete = addCustomerItemDelete;
    this.addCustomerItemEdit = addCustomerItemEdit;
    this.addCustomerItemSwipemenu = addCustomerItemSwipemenu;
    this.content = content;
  }

  public static ActivityAddCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_customer_item. If the view already
    // carries a binding, that binding is returned instead of a new one.
    return (ActivityAddCustomerItemBinding)bind(component, view, R.layout.activity_add_customer_item);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the view
    // later.
    return (ActivityAddCustomerItemBinding)inflateInternal(inflater, R.layout.activity_add_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are dropped.
    return (ActivityAddCustomerItemBinding)inflateInternal(inflater, R.layout.activity_add_customer_item, null, false, component);
  }
}
