/*
 * Gives typed access to three views of the layout_grant_main_enter layout: two FlashCellEditViews
 * and one TextView. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view inflated from it.
 * The overloads that lack a component argument use DataBindingUtil.getDefaultComponent() and route
 * to the deprecated overloads.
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
import com.norvetra.soldeno.common.widgets.FlashCellEditView;

public abstract class LayoutGrantMainEnterBinding extends ViewDataBinding {
  /**
   * The id-number and phone-number fields share the FlashCellEditView type, so only their order in
   * the constructor decides which view lands in which field.
   */
  @NonNull
  public final FlashCellEditView lgmeEnterIdNumber;

  @NonNull
  public final FlashCellEditView lgmeEnterPhoneNumber;

  @NonNull
  public final TextView lgmeEnterTips;

  /**
   * The views are expected in alphabetical field order: id number, phone number, then tips.
   */
  public LayoutGrantMainEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashCellEditView lgmeEnterIdNumber, FlashCellEditView lgmeEnterPhoneNumber,
      TextView lgmeEnterTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgmeEnterIdNumber = lgmeEnterIdNumber;
    this.lgmeEnterPhoneNumber = lgmeEnterPhoneNumber;
    this.lgmeEnterTips = lgmeEnterTips;
  }

  @NonNull
  public static LayoutGrantMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the result is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGrantMainEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrantMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller attaches it.
    return ViewDataBinding.<LayoutGrantMainEnterBinding>inflateInternal(inflater, R.layout.layout_grant_main_enter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGrantMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGrantMainEnterBinding>inflateInternal(inflater, R.layout.layout_grant_main_enter, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a layout_grant_main_enter tree.
   */
  public static LayoutGrantMainEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrantMainEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (LayoutGrantMainEnterBinding)bind(component, view, R.layout.layout_grant_main_enter);
  }
}
