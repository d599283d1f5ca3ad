/*
 * Holds typed references to the views of the statement_activity layout, so screens can reach them
 * without lookups. These are a title bar, a search bar, a scrolling container with a flash-number
 * row, a list, error and no-results views, and the binding of an included footer. The static bind
 * and inflate methods resolve the layout through the data binding base class and cast the result
 * to this type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. A concrete subclass finds each view and hands it to the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashSearchBar;
import za.co.norvetra.flashuicomponents.FlashTitleBar;

public abstract class StatementActivityBinding extends ViewDataBinding {
  @NonNull
  public final FlashSearchBar flashSearchBar;

  @NonNull
  public final View spacer;

  @NonNull
  public final NestedScrollView statementContainerView;

  @NonNull
  public final ConstraintLayout statementErrorView;

  @NonNull
  public final TextView statementErrorViewText;

  @NonNull
  public final TextView statementFlashNumber;

  @NonNull
  public final RelativeLayout statementFlashNumberContainer;

  @NonNull
  public final TextView statementFlashNumberTitle;

  /**
   * A binding object for the included statement_activity_footer layout rather than a view, so its
   * own views are reached through its fields.
   */
  @NonNull
  public final StatementActivityFooterBinding statementFooterView;

  @NonNull
  public final TextView statementNoResults;

  @NonNull
  public final ImageView statementNoResultsImg;

  @NonNull
  public final TextView statementNoResultsTryAgain;

  @NonNull
  public final RecyclerView statementRecyclerView;

  @NonNull
  public final FlashTitleBar titleView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass tracks.
   * Each view reference is stored exactly as passed.
   */
  public StatementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashSearchBar flashSearchBar, View spacer, NestedScrollView statementContainerView,
      ConstraintLayout statementErrorView, TextView statementErrorViewText,
      TextView statementFlashNumber, RelativeLayout statementFlashNumberContainer,
      TextView statementFlashNumberTitle, StatementActivityFooterBinding statementFooterView,
      TextView statementNoResults, ImageView statementNoResultsImg,
      TextView statementNoResultsTryAgain, RecyclerView statementRecyclerView,
      FlashTitleBar titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSearchBar = flashSearchBar;
    this.spacer = spacer;
    this.statementContainerView = statementContainerView;
    this.statementErrorView = statementErrorView;
    this.statementErrorViewText = statementErrorViewText;
    this.statementFlashNumber = statementFlashNumber;
    this.statementFlashNumberContainer = statementFlashNumberContainer;
    this.statementFlashNumberTitle = statementFlashNumberTitle;
    this.statementFooterView = statementFooterView;
    this.statementNoResults = statementNoResults;
    this.statementNoResultsImg = statementNoResultsImg;
    this.statementNoResultsTryAgain = statementNoResultsTryAgain;
    this.statementRecyclerView = statementRecyclerView;
    this.titleView = titleView;
  }

  public static StatementActivityBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so the result matches what the two-argument overload
    // returns for that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for R.layout.statement_activity; the cast assumes
    // that layout's binding class is this type.
    return (StatementActivityBinding)bind(component, view, R.layout.statement_activity);
  }

  @NonNull
  @Deprecated
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatementActivityBinding)inflateInternal(inflater, R.layout.statement_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view is returned unattached.
    // Its layout parameters from the XML are not applied until the caller adds it to a parent.
    return (StatementActivityBinding)inflateInternal(inflater, R.layout.statement_activity, null, false, component);
  }
}
