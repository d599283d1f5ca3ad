/*
 * Declares typed references to the views of the fragment_rica_landing layout and one bindable
 * StateFlow<RicaLandingState>, plus static factories that inflate or bind that layout.
 * FragmentRicaLandingBindingImpl fills every field through the constructor and implements
 * setState, so callers get an instance from inflate or bind rather than building one. getState
 * returns whatever flow was last passed to setState.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import datepicker.RicaLandingState;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashTabComponent;

/**
 * Being abstract, this class has no setState body and no binding logic; those live in
 * FragmentRicaLandingBindingImpl. Every view field is final, so a binding keeps the same views for
 * its whole life.
 */
public abstract class FragmentRicaLandingBinding extends ViewDataBinding {
  /**
   * This view and the other bar, bar-container, count, icon and text views of the four chart
   * groups are found by id in the Impl, and its executeBindings never writes to them. Any code
   * that sizes the bars or fills the per-group counts must do it through these references.
   */
  @NonNull
  public final View cellCBar;

  @NonNull
  public final LinearLayout cellCBarContainer;

  @NonNull
  public final TextView cellCCount;

  @NonNull
  public final ImageView cellCIcon;

  @NonNull
  public final TextView cellCText;

  @NonNull
  public final View chartLine;

  @NonNull
  public final CardView countContainer;

  /**
   * Its text is the state's getTotalCount string, reapplied on every state change.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout dateSelector;

  /**
   * Its text comes from the state's getSelectedDescription, not from a date value.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Its text comes from getSelectedDateLabel and its visibility from getDividerVisible.
   */
  @NonNull
  public final TextView dayText;

  /**
   * Its text is resolved through ViewBindings.ricaStatusTextRes from the state's
   * getEmptyTextDescription.
   */
  @NonNull
  public final TextView getStarted;

  @NonNull
  public final ConstraintLayout graph;

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final View mtnBar;

  @NonNull
  public final LinearLayout mtnBarContainer;

  @NonNull
  public final TextView mtnCount;

  @NonNull
  public final ImageView mtnIcon;

  @NonNull
  public final TextView mtnText;

  /**
   * A click calls the state's onChangeDateClick with false. Its visibility follows
   * getSelectedTabState.
   */
  @NonNull
  public final ImageView navLeft;

  /**
   * A click calls onChangeDateClick with true. Its visibility follows getSelectedTabVisibility.
   */
  @NonNull
  public final ImageView navRight;

  /**
   * Its text is resolved through ViewBindings.ricaStatusTextRes from getEmptyTextTitle.
   */
  @NonNull
  public final TextView noRicas;

  /**
   * Tabs and the tab-change listener are both set from the state on each rebind.
   */
  @NonNull
  public final FlashTabComponent pageSelector;

  @NonNull
  public final CardView ricaDetailCard;

  @NonNull
  public final ImageView simIcon;

  /**
   * A click runs the state's getStartRicaClick lambda, read at click time.
   */
  @NonNull
  public final FlashButton startRica;

  @NonNull
  public final View telkomBar;

  @NonNull
  public final LinearLayout telkomBarContainer;

  @NonNull
  public final TextView telkomCount;

  @NonNull
  public final ImageView telkomIcon;

  @NonNull
  public final TextView telkomText;

  /**
   * Its text is the state's getDateRangeText.
   */
  @NonNull
  public final TextView timeSpanText;

  /**
   * Its visibility follows getLoadingViewVisible.
   */
  @NonNull
  public final ConstraintLayout vLoading;

  @NonNull
  public final View vodacomBar;

  @NonNull
  public final LinearLayout vodacomBarContainer;

  @NonNull
  public final TextView vodacomCount;

  @NonNull
  public final ImageView vodacomIcon;

  @NonNull
  public final TextView vodacomText;

  /**
   * Written only by the Impl's setState. executeBindings and the click handlers both read this
   * field again when they run, so replacing the flow redirects both display and clicks.
   */
  @Bindable
  protected StateFlow<RicaLandingState> mState;

