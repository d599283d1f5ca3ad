/*
 * Gives typed access to the titleView bar and the btnClosestFlash button of the
 * fragment_top_up_flash_kiosk layout. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding. A subclass finds the two views and passes them to the constructor.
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
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentTopUpFlashKioskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClosestFlash;

  @NonNull
  public final FlashTitleBarView titleView;

  /**
   * The subclass passes in views it has already located, so both fields stay fixed for the life of
   * the binding.
   */
  public FragmentTopUpFlashKioskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClosestFlash, FlashTitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosestFlash = btnClosestFlash;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentTopUpFlashKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpFlashKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpFlashKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTopUpFlashKioskBinding>inflateInternal(inflater, R.layout.fragment_top_up_flash_kiosk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpFlashKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTopUpFlashKioskBinding>inflateInternal(inflater, R.layout.fragment_top_up_flash_kiosk, null, false, component);
  }

  public static FragmentTopUpFlashKioskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpFlashKioskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_top_up_flash_kiosk.
    return (FragmentTopUpFlashKioskBinding)bind(component, view, R.layout.fragment_top_up_flash_kiosk);
  }
}
