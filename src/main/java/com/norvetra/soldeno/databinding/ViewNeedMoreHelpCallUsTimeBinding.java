/*
 * Declares the typed binding for the view_need_more_help_call_us_time layout, exposing eight of
 * its views as final fields: three CardView containers and five TextViews. A concrete subclass
 * locates each view and hands it to the constructor, which stores it. The static bind and inflate
 * overloads that take no component substitute DataBindingUtil.getDefaultComponent() and forward to
 * @Deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with this
 * layout's resource id and cast the result to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewNeedMoreHelpCallUsTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cellCContainer;

  @NonNull
  public final TextView helpCallUsTimeCellText;

  @NonNull
  public final TextView helpCallUsTimeMtnText;

  @NonNull
  public final TextView helpCallUsTimeWhatsappText;

  @NonNull
  public final CardView mtnContainer;

  @NonNull
  public final TextView needMoreHelpTitle;

  @NonNull
  public final TextView needMoreHelpWhatsapp;

  @NonNull
  public final CardView whatsappContainer;

  /**
   * Parameter order is the contract with the subclass, which passes its slot values positionally
   * in this order. If two parameters of the same type were reordered on one side only, views would
   * land in the wrong fields without any error.
   */
  public ViewNeedMoreHelpCallUsTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cellCContainer, TextView helpCallUsTimeCellText,
      TextView helpCallUsTimeMtnText, TextView helpCallUsTimeWhatsappText, CardView mtnContainer,
      TextView needMoreHelpTitle, TextView needMoreHelpWhatsapp, CardView whatsappContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCContainer = cellCContainer;
    this.helpCallUsTimeCellText = helpCallUsTimeCellText;
    this.helpCallUsTimeMtnText = helpCallUsTimeMtnText;
    this.helpCallUsTimeWhatsappText = helpCallUsTimeWhatsappText;
    this.mtnContainer = mtnContainer;
    this.needMoreHelpTitle = needMoreHelpTitle;
    this.needMoreHelpWhatsapp = needMoreHelpWhatsapp;
    this.whatsappContainer = whatsappContainer;
  }

  public static ViewNeedMoreHelpCallUsTimeBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one; the view must already be
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNeedMoreHelpCallUsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNeedMoreHelpCallUsTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewNeedMoreHelpCallUsTimeBinding)bind(component, view, R.layout.view_need_more_help_call_us_time);
  }

  @Deprecated
  @NonNull
  public static ViewNeedMoreHelpCallUsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with true the inflated tree is added to
    // root, and with false root only supplies layout parameters.
    return (ViewNeedMoreHelpCallUsTimeBinding)inflateInternal(inflater, R.layout.view_need_more_help_call_us_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedMoreHelpCallUsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedMoreHelpCallUsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout parameters; the caller must attach it.
    return (ViewNeedMoreHelpCallUsTimeBinding)inflateInternal(inflater, R.layout.view_need_more_help_call_us_time, null, false, component);
  }
}
