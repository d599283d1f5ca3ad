/*
 * Gives typed access to the activity_standard_input_screen layout. Its nine views, among them an
 * EditText, a Button, two containers and a FlashTitleBarView title bar, are each held in a final
 * field that the constructor sets once. The static inflate methods create that layout, and the
 * bind methods wrap a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Those hand
 * R.layout.activity_standard_input_screen to the base class and return the concrete binding.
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

/** Holds the views with an id of R.layout.activity_standard_input_screen; parameters and fields follow field-name order. */
public abstract class ActivityStandardInputScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView standardKeyboardBottomTips;

  /**
   * Filled from slot 9 of the mapped views, the one with id standard_keyboard_container.
   */
  @NonNull
  public final android.widget.FrameLayout standardKeyboardContainer;

  /**
   * Filled from slot 6, the view with id standard_keyboard_edit_text.
   */
  @NonNull
  public final android.widget.EditText standardKeyboardEditText;

  @NonNull
  public final android.widget.TextView standardKeyboardErrorView;

  @NonNull
  public final android.widget.TextView standardKeyboardProfit;

  /**
   * Filled from slot 5, the view with id standard_keyboard_transfer_all_btn.
   */
  @NonNull
  public final android.widget.Button standardKeyboardTransferAllBtn;

  @NonNull
  public final android.widget.LinearLayout standardKeyboardTransferAllView;

  @NonNull
  public final android.widget.TextView standardKeyboardTransferAmount;

  /**
   * Filled from slot 1, the view with id titleView.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView titleView;

  /**
   * Views arrive in field-name order, not slot order. Four of them are TextViews, so a swapped
   * argument would still compile; the subclass must pass them in exactly this sequence.
   */
  protected ActivityStandardInputScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView standardKeyboardBottomTips,
      android.widget.FrameLayout standardKeyboardContainer,
      android.widget.EditText standardKeyboardEditText,
      android.widget.TextView standardKeyboardErrorView,
      android.widget.TextView standardKeyboardProfit,
      android.widget.Button standardKeyboardTransferAllBtn,
      android.widget.LinearLayout standardKeyboardTransferAllView,
      android.widget.TextView standardKeyboardTransferAmount,
      com.norvetra.group.ui.widgets.FlashTitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standardKeyboardBottomTips = standardKeyboardBottomTips;
    this.standardKeyboardContainer = standardKeyboardContainer;
    this.standardKeyboardEditText = standardKeyboardEditText;
    this.standardKeyboardErrorView = standardKeyboardErrorView;
    this.standardKeyboardProfit = standardKeyboardProfit;
    this.standardKeyboardTransferAllBtn = standardKeyboardTransferAllBtn;
    this.standardKeyboardTransferAllView = standardKeyboardTransferAllView;
    this.standardKeyboardTransferAmount = standardKeyboardTransferAmount;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityStandardInputScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandardInputScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardInputScreenBinding>inflateInternal(inflater, R.layout.activity_standard_input_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardInputScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityStandardInputScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardInputScreenBinding>inflateInternal(inflater, R.layout.activity_standard_input_screen, null, false, component);
  }

  public static ActivityStandardInputScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated activity_standard_input_screen
   * layout.
   */
  @Deprecated
  public static ActivityStandardInputScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandardInputScreenBinding) bind(component, view, R.layout.activity_standard_input_screen);
  }
}
