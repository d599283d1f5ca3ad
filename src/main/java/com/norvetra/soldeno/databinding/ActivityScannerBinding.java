/*
 * Binds the scanner screen layout to typed view references and one bindable StateFlow of
 * ScannerViewState. The class is abstract, holds one final reference per laid-out view, and leaves
 * setViewState to its subclass ActivityScannerBindingImpl, which supplies the views from its
 * mapped array. Every static inflate and bind helper passes R.layout.activity_scanner to
 * ViewDataBinding, so all of them produce this binding type. Callers create the binding first and
 * then set the state flow, after which the subclass pushes the state's current value into these
 * views on each rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.journeyapps.barcodescanner.BarcodeView;

import app.scanner.ScannerViewState;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashTextField;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once and nothing reassigns it; which mapped view lands in
   * each field depends only on the argument order the subclass uses.
   */
  @NonNull
  public final FrameLayout bottomFragment;

  @NonNull
  public final FlashButton btnSubmit;

  @NonNull
  public final TextView bubbleHelp;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final ImageView headerMessageCheck;

  @NonNull
  public final ImageView headerMessageClose;

  @NonNull
  public final ConstraintLayout headerMessageContainer;

  @NonNull
  public final TextView headerMessageText;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView infoClose;

  @NonNull
  public final View infoIcon;

  @NonNull
  public final View scannerBackgroundEnd;

  @NonNull
  public final View scannerBackgroundStart;

  @NonNull
  public final View scannerBackgroundTop;

  @NonNull
  public final View scannerCenterBackgroundBottom;

  @NonNull
  public final View scannerFrame;

  @NonNull
  public final View scannerHiddenBackgroundBottom;

  @NonNull
  public final FlashTextField scannerManualEntry;

  @NonNull
  public final ImageView scannerManualEntryBack;

  @NonNull
  public final RecyclerView scannerScansList;

  @NonNull
  public final View scannerTopBackgroundBottom;

  @NonNull
  public final BarcodeView scannerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleClose;

  @NonNull
  public final ConstraintLayout titleHelp;

  @NonNull
  public final View titleHelpIcon;

  @NonNull
  public final TextView titleHelpText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the flow last given to setViewState, or null before the first call; the subclass reads
   * it at bind time and again inside click handlers, so replacing it changes what later clicks act
   * on.
   */
  @Bindable
  protected StateFlow<ScannerViewState> mViewState;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view argument in the field of the same name; argument order
   * must match the subclass call exactly, because swapping two View-typed arguments still
   * compiles.
   */
  public ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFragment, FlashButton btnSubmit, TextView bubbleHelp, TextView bubbleText,
      ImageView headerMessageCheck, ImageView headerMessageClose,
      ConstraintLayout headerMessageContainer, TextView headerMessageText, ConstraintLayout info,
      ImageView infoClose, View infoIcon, View scannerBackgroundEnd, View scannerBackgroundStart,
      View scannerBackgroundTop, View scannerCenterBackgroundBottom, View scannerFrame,
      View scannerHiddenBackgroundBottom, FlashTextField scannerManualEntry,
      ImageView scannerManualEntryBack, RecyclerView scannerScansList,
      View scannerTopBackgroundBottom, BarcodeView scannerView, ConstraintLayout titleBar,
      ImageView titleClose, ConstraintLayout titleHelp, View titleHelpIcon, TextView titleHelpText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFragment = bottomFragment;
    this.btnSubmit = btnSubmit;
    this.bubbleHelp = bubbleHelp;
    this.bubbleText = bubbleText;
    this.headerMessageCheck = headerMessageCheck;
    this.headerMessageClose = headerMessageClose;
    this.headerMessageContainer = headerMessageContainer;
    this.headerMessageText = headerMessageText;
    this.info = info;
    this.infoClose = infoClose;
    this.infoIcon = infoIcon;
    this.scannerBackgroundEnd = scannerBackgroundEnd;
    this.scannerBackgroundStart = scannerBackgroundStart;
    this.scannerBackgroundTop = scannerBackgroundTop;
    this.scannerCenterBackgroundBottom = scannerCenterBackgroundBottom;
    this.scannerFrame = scannerFrame;
    this.scannerHiddenBackgroundBottom = scannerHiddenBackgroundBottom;
    this.scannerManualEntry = scannerManualEntry;
    this.scannerManualEntryBack = scannerManualEntryBack;
    this.scannerScansList = scannerScansList;
    this.scannerTopBackgroundBottom = scannerTopBackgroundBottom;
    this.scannerView = scannerView;
    this.titleBar = titleBar;
    this.titleClose = titleClose;
    this.titleHelp = titleHelp;
    this.titleHelpIcon = titleHelpIcon;
    this.titleHelpText = titleHelpText;
    this.titleText = titleText;
  }

  /**
   * The subclass implementation also registers the flow for change tracking and schedules a
   * rebind, so assigning mViewState directly would skip both.
   */
  public abstract void setViewState(@Nullable StateFlow<ScannerViewState> viewState);

  /**
   * Returns the stored flow itself without reading its current value, and returns null when no
   * flow has been set.
   */
  @Nullable
  public StateFlow<ScannerViewState> getViewState() {
    return mViewState;
  }

  /**
   * Delegates with the default DataBindingUtil component, so it behaves like the four-argument
   * form with that component.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_scanner through ViewDataBinding.inflateInternal and returns the
   * result typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must come from
   * R.layout.activity_scanner, because the result is cast to this type.
   */
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view through ViewDataBinding with the given component,
   * then casts it.
   */
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
