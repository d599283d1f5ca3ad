/*
 * Exposes the four named views of the scanner confirmation bottom sheet layout (a close icon, a
 * header label, a list and a save button) as final fields. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in the data binding
 * library's inflate or bind path for the same layout resource, which builds the concrete subclass
 * and passes the matched views into the constructor here.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class FragmentScannerBottomSheetConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FlashButton save;

  /**
   * Receives views already located in one inflated hierarchy; each field is assigned once, so a
   * binding instance always refers to a single view tree.
   */
  public FragmentScannerBottomSheetConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView headerText, RecyclerView itemsList,
      FlashButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.headerText = headerText;
    this.itemsList = itemsList;
    this.save = save;
  }

  @NonNull
  public static FragmentScannerBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater: with a non-null parent and
    // attachToRoot false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<FragmentScannerBottomSheetConfirmationBinding>inflateInternal(inflater, R.layout.fragment_scanner_bottom_sheet_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBottomSheetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters written on the XML root are not resolved
    // against any container until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentScannerBottomSheetConfirmationBinding>inflateInternal(inflater, R.layout.fragment_scanner_bottom_sheet_confirmation, null, false, component);
  }

  public static FragmentScannerBottomSheetConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBottomSheetConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this same layout; the library result
    // is cast to this type.
    return (FragmentScannerBottomSheetConfirmationBinding)bind(component, view, R.layout.fragment_scanner_bottom_sheet_confirmation);
  }
}
