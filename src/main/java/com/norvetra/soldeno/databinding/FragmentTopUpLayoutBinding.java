/*
 * Holds typed references to the 19 views of the fragment_top_up_layout layout. These are a title
 * bar, a content ConstraintLayout with two guidelines, and header views: amount text, a refresh
 * ImageView, tips, advance text and a plain View. Voucher views follow (tips, an edit cell and a
 * button), then the ftulOr text, then bank views: a button, tips, important text, a RecyclerView
 * and a ConstraintLayout Group. A subclass finds each view and passes it through the constructor.
 * The static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component unless one is given.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentTopUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView ftulBankBtn;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling the
   * Group shows or hides those views together.
   */
  @NonNull
  public final Group ftulBankGroup;

  @NonNull
  public final FlashTextView ftulBankImportant;

  /**
   * The RecyclerView shows no rows until the owning code gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView ftulBankRecycler;

  @NonNull
  public final TextView ftulBankTips;

  @NonNull
  public final ConstraintLayout ftulContent;

  @NonNull
  public final FlashTextView ftulFlashVoucherBtn;

  @NonNull
  public final FlashCellEditView ftulFlashVoucherEdit;

  @NonNull
  public final TextView ftulFlashVoucherTips;

  @NonNull
  public final TextView ftulHeadAmount;

  @NonNull
  public final ImageView ftulHeadAmountRefresh;

  @NonNull
  public final TextView ftulHeadAmountTips;

  @NonNull
  public final TextView ftulHeadFlashAdvance;

  /**
   * This is typed only as View, so anything beyond the base View methods needs a cast.
   */
  @NonNull
  public final View ftulHeadView;

  @NonNull
  public final TextView ftulOr;

  /**
   * The FrameLayout at the root of the inflated tree; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final FrameLayout ftulRoot;

  @NonNull
  public final FlashTitleBarView ftulTitle;

  /**
   * Guidelines draw nothing; they are anchor lines that other views constrain against.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * The parameters are ordered by field name, not by position in the layout, and the subclass must
   * pass views in exactly this order. Swapping two views of the same type, such as two of the
   * three FlashTextViews, would still compile but wire the wrong view to a field.
   */
  public FragmentTopUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView ftulBankBtn, Group ftulBankGroup, FlashTextView ftulBankImportant,
      RecyclerView ftulBankRecycler, TextView ftulBankTips, ConstraintLayout ftulContent,
      FlashTextView ftulFlashVoucherBtn, FlashCellEditView ftulFlashVoucherEdit,
      TextView ftulFlashVoucherTips, TextView ftulHeadAmount, ImageView ftulHeadAmountRefresh,
      TextView ftulHeadAmountTips, TextView ftulHeadFlashAdvance, View ftulHeadView, TextView ftulOr,
      FrameLayout ftulRoot, FlashTitleBarView ftulTitle, Guideline guideEnd, Guideline guideStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftulBankBtn = ftulBankBtn;
    this.ftulBankGroup = ftulBankGroup;
    this.ftulBankImportant = ftulBankImportant;
    this.ftulBankRecycler = ftulBankRecycler;
    this.ftulBankTips = ftulBankTips;
    this.ftulContent = ftulContent;
    this.ftulFlashVoucherBtn = ftulFlashVoucherBtn;
    this.ftulFlashVoucherEdit = ftulFlashVoucherEdit;
    this.ftulFlashVoucherTips = ftulFlashVoucherTips;
    this.ftulHeadAmount = ftulHeadAmount;
    this.ftulHeadAmountRefresh = ftulHeadAmountRefresh;
    this.ftulHeadAmountTips = ftulHeadAmountTips;
    this.ftulHeadFlashAdvance = ftulHeadFlashAdvance;
    this.ftulHeadView = ftulHeadView;
    this.ftulOr = ftulOr;
    this.ftulRoot = ftulRoot;
    this.ftulTitle = ftulTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  @NonNull
  public static FragmentTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTopUpLayoutBinding>inflateInternal(inflater, R.layout.fragment_top_up_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentTopUpLayoutBinding>inflateInternal(inflater, R.layout.fragment_top_up_layout, null, false, component);
  }

  public static FragmentTopUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_top_up_layout.
    return (FragmentTopUpLayoutBinding)bind(component, view, R.layout.fragment_top_up_layout);
  }
}
