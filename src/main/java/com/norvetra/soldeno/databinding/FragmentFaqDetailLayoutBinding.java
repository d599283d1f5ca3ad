/*
 * Declares the title bar, set title TextView and sub category RecyclerView fields of
 * fragment_faq_detail_layout, plus the static entry points that inflate or bind it. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.fragment_faq_detail_layout to inflateInternal or bind and
 * cast the result. The three fields are final and set once, in the protected constructor.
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
 * Holds the views of fragment_faq_detail_layout that carry ids.
 */
public abstract class FragmentFaqDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView faqsDetailTitleBar;

  @NonNull
  public final android.widget.TextView faqsDetailSetTitleTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqSubCategoryRecyclerView;

  protected FragmentFaqDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView faqsDetailTitleBar,
      android.widget.TextView faqsDetailSetTitleTextView,
      androidx.recyclerview.widget.RecyclerView faqSubCategoryRecyclerView) {
    // Receives 0 observable fields and the views of slots 1, 2 and 3 from
    // FragmentFaqDetailLayoutBindingImpl, in the same order as these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqsDetailTitleBar = faqsDetailTitleBar;
    this.faqsDetailSetTitleTextView = faqsDetailSetTitleTextView;
    this.faqSubCategoryRecyclerView = faqSubCategoryRecyclerView;
  }

  @NonNull
  public static FragmentFaqDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFaqDetailLayoutBinding)inflateInternal(inflater, R.layout.fragment_faq_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the root is not attached, so the caller places the returned root
    // itself.
    return (FragmentFaqDetailLayoutBinding)inflateInternal(inflater, R.layout.fragment_faq_detail_layout, null, false, component);
  }

  public static FragmentFaqDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_faq_detail_layout; nothing new is inflated.
    return (FragmentFaqDetailLayoutBinding)bind(component, view, R.layout.fragment_faq_detail_layout);
  }
}
