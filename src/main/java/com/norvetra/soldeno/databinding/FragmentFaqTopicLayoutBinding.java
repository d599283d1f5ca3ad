/*
 * Gives typed access to the three id-carrying views of the FAQ topic layout: a title bar, a
 * heading text view and a recycler view for the topics. It also provides static inflate and bind
 * entry points for that layout. Every entry point passes R.layout.fragment_faq_topic_layout to a
 * ViewDataBinding helper and casts the result to this type, using the default component unless one
 * is given.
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
 * Holds the views of fragment_faq_topic_layout that carry ids.
 */
public abstract class FragmentFaqTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView faqsTopicTitleBar;

  @NonNull
  public final android.widget.TextView faqsTopicSetTitleTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqTopicsRecyclerView;

  /**
   * Stores the three views found by the subclass. The base class receives the component, root and
   * local field count.
   */
  protected FragmentFaqTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView faqsTopicTitleBar,
      android.widget.TextView faqsTopicSetTitleTextView,
      androidx.recyclerview.widget.RecyclerView faqTopicsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqsTopicTitleBar = faqsTopicTitleBar;
    this.faqsTopicSetTitleTextView = faqsTopicSetTitleTextView;
    this.faqTopicsRecyclerView = faqTopicsRecyclerView;
  }

  @NonNull
  public static FragmentFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is inflated against root for layout params but left
    // unattached, so the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts an explicit component. The cast relies on the layout id naming
    // this class's layout.
    return (FragmentFaqTopicLayoutBinding)inflateInternal(inflater, R.layout.fragment_faq_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the returned binding's root has to be placed in a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFaqTopicLayoutBinding)inflateInternal(inflater, R.layout.fragment_faq_topic_layout, null, false, component);
  }

  /**
   * The view must come from fragment_faq_topic_layout for the binding found to be of this type.
   */
  public static FragmentFaqTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind, keyed by this layout id.
    return (FragmentFaqTopicLayoutBinding)bind(component, view, R.layout.fragment_faq_topic_layout);
  }
}
