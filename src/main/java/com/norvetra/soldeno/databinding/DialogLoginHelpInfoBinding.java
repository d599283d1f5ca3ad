/*
 * Holds typed references to the views of the dialog_login_help_info layout and gives static ways
 * to get them. A caller either inflates that layout or binds a view already inflated from it. Each
 * entry point ends in a ViewDataBinding helper keyed by R.layout.dialog_login_help_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The six view fields
 * are final and set once in the constructor, so callers read them directly once inflate or bind
 * returns.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget;

public abstract class DialogLoginHelpInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogHelpInfoBackground;

  @NonNull
  public final ImageView dialogHelpInfoClose;

  @NonNull
  public final FrameLayout dialogHelpInfoHead;

  @NonNull
  public final ScrollView dialogHelpInfoLessContentView;

  @NonNull
  public final TextView dialogHelpInfoTitle;

  @NonNull
  public final HelpCallUsWidget helpNeedCallWidget;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are views found in the
   * layout, stored in the matching fields in the same order.
   */
  public DialogLoginHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogHelpInfoBackground, ImageView dialogHelpInfoClose,
      FrameLayout dialogHelpInfoHead, ScrollView dialogHelpInfoLessContentView,
      TextView dialogHelpInfoTitle, HelpCallUsWidget helpNeedCallWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHelpInfoBackground = dialogHelpInfoBackground;
    this.dialogHelpInfoClose = dialogHelpInfoClose;
    this.dialogHelpInfoHead = dialogHelpInfoHead;
    this.dialogHelpInfoLessContentView = dialogHelpInfoLessContentView;
    this.dialogHelpInfoTitle = dialogHelpInfoTitle;
    this.helpNeedCallWidget = helpNeedCallWidget;
  }

  @NonNull
  public static DialogLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginHelpInfoBinding>inflateInternal(inflater, R.layout.dialog_login_help_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogLoginHelpInfoBinding>inflateInternal(inflater, R.layout.dialog_login_help_info, null, false, component);
  }

  public static DialogLoginHelpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the ViewDataBinding lookup which binding to build for the view, and the
    // result is cast to this type.
    return (DialogLoginHelpInfoBinding)bind(component, view, R.layout.dialog_login_help_info);
  }
}
