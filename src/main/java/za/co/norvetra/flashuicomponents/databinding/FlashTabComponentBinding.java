/*
 * Declares the typed binding for the tab layout, exposing three tab TextViews and their
 * LinearLayout container, with no bindable variables. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.flash_tab_component. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.norvetra.flashuicomponents.R;

public abstract class FlashTabComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  /**
   * The container is the layout's root view; the concrete binding maps it from index 0.
   */
  @NonNull
  public final LinearLayout tabContainer;

  /**
   * The views arrive already located, and the final fields fix them for the binding's lifetime.
   */
  public FlashTabComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, TextView item2, TextView item3, LinearLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static FlashTabComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashTabComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FlashTabComponentBinding>inflateInternal(inflater, R.layout.flash_tab_component, null, false, component);
  }

  @NonNull
  public static FlashTabComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashTabComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashTabComponentBinding>inflateInternal(inflater, R.layout.flash_tab_component, root, attachToRoot, component);
  }

  public static FlashTabComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashTabComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from flash_tab_component, since the binding class
    // is looked up by that layout id.
    return (FlashTabComponentBinding)bind(component, view, R.layout.flash_tab_component);
  }
}
