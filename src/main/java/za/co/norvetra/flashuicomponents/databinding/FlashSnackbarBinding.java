/*
 * Holds the six views of the snackbar layout and the static factories that inflate
 * R.layout.flash_snackbar or bind a view already inflated from it. The layout has no bound
 * variables, so the class only exposes views, which the subclass supplies in its constructor. The
 * shorter overloads forward to the component-taking ones with DataBindingUtil's default component.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.norvetra.flashuicomponents.R;

public abstract class FlashSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSnackbarContainer;

  @NonNull
  public final ImageView ivSnackbarBtnClose;

  @NonNull
  public final ImageView ivSnackbarIcon;

  @NonNull
  public final LinearLayout llSnackbarText;

  @NonNull
  public final TextView tvSnackbarTextLine1;

  @NonNull
  public final TextView tvSnackbarTextLine2;

  public FlashSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSnackbarContainer, ImageView ivSnackbarBtnClose, ImageView ivSnackbarIcon,
      LinearLayout llSnackbarText, TextView tvSnackbarTextLine1, TextView tvSnackbarTextLine2) {
    // The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSnackbarContainer = clSnackbarContainer;
    this.ivSnackbarBtnClose = ivSnackbarBtnClose;
    this.ivSnackbarIcon = ivSnackbarIcon;
    this.llSnackbarText = llSnackbarText;
    this.tvSnackbarTextLine1 = tvSnackbarTextLine1;
    this.tvSnackbarTextLine2 = tvSnackbarTextLine2;
  }

  @NonNull
  public static FlashSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FlashSnackbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from flash_snackbar instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the snackbar layout and returns the binding created for it.
    return ViewDataBinding.<FlashSnackbarBinding>inflateInternal(inflater, R.layout.flash_snackbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlashSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlashSnackbarBinding>inflateInternal(inflater, R.layout.flash_snackbar, null, false, component);
  }

  @Deprecated
  public static FlashSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FlashSnackbarBinding)bind(component, view, R.layout.flash_snackbar);
  }
}
