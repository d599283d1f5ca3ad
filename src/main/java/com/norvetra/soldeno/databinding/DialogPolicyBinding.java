/*
 * Exposes the four views of the dialog_policy layout (a close image, a plain background view, a
 * title text and a FlashWebView) and creates the binding either by inflating that layout or by
 * binding a view that came from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those overloads give the layout
 * resource id to ViewDataBinding, which builds the concrete subclass.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashWebView;

public abstract class DialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPolicyClose;

  @NonNull
  public final View dpBackground;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final FlashWebView dpWebView;

  /**
   * dpBackground is typed as a plain View, so only View methods are reachable on it without a
   * cast.
   */
  public DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPolicyClose, View dpBackground, TextView dpTitle, FlashWebView dpWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPolicyClose = dialogPolicyClose;
    this.dpBackground = dpBackground;
    this.dpTitle = dpTitle;
    this.dpWebView = dpWebView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, null, false, component);
  }

  public static DialogPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPolicyBinding)bind(component, view, R.layout.dialog_policy);
  }
}
