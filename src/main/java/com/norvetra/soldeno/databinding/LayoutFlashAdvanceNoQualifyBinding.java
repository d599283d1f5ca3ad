/*
 * Gives typed access to the four views of the layout_flash_advance_no_qualify layout: three
 * TextViews and one FlashTextView. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated form. The subclass fills the final fields once in the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class LayoutFlashAdvanceNoQualifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutFlashAdvanceNoQualifyCell;

  /**
   * This is the only view typed as FlashTextView, so the rest need no cast to read as TextView.
   */
  @NonNull
  public final FlashTextView layoutFlashAdvanceNoQualifyLearnMore;

  @NonNull
  public final TextView layoutFlashAdvanceNoQualifyMtn;

  @NonNull
  public final TextView layoutFlashAdvanceNoQualifyWhat;

  /**
   * The parameters follow alphabetical field order (Cell, LearnMore, Mtn, What). The subclass
   * passes its array slots in exactly this order, and mixing up the TextViews would not be caught
   * at compile time.
   */
  public LayoutFlashAdvanceNoQualifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutFlashAdvanceNoQualifyCell,
      FlashTextView layoutFlashAdvanceNoQualifyLearnMore, TextView layoutFlashAdvanceNoQualifyMtn,
      TextView layoutFlashAdvanceNoQualifyWhat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlashAdvanceNoQualifyCell = layoutFlashAdvanceNoQualifyCell;
    this.layoutFlashAdvanceNoQualifyLearnMore = layoutFlashAdvanceNoQualifyLearnMore;
    this.layoutFlashAdvanceNoQualifyMtn = layoutFlashAdvanceNoQualifyMtn;
    this.layoutFlashAdvanceNoQualifyWhat = layoutFlashAdvanceNoQualifyWhat;
  }

  @NonNull
  public static LayoutFlashAdvanceNoQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFlashAdvanceNoQualifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceNoQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutFlashAdvanceNoQualifyBinding>inflateInternal(inflater, R.layout.layout_flash_advance_no_qualify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceNoQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlashAdvanceNoQualifyBinding>inflateInternal(inflater, R.layout.layout_flash_advance_no_qualify, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a layout_flash_advance_no_qualify tree.
   */
  public static LayoutFlashAdvanceNoQualifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashAdvanceNoQualifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (LayoutFlashAdvanceNoQualifyBinding)bind(component, view, R.layout.layout_flash_advance_no_qualify);
  }
}
