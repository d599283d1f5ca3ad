/*
 * Declares the typed views of the fragment_devices_linked layout together with one bindable
 * view-model slot. The vm is stored in the protected mVm field. Its setter is abstract, so the
 * generated subclass decides how a new SettingsViewModel is stored and rebound, while getVm just
 * returns the field. The inflate overloads and bind all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel;
import com.norvetra.group.ui.widgets.FlashSwitchView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentDevicesLinkedBinding extends ViewDataBinding {
  @NonNull
  public final FlashSwitchView fragmentDevicesLinkedLogOutSwitch;

  @NonNull
  public final TextView fragmentDevicesLinkedLogOutTips;

  @NonNull
  public final RecyclerView fragmentDevicesLinkedRecycler;

  @NonNull
  public final FlashTitleBarView fragmentDevicesLinkedTitle;

  /**
   * This field is null until setVm is called on the subclass, and it is protected so that subclass
   * can write it.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Only the four views are taken here; the view model is not a constructor argument and must be
   * set afterwards with setVm.
   */
  public FragmentDevicesLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashSwitchView fragmentDevicesLinkedLogOutSwitch,
      TextView fragmentDevicesLinkedLogOutTips, RecyclerView fragmentDevicesLinkedRecycler,
      FlashTitleBarView fragmentDevicesLinkedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDevicesLinkedLogOutSwitch = fragmentDevicesLinkedLogOutSwitch;
    this.fragmentDevicesLinkedLogOutTips = fragmentDevicesLinkedLogOutTips;
    this.fragmentDevicesLinkedRecycler = fragmentDevicesLinkedRecycler;
    this.fragmentDevicesLinkedTitle = fragmentDevicesLinkedTitle;
  }

  /**
   * The subclass implements this, so how a new model triggers a rebind is defined there.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    // Returns null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentDevicesLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicesLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentDevicesLinkedBinding>inflateInternal(inflater, R.layout.fragment_devices_linked, null, false, component);
  }

  @NonNull
  public static FragmentDevicesLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicesLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesLinkedBinding>inflateInternal(inflater, R.layout.fragment_devices_linked, root, attachToRoot, component);
  }

  public static FragmentDevicesLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicesLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind locates the binding for this layout id on an already inflated view, and the
    // cast gives the typed result.
    return (FragmentDevicesLinkedBinding)bind(component, view, R.layout.fragment_devices_linked);
  }
}
