/*
 * Holds the root `RelativeLayout` and `TextView` of the `flash_keypad_button` layout, plus a
 * bindable `StateFlow<KeypadButtonState>` that a subclass observes through its own `setDataLayer`.
 * The static `inflate` and `bind` overloads all resolve to `ViewDataBinding.inflateInternal` or
 * `bind` with `R.layout.flash_keypad_button`. When the caller passes no component, they use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashKeypadButton;
import za.co.norvetra.flashuicomponents.R;

public abstract class FlashKeypadButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button1;

  @NonNull
  public final TextView someId;

  @Bindable
  protected StateFlow<FlashKeypadButton.KeypadButtonState> mDataLayer;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass tracks. The
   * two views arrive already located from the layout.
   */
  public FlashKeypadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button1, TextView someId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.someId = someId;
  }

  @Nullable
  public StateFlow<FlashKeypadButton.KeypadButtonState> getDataLayer() {
    return mDataLayer;
  }

  /**
   * Implementations store the flow, observe it and request a rebind. Null is accepted.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashKeypadButton.KeypadButtonState> dataLayer);

  @NonNull
  public static FlashKeypadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashKeypadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashKeypadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flash_keypad_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlashKeypadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flash_keypad_button, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated `flash_keypad_button` layout.
   */
  public static FlashKeypadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashKeypadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding type.
    return (FlashKeypadButtonBinding)bind(component, view, R.layout.flash_keypad_button);
  }
}
