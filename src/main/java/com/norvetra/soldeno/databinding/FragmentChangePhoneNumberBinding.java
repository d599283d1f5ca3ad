/*
 * Exposes the eleven views of fragment_change_phone_number as final fields: two FlashTextView
 * buttons, two ImageViews, three FlashCellEditView inputs, a FlashTitleBarView, a LinearLayout, a
 * NestedScrollView and the ConstraintLayout root. Static factories produce an instance either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component, and all paths end in inflateInternal or
 * bind with R.layout.fragment_change_phone_number. Only the constructor assigns the fields, so
 * every view must be resolved before it runs.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView btnCancel;

  @NonNull
  public final FlashTextView btnSubmit;

  @NonNull
  public final ImageView changePhoneNumberBtnClearNewPhone;

  @NonNull
  public final ImageView changePhoneNumberBtnShowPassword;

  @NonNull
  public final FlashCellEditView changePhoneNumberCurrent;

  @NonNull
  public final FlashCellEditView changePhoneNumberNewPhone;

  @NonNull
  public final FlashCellEditView changePhoneNumberPassword;

  @NonNull
  public final ConstraintLayout changePhoneNumberRoot;

  @NonNull
  public final FlashTitleBarView changePhoneNumberTitleBar;

  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final NestedScrollView layoutScroller;

  /**
   * The eleven views follow alphabetical field order, so btnCancel and btnSubmit lead and
   * layoutScroller comes last, regardless of where each sits in the layout.
   */
  public FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView btnCancel, FlashTextView btnSubmit,
      ImageView changePhoneNumberBtnClearNewPhone, ImageView changePhoneNumberBtnShowPassword,
      FlashCellEditView changePhoneNumberCurrent,
      FlashCellEditView changePhoneNumberNewPhone, FlashCellEditView changePhoneNumberPassword,
      ConstraintLayout changePhoneNumberRoot, FlashTitleBarView changePhoneNumberTitleBar,
      LinearLayout drawerContainer, NestedScrollView layoutScroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.changePhoneNumberBtnClearNewPhone = changePhoneNumberBtnClearNewPhone;
    this.changePhoneNumberBtnShowPassword = changePhoneNumberBtnShowPassword;
    this.changePhoneNumberCurrent = changePhoneNumberCurrent;
    this.changePhoneNumberNewPhone = changePhoneNumberNewPhone;
    this.changePhoneNumberPassword = changePhoneNumberPassword;
    this.changePhoneNumberRoot = changePhoneNumberRoot;
    this.changePhoneNumberTitleBar = changePhoneNumberTitleBar;
    this.drawerContainer = drawerContainer;
    this.layoutScroller = layoutScroller;
  }

  /**
   * Binds an existing view from fragment_change_phone_number; nothing is inflated.
   */
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns for this layout id.
    return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return (FragmentChangePhoneNumberBinding)inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the root are not applied until the caller
    // adds the view to a container.
    return (FragmentChangePhoneNumberBinding)inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
  }
}
