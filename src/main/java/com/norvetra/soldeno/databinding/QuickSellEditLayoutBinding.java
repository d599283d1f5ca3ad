/*
 * Holds public references to the quick-sell edit layout's views and offers static factories that
 * inflate or bind it. Component-free overloads fill in DataBindingUtil's default component, and
 * the deprecated overloads reach ViewDataBinding with R.layout.quick_sell_edit_layout. A concrete
 * subclass passes the four view references in through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

public abstract class QuickSellEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView dataScrollView;

  @NonNull
  public final TextView editTitleTextView;

  @NonNull
  public final Button quickSellEditDoneButton;

  @NonNull
  public final RecyclerView recyclerViewData2;

  /**
   * The four views arrive in alphabetical order of field name, and the concrete subclass passes
   * them in that order; each reference is final for the binding's life.
   */
  public QuickSellEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView dataScrollView, TextView editTitleTextView, Button quickSellEditDoneButton,
      RecyclerView recyclerViewData2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataScrollView = dataScrollView;
    this.editTitleTextView = editTitleTextView;
    this.quickSellEditDoneButton = quickSellEditDoneButton;
    this.recyclerViewData2 = recyclerViewData2;
  }

  @NonNull
  public static QuickSellEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickSellEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues through the two-argument overload, which uses a null parent and attachToRoot
    // false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickSellEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<QuickSellEditLayoutBinding>inflateInternal(inflater, R.layout.quick_sell_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuickSellEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickSellEditLayoutBinding>inflateInternal(inflater, R.layout.quick_sell_edit_layout, null, false, component);
  }

  public static QuickSellEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSellEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a quick_sell_edit_layout layout.
    return (QuickSellEditLayoutBinding)bind(component, view, R.layout.quick_sell_edit_layout);
  }
}
