/*
 * Declares the typed binding for the view_need_more_help_call_us layout. It holds a title
 * TextView, a hint TextView, a HelpCallUsWidget and a HelpCallUsUKWidget from that layout in final
 * fields, which a concrete subclass fills through the constructor. The static bind and inflate
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). They
 * then forward to the @Deprecated overloads, which do the work through ViewDataBinding's bind or
 * inflateInternal with this layout's resource id and cast the result to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget;

public abstract class ViewNeedMoreHelpCallUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpCallUsHintText;

  @NonNull
  public final TextView helpCallUsTitleText;

  @NonNull
  public final HelpCallUsUKWidget helpCallUsUkView;

  @NonNull
  public final HelpCallUsWidget helpCallUsView;

  /**
   * The four views arrive already located by the subclass. _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ViewNeedMoreHelpCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpCallUsHintText, TextView helpCallUsTitleText,
      HelpCallUsUKWidget helpCallUsUkView, HelpCallUsWidget helpCallUsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCallUsHintText = helpCallUsHintText;
    this.helpCallUsTitleText = helpCallUsTitleText;
    this.helpCallUsUkView = helpCallUsUkView;
    this.helpCallUsView = helpCallUsView;
  }

  public static ViewNeedMoreHelpCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNeedMoreHelpCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNeedMoreHelpCallUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; the layout id tells the
    // binding machinery which layout's views to map.
    return (ViewNeedMoreHelpCallUsBinding)bind(component, view, R.layout.view_need_more_help_call_us);
  }

  @Deprecated
  @NonNull
  public static ViewNeedMoreHelpCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewNeedMoreHelpCallUsBinding)inflateInternal(inflater, R.layout.view_need_more_help_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedMoreHelpCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedMoreHelpCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and gets no layout
    // parameters from a parent, so the caller must attach the root view itself.
    return (ViewNeedMoreHelpCallUsBinding)inflateInternal(inflater, R.layout.view_need_more_help_call_us, null, false, component);
  }
}
