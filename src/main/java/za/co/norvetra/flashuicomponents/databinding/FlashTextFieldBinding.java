/*
 * Declares the typed binding for the text-field layout. It holds the Material TextInputLayout and
 * TextInputEditText, start and end images, helper and error texts, a top spacer and an inner
 * ConstraintLayout, plus a bindable StateFlow of FlashTextField.TextFieldData. The concrete
 * binding for R.layout.flash_text_field implements setDataLayer, while getDataLayer only returns
 * the stored flow. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout, and the overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashTextField;
import za.co.norvetra.flashuicomponents.R;

public abstract class FlashTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final View topSpacer;

  /**
   * Set by the concrete setDataLayer; it may be null, and getDataLayer returns it unchanged.
   */
  @Bindable
  protected StateFlow<FlashTextField.TextFieldData> mDataLayer;

  /**
   * Callers must pass the views in exactly this order: several parameters share the ImageView or
   * TextView type, so a swapped pair would still compile and bind the wrong view.
   */
  public FlashTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endImage, TextView errorText, TextView helperText, ConstraintLayout mainLayout,
      ImageView startIcon, TextInputEditText textInput, TextInputLayout textInputLayout,
      View topSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImage = endImage;
    this.errorText = errorText;
    this.helperText = helperText;
    this.mainLayout = mainLayout;
    this.startIcon = startIcon;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.topSpacer = topSpacer;
  }

  /**
   * Implementations store the flow, observe it and request a rebind so the field views follow its
   * values.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashTextField.TextFieldData> dataLayer);

  @Nullable
  public StateFlow<FlashTextField.TextFieldData> getDataLayer() {
    return mDataLayer;
  }

  @NonNull
  public static FlashTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FlashTextFieldBinding>inflateInternal(inflater, R.layout.flash_text_field, null, false, component);
  }

  @NonNull
  public static FlashTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<FlashTextFieldBinding>inflateInternal(inflater, R.layout.flash_text_field, root, attachToRoot, component);
  }

  public static FlashTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from flash_text_field, since the binding class is
    // looked up by that layout id.
    return (FlashTextFieldBinding)bind(component, view, R.layout.flash_text_field);
  }
}
