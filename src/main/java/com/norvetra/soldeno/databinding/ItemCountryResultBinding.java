/*
 * Holds direct references to the divider, flag image and country text view of the
 * item_country_result layout, so callers reach them without looking views up by id. Every static
 * bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_country_result, and that call creates the concrete subclass that fills these
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ItemCountryResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryDisplay;

  /**
   * The views arrive already located, and the constructor only stores them, so swapping two
   * arguments of the same type would silently cross the fields.
   */
  public ItemCountryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivFlag, TextView tvCountryDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivFlag = ivFlag;
    this.tvCountryDisplay = tvCountryDisplay;
  }

  public static ItemCountryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_country_result, because the
    // layout id passed here picks which binding class is built.
    return (ItemCountryResultBinding)bind(component, view, R.layout.item_country_result);
  }

  @Deprecated
  @NonNull
  public static ItemCountryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCountryResultBinding)inflateInternal(inflater, R.layout.item_country_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return (ItemCountryResultBinding)inflateInternal(inflater, R.layout.item_country_result, null, false, component);
  }
}
