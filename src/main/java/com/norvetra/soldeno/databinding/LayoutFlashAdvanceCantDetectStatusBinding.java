/*
 * Declares the four id'd views of layout_flash_advance_cant_detect_status, a learn-more
 * FlashTextView and three TextViews, plus the static ways to get a binding for it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated twins.
 * Those twins pass the layout resource id to ViewDataBinding and cast the result to this type. The
 * fields are final and set once in the protected constructor, whose parameter order the concrete
 * binding must follow.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/**
 * Holds the views of layout_flash_advance_cant_detect_status that carry ids.
 */
public abstract class LayoutFlashAdvanceCantDetectStatusBinding extends ViewDataBinding {
  /**
   * The only view typed as FlashTextView; the other three are plain TextViews.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTextView layoutFlashAdvanceCantDetectStatusLearnMore;

  @NonNull
  public final android.widget.TextView layoutFlashAdvanceCantDetectStatusMtn;

  @NonNull
  public final android.widget.TextView layoutFlashAdvanceCantDetectStatusCell;

  @NonNull
  public final android.widget.TextView layoutFlashAdvanceCantDetectStatusWhat;

  /**
   * The four views arrive in this order; the concrete binding supplies them from slots 1 to 4.
   */
  protected LayoutFlashAdvanceCantDetectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTextView layoutFlashAdvanceCantDetectStatusLearnMore,
      android.widget.TextView layoutFlashAdvanceCantDetectStatusMtn,
      android.widget.TextView layoutFlashAdvanceCantDetectStatusCell,
      android.widget.TextView layoutFlashAdvanceCantDetectStatusWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlashAdvanceCantDetectStatusLearnMore = layoutFlashAdvanceCantDetectStatusLearnMore;
    this.layoutFlashAdvanceCantDetectStatusMtn = layoutFlashAdvanceCantDetectStatusMtn;
    this.layoutFlashAdvanceCantDetectStatusCell = layoutFlashAdvanceCantDetectStatusCell;
    this.layoutFlashAdvanceCantDetectStatusWhat = layoutFlashAdvanceCantDetectStatusWhat;
  }

  @NonNull
  public static LayoutFlashAdvanceCantDetectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceCantDetectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return (LayoutFlashAdvanceCantDetectStatusBinding)inflateInternal(inflater, R.layout.layout_flash_advance_cant_detect_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashAdvanceCantDetectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceCantDetectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return (LayoutFlashAdvanceCantDetectStatusBinding)inflateInternal(inflater, R.layout.layout_flash_advance_cant_detect_status, null, false, component);
  }

  public static LayoutFlashAdvanceCantDetectStatusBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, looked up again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashAdvanceCantDetectStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (LayoutFlashAdvanceCantDetectStatusBinding)bind(component, view, R.layout.layout_flash_advance_cant_detect_status);
  }
}
