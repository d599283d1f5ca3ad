/*
 * Holds typed references to the five views of the statement_activity_search layout: a title search
 * view, a content container, a result text, an error text and a results list. The static bind and
 * inflate methods resolve the layout through the data binding base class and cast the result to
 * this type. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.titleview.TitleSearchView;

public abstract class StatementActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statementSearchContentView;

  @NonNull
  public final TextView statementSearchErrorView;

  @NonNull
  public final RecyclerView statementSearchRecyclerView;

  @NonNull
  public final TextView statementSearchResultText;

  /**
   * Uses the app's TitleSearchView type, unlike the title bar type used on the main statement
   * screen.
   */
  @NonNull
  public final TitleSearchView titleView;

  /**
   * A concrete subclass finds each view in the inflated tree and passes it here; the references
   * are stored unchanged.
   */
  public StatementActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout statementSearchContentView,
      TextView statementSearchErrorView, RecyclerView statementSearchRecyclerView,
      TextView statementSearchResultText, TitleSearchView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statementSearchContentView = statementSearchContentView;
    this.statementSearchErrorView = statementSearchErrorView;
    this.statementSearchRecyclerView = statementSearchRecyclerView;
    this.statementSearchResultText = statementSearchResultText;
    this.titleView = titleView;
  }

  public static StatementActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatementActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.statement_activity_search is this class
    // or a subclass of it.
    return (StatementActivitySearchBinding)bind(component, view, R.layout.statement_activity_search);
  }

  @NonNull
  @Deprecated
  public static StatementActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatementActivitySearchBinding)inflateInternal(inflater, R.layout.statement_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static StatementActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller
    // decides where it goes.
    return (StatementActivitySearchBinding)inflateInternal(inflater, R.layout.statement_activity_search, null, false, component);
  }
}
