/*
 * Exposes the four id-carrying views of the FAQ category layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.fragment_faq_layout, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil's default component. The fields are filled once, by the
 * constructor, from views the subclass has already located.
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
 * Holds the views of fragment_faq_layout that carry ids.
 */
public abstract class FragmentFaqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView helpFaqsTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqsCategoryRecyclerView;

  @NonNull
  public final android.widget.LinearLayout faqsCategoryEmptyErrorContainer;

  @NonNull
  public final com.norvetra.soldeno.common.widgets.errorwidget.ErrorView faqsCategoryErrorView;

  /**
   * Only stores the views it is handed. _localFieldCount goes to the base class, which sizes its
   * list of observed fields from it.
   */
  protected FragmentFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView helpFaqsTitleBar,
      androidx.recyclerview.widget.RecyclerView faqsCategoryRecyclerView,
      android.widget.LinearLayout faqsCategoryEmptyErrorContainer,
      com.norvetra.soldeno.common.widgets.errorwidget.ErrorView faqsCategoryErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpFaqsTitleBar = helpFaqsTitleBar;
    this.faqsCategoryRecyclerView = faqsCategoryRecyclerView;
    this.faqsCategoryEmptyErrorContainer = faqsCategoryEmptyErrorContainer;
    this.faqsCategoryErrorView = faqsCategoryErrorView;
  }

  @NonNull
  public static FragmentFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form for callers without a custom DataBindingComponent. With attachToRoot true
    // the inflated view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for that layout id. The cast holds because the id passed is this class's own layout.
    return (FragmentFaqLayoutBinding)inflateInternal(inflater, R.layout.fragment_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // itself, and layout params on the XML root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFaqLayoutBinding)inflateInternal(inflater, R.layout.fragment_faq_layout, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_faq_layout. The binding the library finds for that view
   * is cast to this type.
   */
  public static FragmentFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqLayoutBinding)bind(component, view, R.layout.fragment_faq_layout);
  }
}
