/*
 * Gives typed fields for the title bar, recycler view and empty/error container of the PIN-loading
 * category details layout. Static inflate and bind factories create or find the binding for that
 * layout. Each factory reaches a ViewDataBinding helper with
 * R.layout.fragment_pin_loading_category_details and casts what it returns to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated forms that take one.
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
 * Holds the views of fragment_pin_loading_category_details that carry ids.
 */
public abstract class FragmentPinLoadingCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView pinLoadingCategoryDetailsTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pinLoadingCategoryDetailsRecyclerView;

  @NonNull
  public final android.widget.LinearLayout pinLoadingCategoryDetailsEmptyErrorContainer;

  /**
   * Records the views the subclass located; the base class gets the component, root and local
   * field count.
   */
  protected FragmentPinLoadingCategoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView pinLoadingCategoryDetailsTitleBar,
      androidx.recyclerview.widget.RecyclerView pinLoadingCategoryDetailsRecyclerView,
      android.widget.LinearLayout pinLoadingCategoryDetailsEmptyErrorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinLoadingCategoryDetailsTitleBar = pinLoadingCategoryDetailsTitleBar;
    this.pinLoadingCategoryDetailsRecyclerView = pinLoadingCategoryDetailsRecyclerView;
    this.pinLoadingCategoryDetailsEmptyErrorContainer = pinLoadingCategoryDetailsEmptyErrorContainer;
  }

  @NonNull
  public static FragmentPinLoadingCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated layout becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinLoadingCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The cast is sound because the
    // layout id passed is the one this class describes.
    return (FragmentPinLoadingCategoryDetailsBinding)inflateInternal(inflater, R.layout.fragment_pin_loading_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinLoadingCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinLoadingCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for parent and attachment, matching the single-argument overload
    // above.
    return (FragmentPinLoadingCategoryDetailsBinding)inflateInternal(inflater, R.layout.fragment_pin_loading_category_details, null, false, component);
  }

  public static FragmentPinLoadingCategoryDetailsBinding bind(@NonNull View view) {
    // Use only on a view inflated from this layout, or the binding found will not be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinLoadingCategoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class using this layout's id.
    return (FragmentPinLoadingCategoryDetailsBinding)bind(component, view, R.layout.fragment_pin_loading_category_details);
  }
}
