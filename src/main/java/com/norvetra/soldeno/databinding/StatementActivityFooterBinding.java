/*
 * Holds typed references to the five views of the statement_activity_footer layout: previous and
 * next cards, and first, "of" and last page texts. The static bind and inflate methods resolve
 * that layout through the data binding base class and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class StatementActivityFooterBinding extends ViewDataBinding {
  /**
   * A CardView rather than a button, used as the next-page control.
   */
  @NonNull
  public final CardView statementFooterNext;

  @NonNull
  public final TextView statementFooterPageFirst;

  @NonNull
  public final TextView statementFooterPageLast;

  @NonNull
  public final TextView statementFooterPageOf;

  @NonNull
  public final CardView statementFooterPrevious;

  /**
   * The subclass passes each view from its mapped slots; the references are stored as given.
   */
  public StatementActivityFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView statementFooterNext, TextView statementFooterPageFirst,
      TextView statementFooterPageLast, TextView statementFooterPageOf,
      CardView statementFooterPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statementFooterNext = statementFooterNext;
    this.statementFooterPageFirst = statementFooterPageFirst;
    this.statementFooterPageLast = statementFooterPageLast;
    this.statementFooterPageOf = statementFooterPageOf;
    this.statementFooterPrevious = statementFooterPrevious;
  }

  public static StatementActivityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatementActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementActivityFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.statement_activity_footer binds to this class.
    // StatementActivityBindingImpl receives the footer in this form through its include.
    return (StatementActivityFooterBinding)bind(component, view, R.layout.statement_activity_footer);
  }

  @NonNull
  @Deprecated
  public static StatementActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatementActivityFooterBinding)inflateInternal(inflater, R.layout.statement_activity_footer, root, attachToRoot, component);
  }

  @NonNull
  public static StatementActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the footer unattached, for the caller to add.
    return (StatementActivityFooterBinding)inflateInternal(inflater, R.layout.statement_activity_footer, null, false, component);
  }
}
