/*
 * Binds the statement_item_time_lv layout and exposes its single TextView as a final field. Every
 * static factory, whether it inflates the layout or wraps an existing view, ends in a
 * ViewDataBinding call carrying this layout id, and the data binding runtime supplies the concrete
 * subclass.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class StatementItemTimeLvBinding extends ViewDataBinding {
  @NonNull
  public final TextView statementItemTimeDivision;

  /**
   * The subclass passes in the view it located in the inflated tree, and the reference is assigned
   * once here.
   */
  public StatementItemTimeLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statementItemTimeDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statementItemTimeDivision = statementItemTimeDivision;
  }

  @NonNull
  public static StatementItemTimeLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component, which stays null unless the app has set one,
    // to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementItemTimeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<StatementItemTimeLvBinding>inflateInternal(inflater, R.layout.statement_item_time_lv, null, false, component);
  }

  @NonNull
  public static StatementItemTimeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementItemTimeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementItemTimeLvBinding>inflateInternal(inflater, R.layout.statement_item_time_lv, root, attachToRoot, component);
  }

  public static StatementItemTimeLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementItemTimeLvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for
    // statement_item_time_lv.
    return (StatementItemTimeLvBinding)bind(component, view, R.layout.statement_item_time_lv);
  }
}
