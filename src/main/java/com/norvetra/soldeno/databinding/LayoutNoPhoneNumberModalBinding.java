/*
 * Gives typed access to the ten views of the no-phone-number modal layout, either by inflating
 * that layout or by binding a view that was already inflated from it. Every inflate and bind path
 * ends in a ViewDataBinding helper called with R.layout.layout_no_phone_number_modal. The object
 * that helper returns fills the final view fields once, through the constructor. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * a component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class LayoutNoPhoneNumberModalBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once in the constructor,
   * so callers can read it right after inflate or bind without any view lookups.
   */
  @NonNull
  public final CardView containerDialogSuccessModal;

  @NonNull
  public final LinearLayout contentContainerDialogHelpHelp;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout dialogHelpHelpTitleSpotlight;

  @NonNull
  public final ImageView dialogHelpModalClose;

  @NonNull
  public final Button dialogHelpModalOk;

  @NonNull
  public final ConstraintLayout dialogSuccessTitleSpotlight;

  @NonNull
  public final TextView helpHeaderTitle;

  @NonNull
  public final Guideline imgTopGuideline;

  @NonNull
  public final ImageView markerImageView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; LayoutNoPhoneNumberModalBindingImpl passes
   * 0 because this layout observes nothing. Each view argument is stored in the field of the same
   * name, so the caller must pass the matching view for each parameter.
   */
  public LayoutNoPhoneNumberModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerDialogSuccessModal,
      LinearLayout contentContainerDialogHelpHelp, TextView contentTextView,
      LinearLayout dialogHelpHelpTitleSpotlight, ImageView dialogHelpModalClose,
      Button dialogHelpModalOk, ConstraintLayout dialogSuccessTitleSpotlight,
      TextView helpHeaderTitle, Guideline imgTopGuideline, ImageView markerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialogSuccessModal = containerDialogSuccessModal;
    this.contentContainerDialogHelpHelp = contentContainerDialogHelpHelp;
    this.contentTextView = contentTextView;
    this.dialogHelpHelpTitleSpotlight = dialogHelpHelpTitleSpotlight;
    this.dialogHelpModalClose = dialogHelpModalClose;
    this.dialogHelpModalOk = dialogHelpModalOk;
    this.dialogSuccessTitleSpotlight = dialogSuccessTitleSpotlight;
    this.helpHeaderTitle = helpHeaderTitle;
    this.imgTopGuideline = imgTopGuideline;
    this.markerImageView = markerImageView;
  }

  /**
   * Following LayoutInflater's usual contract, attachToRoot true adds the inflated layout to root,
   * while false uses a non-null root only to supply layout parameters.
   */
  @NonNull
  public static LayoutNoPhoneNumberModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPhoneNumberModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoPhoneNumberModalBinding>inflateInternal(inflater, R.layout.layout_no_phone_number_modal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static LayoutNoPhoneNumberModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPhoneNumberModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoPhoneNumberModalBinding>inflateInternal(inflater, R.layout.layout_no_phone_number_modal, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a
   * layout_no_phone_number_modal inflation.
   */
  public static LayoutNoPhoneNumberModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoPhoneNumberModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoPhoneNumberModalBinding)bind(component, view, R.layout.layout_no_phone_number_modal);
  }
}
