/*
 * Holds the two views of the fragment_call_centre_layout layout, a help widget and a title bar,
 * and offers bind and inflate factories for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass the
 * layout id to the base helpers and cast the result to this type.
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
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

@SuppressWarnings("unchecked")
public abstract class FragmentCallCentreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HelpNeedMoreCallUsWidget helpNeedCallWidget;

  @NonNull
  public final FlashTitleBarView titleBar;

  /**
   * The parameter order puts helpNeedCallWidget before titleBar, so callers must pass the views in
   * that order.
   */
  public FragmentCallCentreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelpNeedMoreCallUsWidget helpNeedCallWidget,
      FlashTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpNeedCallWidget = helpNeedCallWidget;
    this.titleBar = titleBar;
  }

  public static FragmentCallCentreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallCentreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes view is the root of fragment_call_centre_layout; the cast relies on that layout's
   * binding extending this class.
   */
  @Deprecated
  public static FragmentCallCentreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCallCentreLayoutBinding)bind(component, view, R.layout.fragment_call_centre_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentCallCentreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCallCentreLayoutBinding)inflateInternal(inflater, R.layout.fragment_call_centre_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the two-argument deprecated overload with a null
   * root.
   */
  @NonNull
  public static FragmentCallCentreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallCentreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCallCentreLayoutBinding)inflateInternal(inflater, R.layout.fragment_call_centre_layout, null, false, component);
  }
}
