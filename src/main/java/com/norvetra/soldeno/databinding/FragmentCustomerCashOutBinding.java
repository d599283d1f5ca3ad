/*
 * Declares the typed view references for the fragment_customer_cash_out layout and the static
 * inflate and bind entry points. Unlike the other layouts, its root ConstraintLayout is exposed as
 * a public field, and its two Guideline views are fields next to the widgets. Every factory path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass assigns every final field once through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

/**
 * The abstract base exposes views only; a subclass supplies the binding lifecycle methods.
 */
public abstract class FragmentCustomerCashOutBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView fragmentCustomerCashOutBtn;

  @NonNull
  public final FlashCellEditView fragmentCustomerCashOutEdit;

  @NonNull
  public final FlashTextView fragmentCustomerCashOutHead;

  @NonNull
  public final FlashTextView fragmentCustomerCashOutHeadAmount;

  @NonNull
  public final TextView fragmentCustomerCashOutHeadTips;

  /**
   * This is the layout's root view; the concrete binding fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout fragmentCustomerCashOutRoot;

  @NonNull
  public final FlashTitleBarView fragmentCustomerCashOutTitle;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * The subclass passes its slot casts in this order, so parameters of the same type, such as the
   * four FlashTextView-typed ones or the two guidelines, are matched only by position, and a swap
   * would go unnoticed.
   */
  public FragmentCustomerCashOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView fragmentCustomerCashOutBtn,
      FlashCellEditView fragmentCustomerCashOutEdit, FlashTextView fragmentCustomerCashOutHead,
      FlashTextView fragmentCustomerCashOutHeadAmount, TextView fragmentCustomerCashOutHeadTips,
      ConstraintLayout fragmentCustomerCashOutRoot, FlashTitleBarView fragmentCustomerCashOutTitle,
      Guideline guideEnd, Guideline guideStart) {
    // The base class receives the local field count; the shown subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCustomerCashOutBtn = fragmentCustomerCashOutBtn;
    this.fragmentCustomerCashOutEdit = fragmentCustomerCashOutEdit;
    this.fragmentCustomerCashOutHead = fragmentCustomerCashOutHead;
    this.fragmentCustomerCashOutHeadAmount = fragmentCustomerCashOutHeadAmount;
    this.fragmentCustomerCashOutHeadTips = fragmentCustomerCashOutHeadTips;
    this.fragmentCustomerCashOutRoot = fragmentCustomerCashOutRoot;
    this.fragmentCustomerCashOutTitle = fragmentCustomerCashOutTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  @NonNull
  public static FragmentCustomerCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentCustomerCashOutBinding>inflateInternal(inflater, R.layout.fragment_customer_cash_out, null, false, component);
  }

  @NonNull
  public static FragmentCustomerCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated path to a parent-aware inflate; it picks up the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerCashOutBinding>inflateInternal(inflater, R.layout.fragment_customer_cash_out, root, attachToRoot, component);
  }

  public static FragmentCustomerCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on an existing view; the result is cast
    // to this type.
    return (FragmentCustomerCashOutBinding)bind(component, view, R.layout.fragment_customer_cash_out);
  }
}
