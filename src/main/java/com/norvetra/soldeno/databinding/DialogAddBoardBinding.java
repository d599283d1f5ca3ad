/*
 * Wraps the dialog_add_board layout and exposes its eight views as final fields: an EditText for a
 * board number between minus and plus ImageButtons, a next Button, a close ImageView, a title
 * TextView and two containers. The static factories inflate the layout or bind an existing view.
 * When none is passed they use DataBindingUtil's default component, then cast what the
 * ViewDataBinding base returns for the dialog_add_board id. No listener or value is set on any
 * view here.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogAddBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogNext;

  @NonNull
  public final FrameLayout containerAddBoard;

  @NonNull
  public final EditText etBoardNumber;

  @NonNull
  public final ImageButton ibBoardMinus;

  @NonNull
  public final ImageButton ibBoardPlus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vBoardNumberAdjust;

  /**
   * The two ImageButtons share a type, so swapping them at the call site would compile and
   * silently exchange minus and plus.
   */
  public DialogAddBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialogNext, FrameLayout containerAddBoard, EditText etBoardNumber,
      ImageButton ibBoardMinus, ImageButton ibBoardPlus, ImageView ivClose, TextView tvTitle,
      LinearLayout vBoardNumberAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogNext = btnDialogNext;
    this.containerAddBoard = containerAddBoard;
    this.etBoardNumber = etBoardNumber;
    this.ibBoardMinus = ibBoardMinus;
    this.ibBoardPlus = ibBoardPlus;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vBoardNumberAdjust = vBoardNumberAdjust;
  }

  public static DialogAddBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the view to root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddBoardBinding)bind(component, view, R.layout.dialog_add_board);
  }

  @Deprecated
  @NonNull
  public static DialogAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the base returns a binding of a different type for
    // this layout id.
    return (DialogAddBoardBinding)inflateInternal(inflater, R.layout.dialog_add_board, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root whose layout parameters are left
    // unresolved.
    return (DialogAddBoardBinding)inflateInternal(inflater, R.layout.dialog_add_board, null, false, component);
  }
}
