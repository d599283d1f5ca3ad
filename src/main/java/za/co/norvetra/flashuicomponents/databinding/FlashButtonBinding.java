/*
 * Binding for the flash_button layout. It holds the one MaterialButton the layout exposes and a
 * bindable StateFlow of ButtonDataLayer, and it leaves setDataLayer abstract. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate R.layout.flash_button through inflateInternal. bind does the same
 * for a view that was already inflated from that layout.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.R;

@SuppressWarnings("deprecation")
public abstract class FlashButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @Bindable
  protected StateFlow<FlashButton.ButtonDataLayer> mDataLayer;

  public FlashButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
  }

  /**
   * FlashButtonBindingImpl implements this. It registers the flow so that later emissions reach
   * the button, and it schedules a rebind; setting mDataLayer alone would do neither.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashButton.ButtonDataLayer> dataLayer);

  @Nullable
  public StateFlow<FlashButton.ButtonDataLayer> getDataLayer() {
    return mDataLayer;
  }

  @NonNull
  public static FlashButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the returned binding's root view is detached and has
    // default layout parameters.
    return ViewDataBinding.<FlashButtonBinding>inflateInternal(inflater, R.layout.flash_button, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlashButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FlashButtonBinding>inflateInternal(inflater, R.layout.flash_button, root, attachToRoot, bindingComponent);
  }

  public static FlashButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.flash_button, because the lookup is
    // keyed by that layout id.
    return (FlashButtonBinding)bind(bindingComponent, view, R.layout.flash_button);
  }
}
