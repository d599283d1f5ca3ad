/*
 * Gives typed access to the four id-carrying views of advert_widget_layout: the banner message
 * text, two side icons and an inner ConstraintLayout container. It also supplies static inflate
 * and bind factories. The non-deprecated factories forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads pass the layout id to ViewDataBinding,
 * which returns the registered concrete subclass. The view fields are final and are assigned once
 * in the protected constructor.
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

/** Holds the views with an id of R.layout.advert_widget_layout; parameters and fields follow field-name order. */
public abstract class AdvertWidgetLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the custom FlashMarkTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashMarkTextView advertWidgetBannerMessage;

  @NonNull
  public final android.widget.ImageView advertWidgetChevronRightIcon;

  /**
   * This is an inner container, separate from the binding's root view, which the subclass keeps on
   * its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout advertWidgetContainer;

  @NonNull
  public final android.widget.ImageView advertWidgetProviderLeftIcon;

  /**
   * The subclass passes array slots 3, 4, 1 and 2 here, matching each view to its slot in the id
   * table.
   */
  protected AdvertWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashMarkTextView advertWidgetBannerMessage,
      android.widget.ImageView advertWidgetChevronRightIcon,
      androidx.constraintlayout.widget.ConstraintLayout advertWidgetContainer,
      android.widget.ImageView advertWidgetProviderLeftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertWidgetBannerMessage = advertWidgetBannerMessage;
    this.advertWidgetChevronRightIcon = advertWidgetChevronRightIcon;
    this.advertWidgetContainer = advertWidgetContainer;
    this.advertWidgetProviderLeftIcon = advertWidgetProviderLeftIcon;
  }

  @NonNull
  public static AdvertWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertWidgetLayoutBinding>inflateInternal(inflater, R.layout.advert_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller has to add the returned root.
    return ViewDataBinding.<AdvertWidgetLayoutBinding>inflateInternal(inflater, R.layout.advert_widget_layout, null, false, component);
  }

  public static AdvertWidgetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the registry to return this type for the advert_widget_layout id.
    return (AdvertWidgetLayoutBinding) bind(component, view, R.layout.advert_widget_layout);
  }
}
