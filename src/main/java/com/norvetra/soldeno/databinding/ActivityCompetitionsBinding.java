/*
 * Abstract binding for the activity_competitions layout. It exposes six views as public final
 * fields and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_competitions, and the shorter overloads fill in DataBindingUtil's default
 * component. ActivityCompetitionsBindingImpl passes the views to the protected constructor in the
 * same order as the fields.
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
 * Holds the views of activity_competitions that carry ids.
 */
public abstract class ActivityCompetitionsBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView competitionsTitleBar;

  @NonNull
  public final androidx.cardview.widget.CardView competitionsCard;

  @NonNull
  public final android.widget.ImageView competitionsBackgroundImage;

  @NonNull
  public final android.widget.TextView tvCompetitionsHeading;

  @NonNull
  public final android.widget.TextView tvCompetitionsHeading2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView competitionsRecyclerView;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class must track, and the subclass passes 0.
   */
  protected ActivityCompetitionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView competitionsTitleBar,
      androidx.cardview.widget.CardView competitionsCard,
      android.widget.ImageView competitionsBackgroundImage,
      android.widget.TextView tvCompetitionsHeading,
      android.widget.TextView tvCompetitionsHeading2,
      androidx.recyclerview.widget.RecyclerView competitionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionsTitleBar = competitionsTitleBar;
    this.competitionsCard = competitionsCard;
    this.competitionsBackgroundImage = competitionsBackgroundImage;
    this.tvCompetitionsHeading = tvCompetitionsHeading;
    this.tvCompetitionsHeading2 = tvCompetitionsHeading2;
    this.competitionsRecyclerView = competitionsRecyclerView;
  }

  @NonNull
  public static ActivityCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows the same path as the deprecated four-argument overload, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base class building the binding class generated for this layout id.
    return (ActivityCompetitionsBinding)inflateInternal(inflater, R.layout.activity_competitions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add it to a view hierarchy.
    return (ActivityCompetitionsBinding)inflateInternal(inflater, R.layout.activity_competitions, null, false, component);
  }

  public static ActivityCompetitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_competitions inflation, because the layout id
    // tells the base class which binding to build.
    return (ActivityCompetitionsBinding)bind(component, view, R.layout.activity_competitions);
  }
}
