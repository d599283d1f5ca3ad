/*
 * Holds typed references to the views of the home_bonus_item layout and provides static factories
 * that either inflate that layout or bind a view that is already inflated. Each inflate and bind
 * overload that takes no component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete binding. The constructor only stores the views it receives, and each field is final, so
 * the references are fixed once construction ends.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/**
 * Abstract so callers depend only on these fields and factories; ViewDataBinding creates the
 * concrete instance that matches R.layout.home_bonus_item.
 */
public abstract class HomeBonusItemBinding extends ViewDataBinding {
  /**
   * Each view field below is filled once by the constructor and lets callers reach the panel's
   * views without any lookup by id.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout bonusPanel;

  @NonNull
  public final ImageView bonusPanelBackgroundImage;

  @NonNull
  public final CardView bonusPanelCard;

  @NonNull
  public final TextView bonusPanelSubtext;

  @NonNull
  public final View bonusPanelViewLine;

  @NonNull
  public final Button btnBonusPanelCta;

  @NonNull
  public final CardView cvNpsCommentContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline npsBgGuideline;

  @NonNull
  public final ImageView npsBonusPanelBackgroundImage;

  @NonNull
  public final ImageView npsFlashIcon;

  @NonNull
  public final View npsRatingNumbers;

  @NonNull
  public final View npsSpacer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvBonusPanelHeading;

  @NonNull
  public final TextView tvBonusPanelHeading2;

  @NonNull
  public final TextView tvBonusPanelHeading3;

  @NonNull
  public final TextView tvNpsCharacterCount;

  @NonNull
  public final TextView tvNpsCommentCaptured;

  @NonNull
  public final TextView tvNpsLeaveComment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must arrive in the declared order, because each is assigned to the
   * field of the same name with no type or null check here.
   */
  public HomeBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ConstraintLayout bonusPanel, ImageView bonusPanelBackgroundImage,
      CardView bonusPanelCard, TextView bonusPanelSubtext, View bonusPanelViewLine,
      Button btnBonusPanelCta, CardView cvNpsCommentContainer, Guideline leftGuideline,
      Guideline npsBgGuideline, ImageView npsBonusPanelBackgroundImage, ImageView npsFlashIcon,
      View npsRatingNumbers, View npsSpacer, Guideline rightGuideline, TextView tvBonusPanelHeading,
      TextView tvBonusPanelHeading2, TextView tvBonusPanelHeading3, TextView tvNpsCharacterCount,
      TextView tvNpsCommentCaptured, TextView tvNpsLeaveComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.bonusPanel = bonusPanel;
    this.bonusPanelBackgroundImage = bonusPanelBackgroundImage;
    this.bonusPanelCard = bonusPanelCard;
    this.bonusPanelSubtext = bonusPanelSubtext;
    this.bonusPanelViewLine = bonusPanelViewLine;
    this.btnBonusPanelCta = btnBonusPanelCta;
    this.cvNpsCommentContainer = cvNpsCommentContainer;
    this.leftGuideline = leftGuideline;
    this.npsBgGuideline = npsBgGuideline;
    this.npsBonusPanelBackgroundImage = npsBonusPanelBackgroundImage;
    this.npsFlashIcon = npsFlashIcon;
    this.npsRatingNumbers = npsRatingNumbers;
    this.npsSpacer = npsSpacer;
    this.rightGuideline = rightGuideline;
    this.tvBonusPanelHeading = tvBonusPanelHeading;
    this.tvBonusPanelHeading2 = tvBonusPanelHeading2;
    this.tvBonusPanelHeading3 = tvBonusPanelHeading3;
    this.tvNpsCharacterCount = tvNpsCharacterCount;
    this.tvNpsCommentCaptured = tvNpsCommentCaptured;
    this.tvNpsLeaveComment = tvNpsLeaveComment;
  }

  @NonNull
  public static HomeBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_bonus_item through DataBindingUtil and returns the
    // binding for the new root; component may be null.
    return ViewDataBinding.<HomeBonusItemBinding>inflateInternal(inflater, R.layout.home_bonus_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<HomeBonusItemBinding>inflateInternal(inflater, R.layout.home_bonus_item, null, false, component);
  }

  public static HomeBonusItemBinding bind(@NonNull View view) {
    // The view must be the root of a home_bonus_item inflation, because the layout id passed on
    // decides which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.home_bonus_item maps to a HomeBonusItemBinding subclass.
    return (HomeBonusItemBinding)bind(component, view, R.layout.home_bonus_item);
  }
}
