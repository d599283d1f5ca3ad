/*
 * Gives typed access to the three id-bearing views of dialog_grant_trade. Static factories either
 * inflate that layout or attach to a view tree already built from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding, which builds the concrete
 * binding that sets these fields.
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

/** Holds the views with an id of R.layout.dialog_grant_trade; parameters and fields follow field-name order. */
public abstract class DialogGrantTradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dgtCompleteBtn;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references,
   * so this field and dgtWaitGroup each switch a whole set of views at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group dgtCompleteGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group dgtWaitGroup;

  /**
   * Subclasses must pass views in parameter order. Both Group parameters share a type, so swapping
   * them still compiles but crosses the two fields.
   */
  protected DialogGrantTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dgtCompleteBtn,
      androidx.constraintlayout.widget.Group dgtCompleteGroup,
      androidx.constraintlayout.widget.Group dgtWaitGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgtCompleteBtn = dgtCompleteBtn;
    this.dgtCompleteGroup = dgtCompleteGroup;
    this.dgtWaitGroup = dgtWaitGroup;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static DialogGrantTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrantTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrantTradeBinding>inflateInternal(inflater, R.layout.dialog_grant_trade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrantTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrantTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without parent layout
    // params.
    return ViewDataBinding.<DialogGrantTradeBinding>inflateInternal(inflater, R.layout.dialog_grant_trade, null, false, component);
  }

  /**
   * Use this for a tree already inflated from dialog_grant_trade elsewhere; no new views are
   * created.
   */
  public static DialogGrantTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrantTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_grant_trade, since the layout id picks
    // the binding class.
    return (DialogGrantTradeBinding) bind(component, view, R.layout.dialog_grant_trade);
  }
}
