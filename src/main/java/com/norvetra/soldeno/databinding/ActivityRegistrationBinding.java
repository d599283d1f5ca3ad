/*
 * Abstract binding for the registration layout that exposes its navigation host, a
 * FragmentContainerView, as a final field and provides static inflate and bind entry points. The
 * concrete subclass finds that view and passes it to the protected constructor, so it is set once
 * per binding. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to deprecated ones. Those pass R.layout.activity_registration to inflateInternal or bind.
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

/** Binding for activity_registration. */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Marked non-null. The subclass supplies the view mapped under R.id.registrationHostNavFragment.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView registrationHostNavFragment;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView registrationHostNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationHostNavFragment = registrationHostNavFragment;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root detached, for the caller to attach.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_registration inflation.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
