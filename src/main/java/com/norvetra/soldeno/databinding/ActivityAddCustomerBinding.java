/*
 * Binds the activity_add_customer view tree to a typed object with one final field per id-bearing
 * view. These include a title bar, a NestedScrollView, a name field typed
 * InputTileWithErrorInfoWidget, seven InputListWidget fields, two CardViews, delete and save
 * Buttons, notes texts and agreement views. Static bind and inflate overloads find or create the
 * binding for that layout id. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.inputlist.InputListWidget;
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCustomIcon;

  @NonNull
  public final TextView addCustomLabel;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group addCustomerAgreementGroup;

  @NonNull
  public final ImageView addCustomerAgreementSelect;

  @NonNull
  public final TextView addCustomerAgreementTips;

  @NonNull
  public final ConstraintLayout addCustomerFooter;

  @NonNull
  public final View addCustomerFooterBtnView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView customerCardAddCustom;

  /**
   * Seven fields share the InputListWidget type. A swapped slot index in the implementation would
   * pass the cast and bind the wrong widget without any error.
   */
  @NonNull
  public final InputListWidget customerDstv;

  @NonNull
  public final InputListWidget customerElectric;

  @NonNull
  public final NestedScrollView customerFormScrollview;

  @NonNull
  public final InputListWidget customerGlobalPhone;

  @NonNull
  public final InputTileWithErrorInfoWidget customerName;

  @NonNull
  public final CardView customerNotes;

  @NonNull
  public final InputListWidget customerOther;

  @NonNull
  public final InputListWidget customerPhone;

  @NonNull
  public final InputListWidget customerTopup;

  @NonNull
  public final InputListWidget customerWater;

  @NonNull
  public final FlashTitleBarView editCustomerViewTitle;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesLabelOptional;

  @NonNull
  public final TextView notesText;

  /**
   * Parameters come in alphabetical field order, not layout order, and each is stored unchanged in
   * its matching field. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCustomIcon, TextView addCustomLabel, Group addCustomerAgreementGroup,
      ImageView addCustomerAgreementSelect, TextView addCustomerAgreementTips,
      ConstraintLayout addCustomerFooter, View addCustomerFooterBtnView, Button btnDelete,
      Button btnSave, CardView customerCardAddCustom, InputListWidget customerDstv,
      InputListWidget customerElectric, NestedScrollView customerFormScrollview,
      InputListWidget customerGlobalPhone, InputTileWithErrorInfoWidget customerName,
      CardView customerNotes, InputListWidget customerOther, InputListWidget customerPhone,
      InputListWidget customerTopup, InputListWidget customerWater,
      FlashTitleBarView editCustomerViewTitle, TextView notesLabel, TextView notesLabelOptional,
      TextView notesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomIcon = addCustomIcon;
    this.addCustomLabel = addCustomLabel;
    this.addCustomerAgreementGroup = addCustomerAgreementGroup;
    this.addCustomerAgreementSelect = addCustomerAgreementSelect;
    this.addCustomerAgreementTips = addCustomerAgreementTips;
    this.addCustomerFooter = addCustomerFooter;
    this.addCustomerFooterBtnView = addCustomerFooterBtnView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.customerCardAddCustom = customerCardAddCustom;
    this.customerDstv = customerDstv;
    this.customerElectric = customerElectric;
    this.customerFormScrollview = customerFormScrollview;
    this.customerGlobalPhone = customerGlobalPhone;
    this.customerName = customerName;
    this.customerNotes = customerNotes;
    this.customerOther = customerOther;
    this.customerPhone = customerPhone;
    this.customerTopup = customerTopup;
    this.customerWater = customerWater;
    this.editCustomerViewTitle = editCustomerViewTitle;
    this.notesLabel = notesLabel;
    this.notesLabelOptional = notesLabelOptional;
    this.notesText = notesText;
  }

  /**
   * Uses the default component. The cast in the overload below assumes the view was inflated from
   * activity_add_customer.
   */
  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on this view, or creates one for the given layout id.
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddCustomerBinding)inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are ignored and the view comes
   * back detached.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddCustomerBinding)inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }
}
