/*
 * Holds typed references to the seven views of fragment_change_other_details: a title bar, four
 * FlashCellEditView inputs and a FlashTextView submit button under a ConstraintLayout root. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in the base class's inflateInternal or bind with R.layout.fragment_change_other_details,
 * and the overloads without a component argument pass DataBindingUtil's default component. The
 * fields are final and set only by the constructor, so a subclass must have looked up every view
 * before calling it.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentChangeOtherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView btnSubmit;

  @NonNull
  public final FlashCellEditView changeOtherDetailsName;

  @NonNull
  public final ConstraintLayout changeOtherDetailsRoot;

  @NonNull
  public final FlashCellEditView changeOtherDetailsShopName;

  @NonNull
  public final FlashCellEditView changeOtherDetailsSurname;

  @NonNull
  public final FlashTitleBarView changeOtherDetailsTitleBar;

  @NonNull
  public final FlashCellEditView changeOtherDetailsUsername;

  /**
   * Parameters follow the fields' alphabetical order rather than the order of views in the layout,
   * so a subclass must pass each view to the matching slot. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  public FragmentChangeOtherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView btnSubmit, FlashCellEditView changeOtherDetailsName,
      ConstraintLayout changeOtherDetailsRoot, FlashCellEditView changeOtherDetailsShopName,
      FlashCellEditView changeOtherDetailsSurname, FlashTitleBarView changeOtherDetailsTitleBar,
      FlashCellEditView changeOtherDetailsUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.changeOtherDetailsName = changeOtherDetailsName;
    this.changeOtherDetailsRoot = changeOtherDetailsRoot;
    this.changeOtherDetailsShopName = changeOtherDetailsShopName;
    this.changeOtherDetailsSurname = changeOtherDetailsSurname;
    this.changeOtherDetailsTitleBar = changeOtherDetailsTitleBar;
    this.changeOtherDetailsUsername = changeOtherDetailsUsername;
  }

  /**
   * Binds a view inflated elsewhere from fragment_change_other_details. The default component may
   * be null if none was registered with DataBindingUtil.
   */
  public static FragmentChangeOtherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is also added to root; either way the binding wraps the
   * layout's own root view.
   */
  @NonNull
  public static FragmentChangeOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeOtherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result, and the layout id tells bind which
    // layout's binding to create for the view.
    return (FragmentChangeOtherDetailsBinding)bind(component, view, R.layout.fragment_change_other_details);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangeOtherDetailsBinding)inflateInternal(inflater, R.layout.fragment_change_other_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout parameters are not resolved
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentChangeOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangeOtherDetailsBinding)inflateInternal(inflater, R.layout.fragment_change_other_details, null, false, component);
  }
}
