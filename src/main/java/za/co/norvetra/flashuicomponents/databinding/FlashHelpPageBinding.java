/*
 * Declares the view references and the bindable `StateFlow<HelpData>` for the `flash_help_page`
 * layout, and leaves `setDataLayer` to a subclass. The static `inflate` and `bind` overloads
 * funnel into `ViewDataBinding.inflateInternal` or `bind` with `R.layout.flash_help_page`. When no
 * component is given, they pass `DataBindingUtil.getDefaultComponent()`. A caller inflates or
 * binds through these factories, gets back the concrete subclass the library maps to the layout,
 * and then supplies the data layer flow. The subclass pushes the flow's values into the referenced
 * views.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashHelpPage;
import za.co.norvetra.flashuicomponents.R;

public abstract class FlashHelpPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellContactCard;

  @NonNull
  public final LinearLayout firstCardView;

  @NonNull
  public final TextView helpCallUsTimeCellText;

  @NonNull
  public final TextView helpCallUsTimeMtnText;

  @NonNull
  public final TextView helpCallUsTimeWhatsappText;

  @NonNull
  public final LinearLayout lastCardView;

  @NonNull
  public final LinearLayout mtnContactCard;

  @NonNull
  public final TextView needMoreHelpTitle;

  @NonNull
  public final TextView needMoreHelpWhatsapp;

  @NonNull
  public final LinearLayout whatsappContactCard;

  @Bindable
  protected StateFlow<FlashHelpPage.HelpData> mDataLayer;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks. The views arrive
   * already located by the subclass from its mapped bindings array, in this parameter order.
   */
  public FlashHelpPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellContactCard, LinearLayout firstCardView, TextView helpCallUsTimeCellText,
      TextView helpCallUsTimeMtnText, TextView helpCallUsTimeWhatsappText,
      LinearLayout lastCardView, LinearLayout mtnContactCard, TextView needMoreHelpTitle,
      TextView needMoreHelpWhatsapp, LinearLayout whatsappContactCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContactCard = cellContactCard;
    this.firstCardView = firstCardView;
    this.helpCallUsTimeCellText = helpCallUsTimeCellText;
    this.helpCallUsTimeMtnText = helpCallUsTimeMtnText;
    this.helpCallUsTimeWhatsappText = helpCallUsTimeWhatsappText;
    this.lastCardView = lastCardView;
    this.mtnContactCard = mtnContactCard;
    this.needMoreHelpTitle = needMoreHelpTitle;
    this.needMoreHelpWhatsapp = needMoreHelpWhatsapp;
    this.whatsappContactCard = whatsappContactCard;
  }

  @Nullable
  public StateFlow<FlashHelpPage.HelpData> getDataLayer() {
    return mDataLayer;
  }

  /**
   * Implementations are expected to store the flow, start observing it and schedule a rebind. Null
   * is accepted.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashHelpPage.HelpData> dataLayer);

  @NonNull
  public static FlashHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers that don't care about components take this
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with `attachToRoot` false means the root's layout params are not taken
    // from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flash_help_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlashHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls, both naming the same layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flash_help_page, root, attachToRoot, component);
  }

  /**
   * The given view must be the root of an already inflated `flash_help_page` layout.
   */
  public static FlashHelpPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashHelpPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FlashHelpPageBinding)bind(component, view, R.layout.flash_help_page);
  }
}
