/*
 * Holds typed references to the views of the fragment_grant_how_works layout: a title bar, a
 * pager, an indicator row, three buttons and a bottom guideline. Each static inflate or bind
 * method ends in ViewDataBinding's inflateInternal or bind with that layout id, and the result is
 * cast to this type. Overloads without a component pass DataBindingUtil's default component. The
 * fields are final and set once in the constructor, so callers read them only after inflate or
 * bind has returned.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.infiniteViewPager.InfiniteViewPager;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentGrantHowWorksBinding extends ViewDataBinding {

  @NonNull
  public final FlashTextView fghwCenterBtn;

  @NonNull
  public final LinearLayout fghwIndicator;

  @NonNull
  public final FlashTextView fghwLeftBtn;

  @NonNull
  public final FlashTextView fghwRightBtn;

  @NonNull
  public final FlashTitleBarView fghwTitle;

  @NonNull
  public final InfiniteViewPager fghwViewpager;

  @NonNull
  public final Guideline guideBottom;

  /**
   * View arguments arrive in the same order as the fields; _localFieldCount goes to
   * ViewDataBinding, which sizes its observer tracking for observable fields from it.
   */
  public FragmentGrantHowWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView fghwCenterBtn, LinearLayout fghwIndicator, FlashTextView fghwLeftBtn,
      FlashTextView fghwRightBtn, FlashTitleBarView fghwTitle, InfiniteViewPager fghwViewpager,
      Guideline guideBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fghwCenterBtn = fghwCenterBtn;
    this.fghwIndicator = fghwIndicator;
    this.fghwLeftBtn = fghwLeftBtn;
    this.fghwRightBtn = fghwRightBtn;
    this.fghwTitle = fghwTitle;
    this.fghwViewpager = fghwViewpager;
    this.guideBottom = guideBottom;
  }

  @NonNull
  public static FragmentGrantHowWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // build the layout params of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrantHowWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is tied to this layout id, so renaming the layout file breaks this call.
    return ViewDataBinding.<FragmentGrantHowWorksBinding>inflateInternal(inflater, R.layout.fragment_grant_how_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrantHowWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrantHowWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentGrantHowWorksBinding>inflateInternal(inflater, R.layout.fragment_grant_how_works, null, false, component);
  }

  public static FragmentGrantHowWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrantHowWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_grant_how_works; any other view yields a
    // binding of another type or none.
    return (FragmentGrantHowWorksBinding)bind(component, view, R.layout.fragment_grant_how_works);
  }
}
