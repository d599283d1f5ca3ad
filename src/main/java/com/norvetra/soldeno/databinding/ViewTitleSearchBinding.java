/*
 * Holds the four views of the view_title_search layout as final fields and provides static inflate
 * and bind methods that build a binding for that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.view_title_search.
 * ViewTitleSearchBindingImpl fills the fields through the constructor, passing views it has
 * already found and cast.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleViewBack;

  @NonNull
  public final TextView titleViewContent;

  @NonNull
  public final ImageView titleViewSearch;

  @NonNull
  public final LinearLayout titleViewSearchView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ViewTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleViewBack, TextView titleViewContent, ImageView titleViewSearch,
      LinearLayout titleViewSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleViewBack = titleViewBack;
    this.titleViewContent = titleViewContent;
    this.titleViewSearch = titleViewSearch;
    this.titleViewSearchView = titleViewSearchView;
  }

  @NonNull
  public static ViewTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ViewTitleSearchBinding>inflateInternal(inflater, R.layout.view_title_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleSearchBinding>inflateInternal(inflater, R.layout.view_title_search, null, false, component);
  }

  public static ViewTitleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the given view. The view is expected to be the root of a
    // view_title_search layout.
    return (ViewTitleSearchBinding)bind(component, view, R.layout.view_title_search);
  }
}
