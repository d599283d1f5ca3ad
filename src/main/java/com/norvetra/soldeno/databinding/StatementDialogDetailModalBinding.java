/*
 * Declares the typed view references for statement_dialog_detail_modal and the static entry points
 * that produce them. The inflate overloads inflate that layout through inflateInternal, and bind
 * wraps a view tree that already holds it. Both paths end in the data binding mapper, which builds
 * the generated subclass. That subclass fills these fields through the protected constructor. The
 * overloads that take no component pass DataBindingUtil's default component.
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
 * Holds the views of statement_dialog_detail_modal that carry ids.
 */
public abstract class StatementDialogDetailModalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogStatementDetailCloseImage;

  @NonNull
  public final android.widget.TextView dialogStatementDetailTitleText;

  @NonNull
  public final android.widget.TextView dialogStatementDetailDateText;

  @NonNull
  public final android.widget.TextView dialogStatementDetailContentText;

  @NonNull
  public final android.view.View dialogStatementDetailWarpLineView;

  @NonNull
  public final android.view.View dialogStatementDetailMatchLineView;

  @NonNull
  public final android.view.View dialogStatementDetailSplitLineView;

  @NonNull
  public final android.widget.LinearLayout dialogStatementDetailFunctionView;

  @NonNull
  public final android.widget.TextView dialogStatementDetailReprintText;

  @NonNull
  public final android.widget.TextView dialogStatementDetailShareText;

  @NonNull
  public final android.widget.TextView dialogStatementDetailCannotReprintText;

  /**
   * The parameter order must match the order of the bindings slots the subclass passes in: the
   * close image is slot 1 and the cannot-reprint text is slot 11. Swapping two arguments of the
   * same type would compile but point the fields at the wrong views.
   */
  protected StatementDialogDetailModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dialogStatementDetailCloseImage,
      android.widget.TextView dialogStatementDetailTitleText,
      android.widget.TextView dialogStatementDetailDateText,
      android.widget.TextView dialogStatementDetailContentText,
      android.view.View dialogStatementDetailWarpLineView,
      android.view.View dialogStatementDetailMatchLineView,
      android.view.View dialogStatementDetailSplitLineView,
      android.widget.LinearLayout dialogStatementDetailFunctionView,
      android.widget.TextView dialogStatementDetailReprintText,
      android.widget.TextView dialogStatementDetailShareText,
      android.widget.TextView dialogStatementDetailCannotReprintText) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogStatementDetailCloseImage = dialogStatementDetailCloseImage;
    this.dialogStatementDetailTitleText = dialogStatementDetailTitleText;
    this.dialogStatementDetailDateText = dialogStatementDetailDateText;
    this.dialogStatementDetailContentText = dialogStatementDetailContentText;
    this.dialogStatementDetailWarpLineView = dialogStatementDetailWarpLineView;
    this.dialogStatementDetailMatchLineView = dialogStatementDetailMatchLineView;
    this.dialogStatementDetailSplitLineView = dialogStatementDetailSplitLineView;
    this.dialogStatementDetailFunctionView = dialogStatementDetailFunctionView;
    this.dialogStatementDetailReprintText = dialogStatementDetailReprintText;
    this.dialogStatementDetailShareText = dialogStatementDetailShareText;
    this.dialogStatementDetailCannotReprintText = dialogStatementDetailCannotReprintText;
  }

  @NonNull
  public static StatementDialogDetailModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // tree is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementDialogDetailModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper returns the binding generated for this layout id.
    return (StatementDialogDetailModalBinding)inflateInternal(inflater, R.layout.statement_dialog_detail_modal, root, attachToRoot, component);
  }

  @NonNull
  public static StatementDialogDetailModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementDialogDetailModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes from the XML have no container to be
    // resolved against.
    return (StatementDialogDetailModalBinding)inflateInternal(inflater, R.layout.statement_dialog_detail_modal, null, false, component);
  }

  public static StatementDialogDetailModalBinding bind(@NonNull View view) {
    // Used for a tree that was inflated without data binding. The view is expected to be the root
    // of statement_dialog_detail_modal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementDialogDetailModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatementDialogDetailModalBinding)bind(component, view, R.layout.statement_dialog_detail_modal);
  }
}
