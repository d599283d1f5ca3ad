/*
 * Abstract binding for activity_crash that exposes its message and stack-trace TextViews. Its
 * static factories inflate the layout or wrap an existing view, always with DataBindingUtil's
 * default component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.activity_crash. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCrashMessage;

  @NonNull
  public final TextView tvCrashStackTrace;

  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCrashMessage, TextView tvCrashStackTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCrashMessage = tvCrashMessage;
    this.tvCrashStackTrace = tvCrashStackTrace;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the generic form of inflateInternal, so no cast is needed to return the typed binding.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    // The view should be a root inflated from activity_crash, because the layout id selects the
    // binding class.
    return (ActivityCrashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_crash);
  }
}
