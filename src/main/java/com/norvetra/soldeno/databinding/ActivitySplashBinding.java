/*
 * Gives typed access to the two containers of the activity_splash layout, which the constructor
 * sets when the concrete binding is built. Every static method passes
 * DataBindingUtil.getDefaultComponent() itself, and none takes a component. inflate(inflater)
 * forwards with no parent, and bind wraps a view already inflated from R.layout.activity_splash.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.activity_splash. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainerView;

  @NonNull
  public final LinearLayout oldSchoolSplashContainer;

  /**
   * Subclasses supply both views already looked up by id, the FrameLayout first.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashContainerView, LinearLayout oldSchoolSplashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainerView = splashContainerView;
    this.oldSchoolSplashContainer = oldSchoolSplashContainer;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the new view has no parent and gets no layout parameters from one.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view should be the root of an inflated activity_splash layout for the cast to hold.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
