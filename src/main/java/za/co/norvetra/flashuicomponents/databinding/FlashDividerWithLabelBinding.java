/*
 * Binding for the flash_divider_with_label layout. It exposes the labelOr TextView and a bindable
 * StateFlow of DividerData, and it leaves setDataLayer abstract. The inflate overloads without a
 * component pass DataBindingUtil's default component onward, and all of them resolve
 * R.layout.flash_divider_with_label through inflateInternal. bind wraps a view that was already
 * inflated from that layout.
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

import za.co.norvetra.flashuicomponents.FlashDividerWithLabel;
import za.co.norvetra.flashuicomponents.R;

@SuppressWarnings("deprecation")
public abstract class FlashDividerWithLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOr;

  /**
   * Written by an implementation's setDataLayer. getDataLayer returns it as it is, which is null
   * until a flow is set.
   */
  @Bindable
  protected StateFlow<FlashDividerWithLabel.DividerData> mDataLayer;

  /**
   * labelOr is final and is set once here from the view the subclass located, so it stays the same
   * view for the binding's life.
   */
  public FlashDividerWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOr = labelOr;
  }

  /**
   * A flow rather than a plain value, so an implementation can observe its emissions, as
   * FlashButtonBindingImpl does with its own flow.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashDividerWithLabel.DividerData> dataLayer);

  @Nullable
  public StateFlow<FlashDividerWithLabel.DividerData> getDataLayer() {
    return mDataLayer;
  }

  @NonNull
  public static FlashDividerWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashDividerWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashDividerWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FlashDividerWithLabelBinding>inflateInternal(inflater, R.layout.flash_divider_with_label, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlashDividerWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated divider is added to root during inflation.
    return ViewDataBinding.<FlashDividerWithLabelBinding>inflateInternal(inflater, R.layout.flash_divider_with_label, root, attachToRoot, bindingComponent);
  }

  public static FlashDividerWithLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashDividerWithLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.flash_divider_with_label, because the
    // lookup is keyed by that layout id.
    return (FlashDividerWithLabelBinding)bind(bindingComponent, view, R.layout.flash_divider_with_label);
  }
}
