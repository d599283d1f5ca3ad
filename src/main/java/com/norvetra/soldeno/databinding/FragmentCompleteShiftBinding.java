/*
 * Declares the typed view references for the fragment_complete_shift layout and the factory
 * methods that produce them. The inflate overloads and bind all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_complete_shift layout
 * id. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The concrete subclass fills the final fields
 * through the constructor, so each reference is set once and never changes.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

/**
 * Abstract because the concrete binding supplies the dirty-flag and rebind logic, while this class
 * holds only the view fields shared by callers.
 */
public abstract class FragmentCompleteShiftBinding extends ViewDataBinding {
  @NonNull
  public final Barrier fragmentCompleteShiftBtnBarrier;

  @NonNull
  public final FlashTextView fragmentCompleteShiftBtnCopy;

  @NonNull
  public final FlashTextView fragmentCompleteShiftBtnPrint;

  @NonNull
  public final FlashTextView fragmentCompleteShiftBtnShare;

  @NonNull
  public final ImageView fragmentCompleteShiftClose;

  @NonNull
  public final LinearLayout fragmentCompleteShiftContentSummary;

  @NonNull
  public final FlashTextView fragmentCompleteShiftTitle;

  /**
   * The arguments must arrive in this exact order, because the subclass passes casts of its slot
   * array positionally and a swap would assign the wrong view to a field.
   */
  public FragmentCompleteShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier fragmentCompleteShiftBtnBarrier, FlashTextView fragmentCompleteShiftBtnCopy,
      FlashTextView fragmentCompleteShiftBtnPrint, FlashTextView fragmentCompleteShiftBtnShare,
      ImageView fragmentCompleteShiftClose, LinearLayout fragmentCompleteShiftContentSummary,
      FlashTextView fragmentCompleteShiftTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCompleteShiftBtnBarrier = fragmentCompleteShiftBtnBarrier;
    this.fragmentCompleteShiftBtnCopy = fragmentCompleteShiftBtnCopy;
    this.fragmentCompleteShiftBtnPrint = fragmentCompleteShiftBtnPrint;
    this.fragmentCompleteShiftBtnShare = fragmentCompleteShiftBtnShare;
    this.fragmentCompleteShiftClose = fragmentCompleteShiftClose;
    this.fragmentCompleteShiftContentSummary = fragmentCompleteShiftContentSummary;
    this.fragmentCompleteShiftTitle = fragmentCompleteShiftTitle;
  }

  @NonNull
  public static FragmentCompleteShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCompleteShiftBinding>inflateInternal(inflater, R.layout.fragment_complete_shift, null, false, component);
  }

  @NonNull
  public static FragmentCompleteShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteShiftBinding>inflateInternal(inflater, R.layout.fragment_complete_shift, root, attachToRoot, component);
  }

  public static FragmentCompleteShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view, and the
    // cast narrows it to this type.
    return (FragmentCompleteShiftBinding)bind(component, view, R.layout.fragment_complete_shift);
  }
}
