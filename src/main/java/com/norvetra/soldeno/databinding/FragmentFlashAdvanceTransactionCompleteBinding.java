/*
 * Exposes the three views of the transaction-complete layout (a close ImageView and two
 * FlashTextViews) as typed public fields, and offers static factories that either inflate
 * fragment_flash_advance_transaction_complete or attach to a view tree that is already inflated.
 * Every factory ends in one of two library calls, inflateInternal or bind, with that layout id.
 * The overloads that take no component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the constructor, whose view arguments run in
 * alphabetical order of field name.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class FragmentFlashAdvanceTransactionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentFlashAdvanceTransactionCompleteClose;

  @NonNull
  public final FlashTextView fragmentFlashAdvanceTransactionCompleteContent;

  @NonNull
  public final FlashTextView fragmentFlashAdvanceTransactionCompleteTips;

  /**
   * The view fields are final and set only here, so they keep the same views for the binding's
   * whole life. _localFieldCount tells the base class how many observable fields it has to track.
   */
  public FragmentFlashAdvanceTransactionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentFlashAdvanceTransactionCompleteClose,
      FlashTextView fragmentFlashAdvanceTransactionCompleteContent,
      FlashTextView fragmentFlashAdvanceTransactionCompleteTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFlashAdvanceTransactionCompleteClose = fragmentFlashAdvanceTransactionCompleteClose;
    this.fragmentFlashAdvanceTransactionCompleteContent = fragmentFlashAdvanceTransactionCompleteContent;
    this.fragmentFlashAdvanceTransactionCompleteTips = fragmentFlashAdvanceTransactionCompleteTips;
  }

  /**
   * Attaches to an existing view tree instead of inflating one. The cast in the component overload
   * only holds if the view really comes from this layout.
   */
  public static FragmentFlashAdvanceTransactionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * binding's root view to a parent itself.
   */
  @NonNull
  public static FragmentFlashAdvanceTransactionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashAdvanceTransactionCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlashAdvanceTransactionCompleteBinding)bind(component, view, R.layout.fragment_flash_advance_transaction_complete);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceTransactionCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentFlashAdvanceTransactionCompleteBinding)inflateInternal(inflater, R.layout.fragment_flash_advance_transaction_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no container layout
   * parameters until someone adds it to a parent.
   */
  @NonNull
  public static FragmentFlashAdvanceTransactionCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceTransactionCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFlashAdvanceTransactionCompleteBinding)inflateInternal(inflater, R.layout.fragment_flash_advance_transaction_complete, null, false, component);
  }
}