  /**
   * Many parameters share a type (View, TextView, ImageView, LinearLayout). A reorder here that
   * the Impl's super call does not mirror still compiles but silently assigns the wrong views to
   * fields.
   */
  public FragmentRicaLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cellCBar, LinearLayout cellCBarContainer, TextView cellCCount, ImageView cellCIcon,
      TextView cellCText, View chartLine, CardView countContainer, TextView countText,
      ConstraintLayout dateSelector, TextView dateText, TextView dayText, TextView getStarted,
      ConstraintLayout graph, ProgressBar indeterminateBar, TextView lastUpdated, View mtnBar,
      LinearLayout mtnBarContainer, TextView mtnCount, ImageView mtnIcon, TextView mtnText,
      ImageView navLeft, ImageView navRight, TextView noRicas, FlashTabComponent pageSelector,
      CardView ricaDetailCard, ImageView simIcon, FlashButton startRica, View telkomBar,
      LinearLayout telkomBarContainer, TextView telkomCount, ImageView telkomIcon, TextView telkomText,
      TextView timeSpanText, ConstraintLayout vLoading, View vodacomBar,
      LinearLayout vodacomBarContainer, TextView vodacomCount, ImageView vodacomIcon,
      TextView vodacomText) {
    // The Impl passes 1 as the local field count, giving one observable slot, which the state flow
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCBar = cellCBar;
    this.cellCBarContainer = cellCBarContainer;
    this.cellCCount = cellCCount;
    this.cellCIcon = cellCIcon;
    this.cellCText = cellCText;
    this.chartLine = chartLine;
    this.countContainer = countContainer;
    this.countText = countText;
    this.dateSelector = dateSelector;
    this.dateText = dateText;
    this.dayText = dayText;
    this.getStarted = getStarted;
    this.graph = graph;
    this.indeterminateBar = indeterminateBar;
    this.lastUpdated = lastUpdated;
    this.mtnBar = mtnBar;
    this.mtnBarContainer = mtnBarContainer;
    this.mtnCount = mtnCount;
    this.mtnIcon = mtnIcon;
    this.mtnText = mtnText;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.noRicas = noRicas;
    this.pageSelector = pageSelector;
    this.ricaDetailCard = ricaDetailCard;
    this.simIcon = simIcon;
    this.startRica = startRica;
    this.telkomBar = telkomBar;
    this.telkomBarContainer = telkomBarContainer;
    this.telkomCount = telkomCount;
    this.telkomIcon = telkomIcon;
    this.telkomText = telkomText;
    this.timeSpanText = timeSpanText;
    this.vLoading = vLoading;
    this.vodacomBar = vodacomBar;
    this.vodacomBarContainer = vodacomBarContainer;
    this.vodacomCount = vodacomCount;
    this.vodacomIcon = vodacomIcon;
    this.vodacomText = vodacomText;
  }

  /**
   * The Impl registers the flow for observation, marks it dirty and schedules a rebind.
   */
  public abstract void setState(@Nullable StateFlow<RicaLandingState> state);

  /**
   * Returns null until setState has been called, and afterwards whichever flow, possibly null, was
   * last passed.
   */
  @Nullable
  public StateFlow<RicaLandingState> getState() {
    return mState;
  }

  /**
   * Uses the default binding component. All inflate overloads end in inflateInternal with
   * R.layout.fragment_rica_landing.
   */
  @NonNull
  public static FragmentRicaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentRicaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other non-deprecated overloads delegate here or to the next overload after supplying
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentRicaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaLandingBinding>inflateInternal(inflater, R.layout.fragment_rica_landing, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result has no layout parent.
   */
  @NonNull
  @Deprecated
  public static FragmentRicaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaLandingBinding>inflateInternal(inflater, R.layout.fragment_rica_landing, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_rica_landing.
   */
  public static FragmentRicaLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRicaLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the layout id passed here selects which
    // binding class is expected.
    return (FragmentRicaLandingBinding)bind(component, view, R.layout.fragment_rica_landing);
  }
}
