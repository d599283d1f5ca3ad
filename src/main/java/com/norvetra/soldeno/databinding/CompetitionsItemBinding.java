/*
 * Gives typed access to the seven views with ids in competitions_item, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in inflateInternal with R.layout.competitions_item, and each bind overload ends in
 * the library bind with the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views the subclass found,
 * so the fields stay fixed for the binding's life.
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

/**
 * Holds the views of competitions_item that carry ids.
 */
public abstract class CompetitionsItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView compsCardView;

  @NonNull
  public final android.view.View compsDivider;

  @NonNull
  public final android.widget.ImageView compImg;

  @NonNull
  public final android.widget.TextView compItemTitle;

  @NonNull
  public final android.widget.TextView compItemDescrip;

  @NonNull
  public final android.widget.TextView compItemCloseDate;

  @NonNull
  public final android.widget.TextView btnActionLink;

  /**
   * Takes the views in field order, already cast by the subclass. _localFieldCount is the number
   * of observed fields, and the subclass passes 0.
   */
  protected CompetitionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView compsCardView,
      android.view.View compsDivider,
      android.widget.ImageView compImg,
      android.widget.TextView compItemTitle,
      android.widget.TextView compItemDescrip,
      android.widget.TextView compItemCloseDate,
      android.widget.TextView btnActionLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compsCardView = compsCardView;
    this.compsDivider = compsDivider;
    this.compImg = compImg;
    this.compItemTitle = compItemTitle;
    this.compItemDescrip = compItemDescrip;
    this.compItemCloseDate = compItemCloseDate;
    this.btnActionLink = btnActionLink;
  }

  @NonNull
  public static CompetitionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component. With a non-null
    // root and attachToRoot true, the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetitionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates competitions_item under the given parent and returns its binding. With a null root,
    // the root view's layout params from the XML are not applied.
    return (CompetitionsItemBinding)inflateInternal(inflater, R.layout.competitions_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompetitionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetitionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return (CompetitionsItemBinding)inflateInternal(inflater, R.layout.competitions_item, null, false, component);
  }

  public static CompetitionsItemBinding bind(@NonNull View view) {
    // Binds to a view that already holds the inflated competitions_item tree, such as an item view
    // a list adapter inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only when the
    // view came from competitions_item.
    return (CompetitionsItemBinding)bind(component, view, R.layout.competitions_item);
  }
}
