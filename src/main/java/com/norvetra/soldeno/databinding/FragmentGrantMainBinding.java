/*
 * Holds typed references to the views of the fragment_grant_main layout and a GrantViewModel
 * variable named vm. The fields cover head texts and a learn-more button, three tip labels with
 * two icons, a main button, the scroll and root containers, two guidelines and a nested binding
 * for an included enter section. mVm is set only through the abstract setVm, which a subclass
 * implements, and getVm returns whatever was last stored. As in the other bindings, inflate and
 * bind pass the layout id to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

abstract public class FragmentGrantMainBinding extends ViewDataBinding {

  @NonNull
  public final FlashTextView fgmBeforeEndOneSelectIcon;

  @NonNull
  public final TextView fgmBeforeEndOneSelectTips;

  @NonNull
  public final FlashTextView fgmBeforeEndTwoSelectIcon;

  @NonNull
  public final TextView fgmBeforeEndTwoSelectTips;

  @NonNull
  public final TextView fgmBeforeStartTips;

  @NonNull
  public final FlashTextView fgmBtn;

  @NonNull
  public final ConstraintLayout fgmConstraintLayout;

  /**
   * This is a child binding rather than a view, so views of the included layout are reached
   * through it, for example fgmEnterLayout's own fields.
   */
  @NonNull
  public final LayoutGrantMainEnterBinding fgmEnterLayout;

  @NonNull
  public final FlashTextView fgmHeadDesc;

  @NonNull
  public final FlashTextView fgmHeadLearnMoreBtn;

  @NonNull
  public final FlashTextView fgmHeadTitle;

  @NonNull
  public final LinearLayout fgmRoot;

  @NonNull
  public final ScrollView fgmScroll;

  @NonNull
  public final FlashTitleBarView fgmTitle;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @Bindable
  protected GrantViewModel mVm;

  /**
   * Sixteen view and binding arguments follow the superclass values in field order, and each is
   * copied into its matching final field.
   */
  public FragmentGrantMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView fgmBeforeEndOneSelectIcon, TextView fgmBeforeEndOneSelectTips,
      FlashTextView fgmBeforeEndTwoSelectIcon, TextView fgmBeforeEndTwoSelectTips,
      TextView fgmBeforeStartTips, FlashTextView fgmBtn, ConstraintLayout fgmConstraintLayout,
      LayoutGrantMainEnterBinding fgmEnterLayout, FlashTextView fgmHeadDesc,
      FlashTextView fgmHeadLearnMoreBtn, FlashTextView fgmHeadTitle, LinearLayout fgmRoot,
      ScrollView fgmScroll, FlashTitleBarView fgmTitle, Guideline guideEnd, Guideline guideStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgmBeforeEndOneSelectIcon = fgmBeforeEndOneSelectIcon;
    this.fgmBeforeEndOneSelectTips = fgmBeforeEndOneSelectTips;
    this.fgmBeforeEndTwoSelectIcon = fgmBeforeEndTwoSelectIcon;
    this.fgmBeforeEndTwoSelectTips = fgmBeforeEndTwoSelectTips;
    this.fgmBeforeStartTips = fgmBeforeStartTips;
    this.fgmBtn = fgmBtn;
    this.fgmConstraintLayout = fgmConstraintLayout;
    this.fgmEnterLayout = fgmEnterLayout;
    this.fgmHeadDesc = fgmHeadDesc;
    this.fgmHeadLearnMoreBtn = fgmHeadLearnMoreBtn;
    this.fgmHeadTitle = fgmHeadTitle;
    this.fgmRoot = fgmRoot;
    this.fgmScroll = fgmScroll;
    this.fgmTitle = fgmTitle;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
  }

  /**
   * Abstract, so the implementing class decides how storing the view model schedules the
   * expressions that read it.
   */
  public abstract void setVm(@Nullable GrantViewModel vm);

  /**
   * Returns the stored reference with no copy or check, so callers must handle null before any
   * setVm.
   */
  @Nullable
  public GrantViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGrantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_grant_main and returns the binding that the library maps to that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentGrantMainBinding>inflateInternal(inflater, R.layout.fragment_grant_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrantMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGrantMainBinding>inflateInternal(inflater, R.layout.fragment_grant_main, null, false, component);
  }

  public static FragmentGrantMainBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrantMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_grant_main.
    return (FragmentGrantMainBinding)bind(component, view, R.layout.fragment_grant_main);
  }
}
