/*
 * Binds the view_item_edit_text layout and exposes seven of its views: two LinearLayouts, a
 * RelativeLayout, an EditText, two TextViews and an ImageView. Callers get an instance from
 * inflate, which builds the tree from the layout, or from bind, which wraps a tree inflated
 * elsewhere. Both paths pass the layout id to ViewDataBinding, and a subclass such as
 * ViewItemEditTextBindingImpl fills the fields through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewItemEditTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemEditTextContent;

  @NonNull
  public final EditText itemEditTextEdit;

  @NonNull
  public final LinearLayout itemEditTextError;

  @NonNull
  public final TextView itemEditTextErrorText;

  @NonNull
  public final TextView itemEditTextLeftText;

  @NonNull
  public final ImageView itemEditTextRightIcon;

  @NonNull
  public final LinearLayout itemEditTextView;

  /**
   * Parameters after _localFieldCount come in alphabetical order of field name, and
   * ViewItemEditTextBindingImpl maps its slot array onto this exact order, so adding or removing a
   * view means changing both constructors together.
   */
  public ViewItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemEditTextContent, EditText itemEditTextEdit, LinearLayout itemEditTextError,
      TextView itemEditTextErrorText, TextView itemEditTextLeftText,
      ImageView itemEditTextRightIcon, LinearLayout itemEditTextView) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 0 because
    // it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditTextContent = itemEditTextContent;
    this.itemEditTextEdit = itemEditTextEdit;
    this.itemEditTextError = itemEditTextError;
    this.itemEditTextErrorText = itemEditTextErrorText;
    this.itemEditTextLeftText = itemEditTextLeftText;
    this.itemEditTextRightIcon = itemEditTextRightIcon;
    this.itemEditTextView = itemEditTextView;
  }

  @NonNull
  public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so results match the deprecated overload
    // called with that same component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewItemEditTextBinding>inflateInternal(inflater, R.layout.view_item_edit_text, null, false, component);
  }

  @NonNull
  public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root and
    // gains no child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemEditTextBinding>inflateInternal(inflater, R.layout.view_item_edit_text, root, attachToRoot, component);
  }

  public static ViewItemEditTextBinding bind(@NonNull View view) {
    // The view must already contain a tree inflated from view_item_edit_text; nothing is
    // re-inflated, and only the existing children are located.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemEditTextBinding)bind(component, view, R.layout.view_item_edit_text);
  }
}
