/*
 * Binds the view_button_state layout and holds final references to a CardView, a RelativeLayout,
 * an ImageView and a TextView, so callers reach them without lookups. The static factories come in
 * pairs. The form without a component fills in DataBindingUtil's default and delegates to the
 * deprecated overload that takes one explicitly, which then calls ViewDataBinding with this layout
 * id. Inflating a new tree and binding an existing view both return this abstract type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewButtonStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonStateIcon;

  @NonNull
  public final TextView buttonStateText;

  @NonNull
  public final CardView buttonStateView;

  @NonNull
  public final RelativeLayout itemStateContent;

  /**
   * Views arrive in alphabetical order of their field names, and each is assigned exactly once, so
   * the subclass must pass arguments in this same order.
   */
  public ViewButtonStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonStateIcon, TextView buttonStateText, CardView buttonStateView,
      RelativeLayout itemStateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStateIcon = buttonStateIcon;
    this.buttonStateText = buttonStateText;
    this.buttonStateView = buttonStateView;
    this.itemStateContent = itemStateContent;
  }

  @NonNull
  public static ViewButtonStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Using the default component means any adapters registered through
    // DataBindingUtil.setDefaultComponent take part in this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ViewButtonStateBinding>inflateInternal(inflater, R.layout.view_button_state, null, false, component);
  }

  @NonNull
  public static ViewButtonStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root
    // before the binding is returned.
    return ViewDataBinding.<ViewButtonStateBinding>inflateInternal(inflater, R.layout.view_button_state, root, attachToRoot, component);
  }

  public static ViewButtonStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonStateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; the view must already hold a tree built from
    // view_button_state for the cast to match.
    return (ViewButtonStateBinding)bind(component, view, R.layout.view_button_state);
  }
}
