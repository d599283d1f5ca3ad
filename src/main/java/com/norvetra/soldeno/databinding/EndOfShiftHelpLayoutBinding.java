/*
 * Declares typed view fields for end_of_shift_help_layout together with the static entry points
 * that create a binding for it. Each inflate overload ends in inflateInternal with that layout id,
 * and each bind overload wraps an already inflated view; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and supplies them
 * through the protected constructor, which stores them in public final fields.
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

/**
 * Holds the views of end_of_shift_help_layout that carry ids.
 */
public abstract class EndOfShiftHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView endOfShiftHelpDetailsModalCloseBtn;

  @NonNull
  public final android.widget.TextView endOfShiftHelpDetailsHelpHeaderTitle;

  @NonNull
  public final android.widget.TextView endOfShiftHelpDetailsHelpTitleSpotlight;

  @NonNull
  public final android.widget.LinearLayout endOfShiftHelpDetailsHelpDescriptionContainer;

  @NonNull
  public final android.widget.TextView endOfShiftHelpDetailsHelpBtnNeedMoreHelp;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and EndOfShiftHelpLayoutBindingImpl passes 0.
   */
  protected EndOfShiftHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView endOfShiftHelpDetailsModalCloseBtn,
      android.widget.TextView endOfShiftHelpDetailsHelpHeaderTitle,
      android.widget.TextView endOfShiftHelpDetailsHelpTitleSpotlight,
      android.widget.LinearLayout endOfShiftHelpDetailsHelpDescriptionContainer,
      android.widget.TextView endOfShiftHelpDetailsHelpBtnNeedMoreHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endOfShiftHelpDetailsModalCloseBtn = endOfShiftHelpDetailsModalCloseBtn;
    this.endOfShiftHelpDetailsHelpHeaderTitle = endOfShiftHelpDetailsHelpHeaderTitle;
    this.endOfShiftHelpDetailsHelpTitleSpotlight = endOfShiftHelpDetailsHelpTitleSpotlight;
    this.endOfShiftHelpDetailsHelpDescriptionContainer = endOfShiftHelpDetailsHelpDescriptionContainer;
    this.endOfShiftHelpDetailsHelpBtnNeedMoreHelp = endOfShiftHelpDetailsHelpBtnNeedMoreHelp;
  }

  @NonNull
  public static EndOfShiftHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses a non-null root to build
    // the view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndOfShiftHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EndOfShiftHelpLayoutBinding)inflateInternal(inflater, R.layout.end_of_shift_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EndOfShiftHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndOfShiftHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params are generated and the returned root stays
    // detached until the caller adds it.
    return (EndOfShiftHelpLayoutBinding)inflateInternal(inflater, R.layout.end_of_shift_help_layout, null, false, component);
  }

  public static EndOfShiftHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndOfShiftHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout rather than inflating a new
    // one; the cast assumes the view came from end_of_shift_help_layout.
    return (EndOfShiftHelpLayoutBinding)bind(component, view, R.layout.end_of_shift_help_layout);
  }
}
