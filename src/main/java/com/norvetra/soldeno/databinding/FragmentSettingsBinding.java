/*
 * Gives typed access to the settings screen's views: thirteen cell rows, a header widget and a
 * title bar, all held in final fields. The static factories inflate the settings layout or attach
 * to a view already inflated from it. In every case the data binding library builds the concrete
 * subclass, which locates the views and passes them to the constructor here. Nothing here is
 * observable or settable; callers only read the view references after creation.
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
import com.norvetra.soldeno.common.widgets.settings.SettingHeaderWidget;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The thirteen cell fields that follow all share one row type, so a mix-up between two of them
   * compiles cleanly; which view lands in which field depends only on the argument order used by
   * the subclass.
   */
  @NonNull
  public final FlashCellView itemAbout;

  @NonNull
  public final FlashCellView itemAlternative;

  @NonNull
  public final FlashCellView itemChangeDetails;

  @NonNull
  public final FlashCellView itemChangePassword;

  @NonNull
  public final FlashCellView itemCookiePolicy;

  @NonNull
  public final FlashCellView itemDevicesLinked;

  @NonNull
  public final FlashCellView itemFingerLogin;

  @NonNull
  public final FlashCellView itemHideBalance;

  @NonNull
  public final FlashCellView itemPlaySounds;

  @NonNull
  public final FlashCellView itemPrintBarcode;

  @NonNull
  public final FlashCellView itemPrivatePolicy;

  @NonNull
  public final FlashCellView itemSetAlert;

  @NonNull
  public final FlashCellView itemTandc;

  /**
   * The only non-cell content view, a header widget sitting between the title bar and the rows.
   */
  @NonNull
  public final SettingHeaderWidget settingsCustomerDetailsContainer;

  @NonNull
  public final FlashTitleBarView settingsTitleBar;

  /**
   * Parameters run in alphabetical order of the field names rather than in the order the subclass
   * numbers the views. The subclass therefore passes array slots in a shuffled order to match, so
   * adding or renaming a view changes this order and must be mirrored there.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashCellView itemAbout, FlashCellView itemAlternative, FlashCellView itemChangeDetails,
      FlashCellView itemChangePassword, FlashCellView itemCookiePolicy,
      FlashCellView itemDevicesLinked, FlashCellView itemFingerLogin, FlashCellView itemHideBalance,
      FlashCellView itemPlaySounds, FlashCellView itemPrintBarcode,
      FlashCellView itemPrivatePolicy, FlashCellView itemSetAlert, FlashCellView itemTandc,
      SettingHeaderWidget settingsCustomerDetailsContainer, FlashTitleBarView settingsTitleBar) {
    // The base class is set up first with the root and observable field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAbout = itemAbout;
    this.itemAlternative = itemAlternative;
    this.itemChangeDetails = itemChangeDetails;
    this.itemChangePassword = itemChangePassword;
    this.itemCookiePolicy = itemCookiePolicy;
    this.itemDevicesLinked = itemDevicesLinked;
    this.itemFingerLogin = itemFingerLogin;
    this.itemHideBalance = itemHideBalance;
    this.itemPlaySounds = itemPlaySounds;
    this.itemPrintBarcode = itemPrintBarcode;
    this.itemPrivatePolicy = itemPrivatePolicy;
    this.itemSetAlert = itemSetAlert;
    this.itemTandc = itemTandc;
    this.settingsCustomerDetailsContainer = settingsCustomerDetailsContainer;
    this.settingsTitleBar = settingsTitleBar;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated layout to the given parent; with false, the parent
    // only supplies layout parameters for the root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout parameters stay unresolved until the caller places
    // the view in a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Attaches to an existing tree instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout; the library's result is cast to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
