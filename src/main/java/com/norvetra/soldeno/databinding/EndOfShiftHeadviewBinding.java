/*
 * Exposes the views of the end-of-shift header layout, including a FlashButton, as final fields.
 * Static inflate overloads build R.layout.end_of_shift_headview, and bind wraps an existing tree.
 * Overloads without a component argument insert DataBindingUtil's default component and forward,
 * so each path ends in inflateInternal or the base bind.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class EndOfShiftHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnCompleteEndOfShift;

  @NonNull
  public final TextView endOfShiftDeadHistory;

  @NonNull
  public final ImageView endOfShiftHeadIcon;

  @NonNull
  public final View endOfShiftHeadLayer;

  @NonNull
  public final TextView endOfShiftHeaderText1;

  @NonNull
  public final TextView endOfShiftHeaderText2;

  @NonNull
  public final ConstraintLayout vContainerLl;

  /**
   * Stores the seven views supplied by a subclass in parameter order. The base class receives the
   * root and _localFieldCount.
   */
  public EndOfShiftHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashButton btnCompleteEndOfShift, TextView endOfShiftDeadHistory, ImageView endOfShiftHeadIcon,
      View endOfShiftHeadLayer, TextView endOfShiftHeaderText1, TextView endOfShiftHeaderText2,
      ConstraintLayout vContainerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteEndOfShift = btnCompleteEndOfShift;
    this.endOfShiftDeadHistory = endOfShiftDeadHistory;
    this.endOfShiftHeadIcon = endOfShiftHeadIcon;
    this.endOfShiftHeadLayer = endOfShiftHeadLayer;
    this.endOfShiftHeaderText1 = endOfShiftHeaderText1;
    this.endOfShiftHeaderText2 = endOfShiftHeaderText2;
    this.vContainerLl = vContainerLl;
  }

  @NonNull
  public static EndOfShiftHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument form inflates detached, with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EndOfShiftHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndOfShiftHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the tree is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.<EndOfShiftHeadviewBinding>inflateInternal(inflater, R.layout.end_of_shift_headview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EndOfShiftHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached path that the single-argument inflate reaches.
    return ViewDataBinding.<EndOfShiftHeadviewBinding>inflateInternal(inflater, R.layout.end_of_shift_headview, null, false, component);
  }

  public static EndOfShiftHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndOfShiftHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (EndOfShiftHeadviewBinding)bind(component, view, R.layout.end_of_shift_headview);
  }
}
