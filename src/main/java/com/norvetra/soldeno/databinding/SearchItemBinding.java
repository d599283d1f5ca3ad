/*
 * Holds the spacer View, title TextView and header line View of the search_item layout, each
 * assigned once in the constructor. The static bind and inflate factories all lead to
 * ViewDataBinding.bind or inflateInternal with R.layout.search_item. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final View searchItemSpacer;

  @NonNull
  public final TextView searchItemTitle;

  @NonNull
  public final View searchLineHeader;

  /**
   * Arguments follow field-name order: spacer, title, header. The spacer and header are both plain
   * Views, so passing them swapped compiles and silently exchanges the two fields.
   */
  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View searchItemSpacer, TextView searchItemTitle, View searchLineHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemSpacer = searchItemSpacer;
    this.searchItemTitle = searchItemTitle;
    this.searchLineHeader = searchLineHeader;
  }

  /**
   * Binds a tree already inflated from search_item, using the default binding component.
   */
  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.search_item is a SearchItemBinding.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchItemBinding)inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller places the returned root view.
   */
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchItemBinding)inflateInternal(inflater, R.layout.search_item, null, false, component);
  }
}
