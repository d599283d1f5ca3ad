/*
 * Abstract binding for the RICA layout that holds a FlashTitleBar and a FrameLayout as final
 * fields. It also provides static inflate and bind helpers that use the default
 * DataBindingComponent. The subclass supplies both views through the protected constructor.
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
import za.co.norvetra.flashuicomponents.FlashTitleBar;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.activity_rica. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivityRicaBinding extends ViewDataBinding {
  @NonNull
  public final FlashTitleBar flashTitleBar;

  @NonNull
  public final FrameLayout frameViewFragment;

  /**
   * The subclass passes bindings[1] as flashTitleBar and bindings[2] as frameViewFragment.
   */
  protected ActivityRicaBinding(Object _bindingComponent, View _root, int _localFieldCount, FlashTitleBar flashTitleBar, FrameLayout frameViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashTitleBar = flashTitleBar;
    this.frameViewFragment = frameViewFragment;
  }

  @NonNull
  public static ActivityRicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRicaBinding>inflateInternal(inflater, R.layout.activity_rica, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRicaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static ActivityRicaBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_rica inflation.
    return (ActivityRicaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rica);
  }
}
