/*
 * Binds a StateFlow<RicaLandingState> to the landing layout. setState registers the flow in
 * observation slot 0 and sets dirty bit 0x1, and onChangeState sets that bit again when the flow
 * reports a change. executeBindings then copies the current value into texts, visibilities and the
 * tab selector. Bit 0x2, set by invalidateAll, also attaches the three click listeners. These call
 * back with ids 1, 2 and 3 into _internalCallbackOnClick and _internalCallbackInvoke, which read
 * the flow's value at click time and invoke the matching lambda. mDirtyFlags is read and written
 * under synchronized(this).
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.util.ViewBindings;

import datepicker.RicaLandingState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import callback.ClickCallback;
import callback.StartRicaClickAction;

/**
 * Implements both callback interfaces, so the listener objects created in the constructor can
 * route clicks back here by numeric source id.
 */
public class FragmentRicaLandingBindingImpl extends FragmentRicaLandingBinding implements ClickCallback.Callback, StartRicaClickAction.Callback {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot indices 14 to 41 of the 42-slot array from mapBindings. Slots 0 to 13
   * hold the views that executeBindings updates, and those are not looked up through this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rica_detail_card, 14);
    sViewsWithIds.put(R.id.date_selector, 15);
    sViewsWithIds.put(R.id.count_container, 16);
    sViewsWithIds.put(R.id.last_updated, 17);
    sViewsWithIds.put(R.id.graph, 18);
    sViewsWithIds.put(R.id.mtn_bar_container, 19);
    sViewsWithIds.put(R.id.mtn_count, 20);
    sViewsWithIds.put(R.id.mtn_bar, 21);
    sViewsWithIds.put(R.id.vodacom_bar_container, 22);
    sViewsWithIds.put(R.id.vodacom_count, 23);
    sViewsWithIds.put(R.id.vodacom_bar, 24);
    sViewsWithIds.put(R.id.cell_c_bar_container, 25);
    sViewsWithIds.put(R.id.cell_c_count, 26);
    sViewsWithIds.put(R.id.cell_c_bar, 27);
    sViewsWithIds.put(R.id.telkom_bar_container, 28);
    sViewsWithIds.put(R.id.telkom_count, 29);
    sViewsWithIds.put(R.id.telkom_bar, 30);
    sViewsWithIds.put(R.id.chart_line, 31);
    sViewsWithIds.put(R.id.mtn_icon, 32);
    sViewsWithIds.put(R.id.vodacom_icon, 33);
    sViewsWithIds.put(R.id.cell_c_icon, 34);
    sViewsWithIds.put(R.id.telkom_icon, 35);
    sViewsWithIds.put(R.id.mtn_text, 36);
    sViewsWithIds.put(R.id.vodacom_text, 37);
    sViewsWithIds.put(R.id.cell_c_text, 38);
    sViewsWithIds.put(R.id.telkom_text, 39);
    sViewsWithIds.put(R.id.sim_icon, 40);
    sViewsWithIds.put(R.id.indeterminateBar, 41);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Attached to navRight. Its source id 2 makes the click pass true.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * Attached to navLeft. Its source id 1 makes the click pass false.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  /**
   * Attached to startRica through FlashButtonBindingsKt.bindOnClick, which takes a Function0
   * rather than a View.OnClickListener.
   */
  @Nullable
  private final Function0 mCallback3;
  /**
   * Unnamed container whose visibility follows getDetailViewVisible.
   */
  @NonNull
  private final ConstraintLayout mboundView2;
  /**
   * Unnamed container whose visibility follows getEmptyViewVisible.
   */
  @NonNull
  private final ConstraintLayout mboundView9;

  /**
   * Bit 0x1 means the state changed and bit 0x2 means a full rebind, listeners included. The
   * initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRicaLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 42 is the slot count, covering the highest index used, 41.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private FragmentRicaLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which setState and onFieldChange use for the
    // state flow.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.TextView) bindings[38]
        , (android.view.View) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ProgressBar) bindings[41]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (za.co.norvetra.flashuicomponents.FlashTabComponent) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.ImageView) bindings[40]
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[13]
        , (android.view.View) bindings[30]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[24]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.TextView) bindings[37]
        );
    // These calls cover exactly the views in slots 0 to 13, the views that executeBindings writes
    // to. Each has its tag set to null.
    this.countText.setTag(null);
    this.dateText.setTag(null);
    this.dayText.setTag(null);
    this.getStarted.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.navLeft.setTag(null);
    this.navRight.setTag(null);
    this.noRicas.setTag(null);
    this.pageSelector.setTag(null);
    this.startRica.setTag(null);
    this.timeSpanText.setTag(null);
    this.vLoading.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 2);
    mCallback1 = new ClickCallback(this, 1);
    mCallback3 = new StartRicaClickAction(this, 3);
    // Schedules the first pass, which attaches the listeners and applies whatever state is
    // present, or nulls if none is.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
        // executeBindings treats 0x2 alone as enough to run the state block (mask 0x3).
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the only variable id this binding accepts. Other ids return false and change nothing,
    // and a non-StateFlow value under id 26 fails the cast in setState.
    if (26 == variableId) {
      setState((StateFlow<RicaLandingState>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable StateFlow<RicaLandingState> State) {
    // Registering before storing the field moves observation slot 0 to the new flow, so later
    // emissions from the previous flow no longer reach onChangeState.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, State);
    this.mState = State;
    synchronized(this) {
      // ORed rather than assigned, so a pending 0x2 from invalidateAll survives and the listeners
      // are still attached.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 26 that setVariable matches.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot. Any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeState((StateFlow<RicaLandingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(StateFlow<RicaLandingState> State, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Other field ids return false and leave the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags under the lock means a change that arrives while the views
    // are being updated sets a bit again and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mState once means a concurrent setState cannot switch flows halfway through this
    // pass.
    kotlinx.coroutines.flow.StateFlow<datepicker.RicaLandingState> state = mState;

    datepicker.RicaLandingState stateValue = null;
    za.co.norvetra.flashuicomponents.Visibility stateKLoadingViewVisible = null;
    java.lang.String stateKSelectedDateLabel = null;
    kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> stateKOnTabChanged = null;
    za.co.norvetra.flashuicomponents.Visibility stateKNavRightVisible = null;
    java.util.List<java.lang.String> stateKTabs = null;
    za.co.norvetra.flashuicomponents.Visibility stateKShowNoRicas = null;
    za.co.norvetra.flashuicomponents.Visibility stateKShowRicaDetails = null;
    java.lang.String stateKEmptyContentDescription = null;
    datepicker.TextState stateKNoRicaText = null;
    datepicker.TextState stateRicaStatusTextRes = null;
    java.lang.String stateKDateRange = null;
    za.co.norvetra.flashuicomponents.Visibility stateKNavLeftVisible = null;
    za.co.norvetra.flashuicomponents.Visibility stateKDayVisible = null;
    java.lang.String stateKTotalCount = null;

    // Mask 0x3 makes this block run for a state change (0x1) or a full rebind (0x2). For example,
    // flags 0x2 after construction run both this block and the listener block, while a later
    // emission gives 0x1 and runs only this one.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no flow, or a flow whose value is null, every local below stays null and the views
        // receive nulls.
        if (state != null) {
            // read state.value
            stateValue = state.getValue();
        }

        if (stateValue != null) {
            // read state.KLoadingViewVisible
            stateKLoadingViewVisible = stateValue.getLoadingViewVisible();
            // read state.KSelectedDateLabel
            stateKSelectedDateLabel = stateValue.getSelectedDateLabel();
            // read state.KOnTabChanged
            stateKOnTabChanged = stateValue.getTabChangeListener();
            // read state.KNavRightVisible
            stateKNavRightVisible = stateValue.getSelectedTabVisibility();
            // read state.KTabs
            stateKTabs = stateValue.getTabs();
            // read state.KShowNoRicas
            stateKShowNoRicas = stateValue.getEmptyViewVisible();
            // read state.KShowRicaDetails
            stateKShowRicaDetails = stateValue.getDetailViewVisible();
            // read state.KEmptyContentDescription
            stateKEmptyContentDescription = stateValue.getSelectedDescription();
            // read state.KNoRicaText
            stateKNoRicaText = stateValue.getEmptyTextTitle();
            // read state.RicaStatusTextRes
            stateRicaStatusTextRes = stateValue.getEmptyTextDescription();
            // read state.KDateRange
            stateKDateRange = stateValue.getDateRangeText();
            // read state.KNavLeftVisible
            stateKNavLeftVisible = stateValue.getSelectedTabState();
            // read state.KDayVisible
            stateKDayVisible = stateValue.getDividerVisible();
            // read state.KTotalCount
            stateKTotalCount = stateValue.getTotalCount();
        }
    }
    // Each value is applied on every state pass, even if only one field of the state changed.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stateKTotalCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, stateKEmptyContentDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, stateKSelectedDateLabel);
        this.dayText.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(stateKDayVisible));
        // The empty-text description goes through ViewBindings.ricaStatusTextRes before it reaches
        // the view.
        this.getStarted.setText(ViewBindings.ricaStatusTextRes(stateRicaStatusTextRes));
        this.mboundView2.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(stateKShowRicaDetails));
        this.mboundView9.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(stateKShowNoRicas));
        this.navLeft.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(stateKNavLeftVisible));
        this.navRight.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(stateKNavRightVisible));
        this.noRicas.setText(ViewBindings.ricaStatusTextRes(stateKNoRicaText));
        // Tabs are set before the tab-change listener on each pass.
        za.co.norvetra.flashuicomponents.FlashTabBindingAdapters.setTabs(this.pageSelector, stateKTabs);
        za.co.norvetra.flashuicomponents.FlashTabBindingAdapters.setOnTabChanged(this.pageSelector, stateKOnTabChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpanText, stateKDateRange);
        this.vLoading.setVisibility(za.co.norvetra.flashuicomponents.VisibilityConvertersKt.convertVisibilityToInt(stateKLoadingViewVisible));
    }
    // Runs only when bit 0x2 is set. The listeners look up the state when clicked, so state
    // changes never need to reattach them.
    if ((dirtyFlags & 0x2L) != 0) {
        this.navLeft.setOnClickListener(mCallback1);
        this.navRight.setOnClickListener(mCallback2);
        za.co.norvetra.flashuicomponents.FlashButtonBindingsKt.bindOnClick(this.startRica, mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // state
    kotlinx.coroutines.flow.StateFlow<datepicker.RicaLandingState> state = mState;
    // state.value
    datepicker.RicaLandingState stateValue = null;
    // state.KOnChangeDateClick
    kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> stateKOnChangeDateClick = null;

    // Ids 1 and 2 differ only in the boolean passed: navLeft passes false and navRight passes
    // true. Any other id does nothing.
    switch (sourceId) {
      case 1: {
        // A null flow, a null value or a null onChangeDateClick all make the click a no-op.
        if (state != null) {
          stateValue = state.getValue();
          if (stateValue != null) {
            stateKOnChangeDateClick = stateValue.getOnChangeDateClick();
            if ((stateKOnChangeDateClick) != (null)) {
              // callback invoke
              stateKOnChangeDateClick.invoke(false);
            }
          }
        }
        break;
      }
      case 2: {
        if (state != null) {
          stateValue = state.getValue();
          if (stateValue != null) {
            stateKOnChangeDateClick = stateValue.getOnChangeDateClick();
            if ((stateKOnChangeDateClick) != (null)) {
              // callback invoke
              stateKOnChangeDateClick.invoke(true);
            }
          }
        }
        break;
      }
    }
  }
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
    // localize variables for thread safety
    // state
    kotlinx.coroutines.flow.StateFlow<datepicker.RicaLandingState> state = mState;
    // state.value
    datepicker.RicaLandingState stateValue = null;
    // state.KStartRicaClick
    kotlin.jvm.functions.Function0<kotlin.Unit> stateKStartRicaClick = null;

    // sourceId is not checked, so any id reaching this method runs getStartRicaClick. A null flow,
    // value or lambda makes it a no-op.
    if (state != null) {
      stateValue = state.getValue();
      if (stateValue != null) {
        stateKStartRicaClick = stateValue.getStartRicaClick();
        if ((stateKStartRicaClick) != (null)) {
          // callback invoke
          stateKStartRicaClick.invoke();
        }
      }
    }
    // Returns null on every path, whether or not the lambda ran.
    return null;
  }
}
