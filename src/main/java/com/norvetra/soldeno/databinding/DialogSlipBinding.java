/*
 * Exposes seven views of the dialog_slip layout as final typed fields, among them two
 * LinearLayouts, a plain View and three TextViews, and provides static factories that either
 * inflate that layout or bind to a view inflated from it. The factories without a component
 * argument add the default component from DataBindingUtil and delegate; the two-argument inflate
 * passes a null parent and attachToRoot false, while the four-argument form forwards both.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public abstract class DialogSlipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dialogSlipBackground;
    @NonNull
    public final android.widget.ImageView dialogSlipClose;
    @NonNull
    public final android.widget.TextView dialogSlipContent;
    @NonNull
    public final android.widget.TextView dialogSlipDate;
    @NonNull
    public final android.widget.TextView dialogSlipId;
    @NonNull
    public final android.view.View dialogSlipLine;
    @NonNull
    public final android.widget.LinearLayout dialogSlipShare;
  /**
   * Every view reference is set once here and cannot change afterward, because the fields are
   * final.
   */
  public DialogSlipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout dialogSlipBackground, android.widget.ImageView dialogSlipClose,
      android.widget.TextView dialogSlipContent, android.widget.TextView dialogSlipDate,
      android.widget.TextView dialogSlipId, android.view.View dialogSlipLine,
      android.widget.LinearLayout dialogSlipShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSlipBackground = dialogSlipBackground;
    this.dialogSlipClose = dialogSlipClose;
    this.dialogSlipContent = dialogSlipContent;
    this.dialogSlipDate = dialogSlipDate;
    this.dialogSlipId = dialogSlipId;
    this.dialogSlipLine = dialogSlipLine;
    this.dialogSlipShare = dialogSlipShare;
  }
  @NonNull
  public static DialogSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogSlipBinding>inflateInternal(inflater, R.layout.dialog_slip, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DialogSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_slip and asks the data binding mapper for its
    // binding, so the result is a concrete subclass typed as this class.
    return androidx.databinding.ViewDataBinding.<DialogSlipBinding>inflateInternal(inflater, R.layout.dialog_slip, root, attachToRoot, component);
  }
  public static DialogSlipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSlipBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the cast narrows the ViewDataBinding that bind builds for
    // R.layout.dialog_slip.
    return (DialogSlipBinding)bind(component, view, R.layout.dialog_slip);
  }
}
