/*
 * Declares typed handles for the views of the edit sub-user layout and a bindable
 * SubUserManagerViewModel slot. It leaves setVm to a concrete subclass. The constructor only
 * stores the views it receives, so the subclass decides which inflated view fills each field. The
 * inflate overloads all end in inflateInternal with R.layout.fragment_edit_sub_user, and the bind
 * overloads end in ViewDataBinding.bind with the same layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel;
import com.norvetra.group.ui.widgets.FlashCellView;

public abstract class FragmentEditSubUserBinding extends ViewDataBinding {
  @NonNull
  public final FlashCellView fragmentEditSubUserAdmin;

  @NonNull
  public final View fragmentEditSubUserBottomView;

  @NonNull
  public final Button fragmentEditSubUserCancel;

  @NonNull
  public final Button fragmentEditSubUserCreatePin;

  @NonNull
  public final Button fragmentEditSubUserDelete;

  @NonNull
  public final FlashCellView fragmentEditSubUserName;

  @NonNull
  public final FlashCellView fragmentEditSubUserPin;

  @NonNull
  public final Button fragmentEditSubUserSave;

  @NonNull
  public final View fragmentEditSubUserTitle;

  @NonNull
  public final View fragmentEditSubUserTitleBack;

  @NonNull
  public final ImageView fragmentEditSubUserTitleBackIcon;

  @NonNull
  public final TextView fragmentEditSubUserTitleBackTitle;

  @NonNull
  public final View fragmentEditSubUserTitleEdit;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together. The concrete binding drives it with the edit-button state.
   */
  @NonNull
  public final Group fragmentEditSubUserTitleEditGroup;

  @NonNull
  public final ImageView fragmentEditSubUserTitleEditIcon;

  @NonNull
  public final TextView fragmentEditSubUserTitleEditText;

  /**
   * Written by the subclass's setVm and returned by getVm. It is null until a model is set, and
   * the subclass treats a null model as all states false.
   */
  @Bindable
  protected SubUserManagerViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete class
   * passes 3, one per LiveData it watches. Every view argument is stored as given, with no null
   * check.
   */
  public FragmentEditSubUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashCellView fragmentEditSubUserAdmin, View fragmentEditSubUserBottomView, Button fragmentEditSubUserCancel,
      Button fragmentEditSubUserCreatePin, Button fragmentEditSubUserDelete,
      FlashCellView fragmentEditSubUserName, FlashCellView fragmentEditSubUserPin,
      Button fragmentEditSubUserSave, View fragmentEditSubUserTitle, View fragmentEditSubUserTitleBack,
      ImageView fragmentEditSubUserTitleBackIcon, TextView fragmentEditSubUserTitleBackTitle,
      View fragmentEditSubUserTitleEdit, Group fragmentEditSubUserTitleEditGroup,
      ImageView fragmentEditSubUserTitleEditIcon, TextView fragmentEditSubUserTitleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditSubUserAdmin = fragmentEditSubUserAdmin;
    this.fragmentEditSubUserBottomView = fragmentEditSubUserBottomView;
    this.fragmentEditSubUserCancel = fragmentEditSubUserCancel;
    this.fragmentEditSubUserCreatePin = fragmentEditSubUserCreatePin;
    this.fragmentEditSubUserDelete = fragmentEditSubUserDelete;
    this.fragmentEditSubUserName = fragmentEditSubUserName;
    this.fragmentEditSubUserPin = fragmentEditSubUserPin;
    this.fragmentEditSubUserSave = fragmentEditSubUserSave;
    this.fragmentEditSubUserTitle = fragmentEditSubUserTitle;
    this.fragmentEditSubUserTitleBack = fragmentEditSubUserTitleBack;
    this.fragmentEditSubUserTitleBackIcon = fragmentEditSubUserTitleBackIcon;
    this.fragmentEditSubUserTitleBackTitle = fragmentEditSubUserTitleBackTitle;
    this.fragmentEditSubUserTitleEdit = fragmentEditSubUserTitleEdit;
    this.fragmentEditSubUserTitleEditGroup = fragmentEditSubUserTitleEditGroup;
    this.fragmentEditSubUserTitleEditIcon = fragmentEditSubUserTitleEditIcon;
    this.fragmentEditSubUserTitleEditText = fragmentEditSubUserTitleEditText;
  }

  /**
   * The concrete implementation stores the model, marks it dirty and requests a rebind, so the
   * screen re-reads every state the model exposes.
   */
  public abstract void setVm(@Nullable SubUserManagerViewModel vm);

  @Nullable
  public SubUserManagerViewModel getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentEditSubUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Standard LayoutInflater semantics apply. With a non-null root and attachToRoot false, the
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSubUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_sub_user and returns the binding built for it, cast to this type. The
    // component is passed through to the binding unchanged.
    return ViewDataBinding.<FragmentEditSubUserBinding>inflateInternal(inflater, R.layout.fragment_edit_sub_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentEditSubUserBinding>inflateInternal(inflater, R.layout.fragment_edit_sub_user, null, false, component);
  }

  public static FragmentEditSubUserBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // fragment_edit_sub_user, because that layout id is what the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSubUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build for this view. The
    // cast relies on that lookup returning this type.
    return (FragmentEditSubUserBinding)bind(component, view, R.layout.fragment_edit_sub_user);
  }
}
