/*
 * Gives typed access to the title, description, image and index views of the item_general_banner
 * layout. The index view is a FlashTextView, so its field keeps that type rather than plain
 * TextView. All bind and inflate overloads reach ViewDataBinding with
 * R.layout.item_general_banner, which constructs the concrete subclass that fills the four fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class ItemGeneralBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView igbDesc;

  @NonNull
  public final ImageView igbImage;

  @NonNull
  public final FlashTextView igbIndex;

  @NonNull
  public final TextView igbTitle;

  /**
   * The arguments arrive already cast by the subclass, and this constructor just stores them; the
   * two TextView parameters can be crossed without any error.
   */
  public ItemGeneralBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView igbDesc, ImageView igbImage, FlashTextView igbIndex, TextView igbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igbDesc = igbDesc;
    this.igbImage = igbImage;
    this.igbIndex = igbIndex;
    this.igbTitle = igbTitle;
  }

  public static ItemGeneralBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here determines which binding class is produced, so the cast only holds for a
    // view inflated from item_general_banner.
    return (ItemGeneralBannerBinding)bind(component, view, R.layout.item_general_banner);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; when false the parent is
    // used only for layout parameters.
    return (ItemGeneralBannerBinding)inflateInternal(inflater, R.layout.item_general_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no parent layout parameters until the caller attaches it.
    return (ItemGeneralBannerBinding)inflateInternal(inflater, R.layout.item_general_banner, null, false, component);
  }
}
