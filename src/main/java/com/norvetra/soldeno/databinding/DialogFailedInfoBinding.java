/*
 * Holds typed, non-null references to the views of the failed-info dialog layout: close icon,
 * contact text, header background, icon and tips, and info text. Static inflate and bind factories
 * create it. The plain overloads supply DataBindingUtil's default component to the deprecated
 * overloads, which pass the R.layout id to ViewDataBinding to inflate or bind. The concrete
 * subclass supplies the six views through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DialogFailedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogFailedInfoClose;

  @NonNull
  public final FlashTextView dialogFailedInfoContact;

  @NonNull
  public final LinearLayout dialogFailedInfoHeadBackground;

  @NonNull
  public final ImageView dialogFailedInfoHeadIcon;

  @NonNull
  public final TextView dialogFailedInfoHeadTips;

  @NonNull
  public final TextView dialogFailedInfoInfo;

  /**
   * Forwards the binding component, root and observed-field count to ViewDataBinding, then keeps
   * each view in its public final field.
   */
  public DialogFailedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogFailedInfoClose, FlashTextView dialogFailedInfoContact,
      LinearLayout dialogFailedInfoHeadBackground, ImageView dialogFailedInfoHeadIcon,
      TextView dialogFailedInfoHeadTips, TextView dialogFailedInfoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFailedInfoClose = dialogFailedInfoClose;
    this.dialogFailedInfoContact = dialogFailedInfoContact;
    this.dialogFailedInfoHeadBackground = dialogFailedInfoHeadBackground;
    this.dialogFailedInfoHeadIcon = dialogFailedInfoHeadIcon;
    this.dialogFailedInfoHeadTips = dialogFailedInfoHeadTips;
    this.dialogFailedInfoInfo = dialogFailedInfoInfo;
  }

  @NonNull
  public static DialogFailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root is not attached and its own layout_*
    // attributes are not yet applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFailedInfoBinding bind(@NonNull View view) {
    // Binds a view that already came from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogFailedInfoBinding>inflateInternal(inflater, R.layout.dialog_failed_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, fixed to root null and attachToRoot false.
    return ViewDataBinding.<DialogFailedInfoBinding>inflateInternal(inflater, R.layout.dialog_failed_info, null, false, component);
  }

  @Deprecated
  public static DialogFailedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets ViewDataBinding resolve the binding for this layout id, then casts it to this type.
    return (DialogFailedInfoBinding)bind(component, view, R.layout.dialog_failed_info);
  }
}
