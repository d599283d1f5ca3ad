/*
 * Holds the eight views of the dailog_rica_save_info layout as final fields: two FlashTextView
 * controls, a CardView container, two TextViews, two LinearLayouts and a FrameLayout. Static
 * factories either inflate that layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward; the overloads with one hand the
 * layout id to the ViewDataBinding base and cast the result. Views arrive only through the
 * constructor, which a concrete subclass calls once it has located them.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DailogRicaSaveInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView btnDialogRicaNo;

  @NonNull
  public final FlashTextView btnDialogRicaSave;

  @NonNull
  public final CardView containerDialogCustomerCashOutError;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout dialogCustomerCashOutErrorContentContainer;

  @NonNull
  public final TextView dialogCustomerCashOutErrorHeaderSubTitle;

  @NonNull
  public final FrameLayout dialogCustomerCashOutErrorTitleContainer;

  @NonNull
  public final LinearLayout dialogCustomerCashOutErrorTitleSpotlight;

  /**
   * Takes the views in alphabetical field order and stores each without checks. An argument
   * swapped with another of the same type, such as the two FlashTextViews, would still compile.
   */
  public DailogRicaSaveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView btnDialogRicaNo, FlashTextView btnDialogRicaSave,
      CardView containerDialogCustomerCashOutError, TextView contentTextView,
      LinearLayout dialogCustomerCashOutErrorContentContainer,
      TextView dialogCustomerCashOutErrorHeaderSubTitle,
      FrameLayout dialogCustomerCashOutErrorTitleContainer,
      LinearLayout dialogCustomerCashOutErrorTitleSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogRicaNo = btnDialogRicaNo;
    this.btnDialogRicaSave = btnDialogRicaSave;
    this.containerDialogCustomerCashOutError = containerDialogCustomerCashOutError;
    this.contentTextView = contentTextView;
    this.dialogCustomerCashOutErrorContentContainer = dialogCustomerCashOutErrorContentContainer;
    this.dialogCustomerCashOutErrorHeaderSubTitle = dialogCustomerCashOutErrorHeaderSubTitle;
    this.dialogCustomerCashOutErrorTitleContainer = dialogCustomerCashOutErrorTitleContainer;
    this.dialogCustomerCashOutErrorTitleSpotlight = dialogCustomerCashOutErrorTitleSpotlight;
  }

  public static DailogRicaSaveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogRicaSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogRicaSaveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base can build the matching binding; the cast throws
    // ClassCastException if the base returns another type.
    return (DailogRicaSaveInfoBinding)bind(component, view, R.layout.dailog_rica_save_info);
  }

  @Deprecated
  @NonNull
  public static DailogRicaSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The value of attachToRoot decides whether the inflated view is added to root or root only
    // supplies its layout parameters.
    return (DailogRicaSaveInfoBinding)inflateInternal(inflater, R.layout.dailog_rica_save_info, root, attachToRoot, component);
  }

  @NonNull
  public static DailogRicaSaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogRicaSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a detached root and must
    // add it to a hierarchy itself.
    return (DailogRicaSaveInfoBinding)inflateInternal(inflater, R.layout.dailog_rica_save_info, null, false, component);
  }
}
