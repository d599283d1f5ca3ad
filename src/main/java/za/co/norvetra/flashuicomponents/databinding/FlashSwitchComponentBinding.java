/*
 * Declares the typed binding for the switch layout, with two label TextViews and a bindable
 * StateFlow of FlashSwitchComponent.SwitchData that the concrete subclass renders into them. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.flash_switch_component, so callers receive the binding the library maps to that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashSwitchComponent;
import za.co.norvetra.flashuicomponents.R;

public abstract class FlashSwitchComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSwitchOffLabel;

  @NonNull
  public final TextView tvSwitchOnLabel;

  /**
   * Holds the last flow given to setDataLayer; the subclass writes it, and getDataLayer reads it
   * back without touching the views.
   */
  @Bindable
  protected StateFlow<FlashSwitchComponent.SwitchData> mDataLayer;

  public FlashSwitchComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSwitchOffLabel, TextView tvSwitchOnLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSwitchOffLabel = tvSwitchOffLabel;
    this.tvSwitchOnLabel = tvSwitchOnLabel;
  }

  /**
   * Implementations must store the flow, observe it and schedule a rebind, so label changes follow
   * each value the flow emits.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashSwitchComponent.SwitchData> dataLayer);

  @Nullable
  public StateFlow<FlashSwitchComponent.SwitchData> getDataLayer() {
    return mDataLayer;
  }

  @NonNull
  public static FlashSwitchComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSwitchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FlashSwitchComponentBinding>inflateInternal(inflater, R.layout.flash_switch_component, null, false, component);
  }

  @NonNull
  public static FlashSwitchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSwitchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashSwitchComponentBinding>inflateInternal(inflater, R.layout.flash_switch_component, root, attachToRoot, component);
  }

  public static FlashSwitchComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSwitchComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from flash_switch_component, because the
    // binding class is looked up by that layout id.
    return (FlashSwitchComponentBinding)bind(component, view, R.layout.flash_switch_component);
  }
}
