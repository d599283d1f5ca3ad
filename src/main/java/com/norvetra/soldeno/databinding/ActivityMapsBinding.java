/*
 * Gives typed, non-null references to the views of the maps layout: a fragment container, a
 * RecyclerView, a title bar, a details card layout, three details TextViews, a guideline and a
 * divider. As with the lotto binding, the class is abstract, its static inflate and bind methods
 * delegate to ViewDataBinding with a fixed layout id, and the non-deprecated ones only add
 * DataBindingUtil's default component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailedCardLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final FlashTitleBarView mapTitleBar;

  @NonNull
  public final TextView tvDetailsCardTitle;

  @NonNull
  public final TextView tvDetailsKioskAddress;

  @NonNull
  public final TextView tvDetailsKioskName;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each view in the field of the same name. The three TextViews sit next to each other, so
   * swapping them still compiles; callers must keep the order tvDetailsCardTitle,
   * tvDetailsKioskAddress, tvDetailsKioskName.
   */
  public ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailedCardLayout, Guideline guideline, RecyclerView locationsRecyclerView,
      FragmentContainerView map, FlashTitleBarView mapTitleBar, TextView tvDetailsCardTitle,
      TextView tvDetailsKioskAddress, TextView tvDetailsKioskName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedCardLayout = detailedCardLayout;
    this.guideline = guideline;
    this.locationsRecyclerView = locationsRecyclerView;
    this.map = map;
    this.mapTitleBar = mapTitleBar;
    this.tvDetailsCardTitle = tvDetailsCardTitle;
    this.tvDetailsKioskAddress = tvDetailsKioskAddress;
    this.tvDetailsKioskName = tvDetailsKioskName;
    this.viewDivider = viewDivider;
  }

  /**
   * With attachToRoot true and a non-null root the inflated layout is added to root; otherwise
   * root, if given, only supplies layout params.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already the root of an inflated maps layout; the fixed layout id tells
   * ViewDataBinding which binding to build.
   */
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
