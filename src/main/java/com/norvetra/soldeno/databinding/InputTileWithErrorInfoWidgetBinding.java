/*
 * Gives typed access to ten views of the layout input_tile_with_error_info_widget: a checkbox, two
 * constraint containers, an image, a card, a divider and four text views. The three non-deprecated
 * entry points are two inflate calls and one bind call. Each adds
 * DataBindingUtil.getDefaultComponent() and forwards to an overload taking an Object component.
 * That overload passes R.layout.input_tile_with_error_info_widget to the data binding library,
 * which creates the concrete subclass and supplies the views to the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class InputTileWithErrorInfoWidgetBinding extends ViewDataBinding {
  /**
   * A CheckBox, so it holds a checked state in addition to its text.
   */
  @NonNull
  public final CheckBox checkboxPasswordVisibility;

  /**
   * One of two ConstraintLayout fields; they differ only in the id they were found under.
   */
  @NonNull
  public final ConstraintLayout errorContainerConstraint;

  @NonNull
  public final ImageView imageView;

  /**
   * A CardView, separate from the two ConstraintLayout containers.
   */
  @NonNull
  public final CardView infoWidgetContainerCard;

  @NonNull
  public final ConstraintLayout inputContainerConstraint;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View inputTileDivider;

  /**
   * One of four TextView fields: error message, label, optional marker and value. Each is found
   * under its own id in the inflated layout.
   */
  @NonNull
  public final TextView inputTileWidgetErrorMessage;

  @NonNull
  public final TextView inputTileWidgetLabel;

  @NonNull
  public final TextView inputTileWidgetOptional;

  @NonNull
  public final TextView inputTileWidgetValue;

  /**
   * Parameters follow alphabetical order of the field names, not the order in the layout. A
   * concrete subclass must pass its views in exactly this order, because adjacent parameters share
   * a type. For example, errorContainerConstraint and inputContainerConstraint are both
   * ConstraintLayout, so swapping them would still compile while binding the wrong views.
   */
  public InputTileWithErrorInfoWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxPasswordVisibility,
      ConstraintLayout errorContainerConstraint, ImageView imageView,
      CardView infoWidgetContainerCard, ConstraintLayout inputContainerConstraint,
      View inputTileDivider, TextView inputTileWidgetErrorMessage, TextView inputTileWidgetLabel,
      TextView inputTileWidgetOptional, TextView inputTileWidgetValue) {
    // The local field count tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPasswordVisibility = checkboxPasswordVisibility;
    this.errorContainerConstraint = errorContainerConstraint;
    this.imageView = imageView;
    this.infoWidgetContainerCard = infoWidgetContainerCard;
    this.inputContainerConstraint = inputContainerConstraint;
    this.inputTileDivider = inputTileDivider;
    this.inputTileWidgetErrorMessage = inputTileWidgetErrorMessage;
    this.inputTileWidgetLabel = inputTileWidgetLabel;
    this.inputTileWidgetOptional = inputTileWidgetOptional;
    this.inputTileWidgetValue = inputTileWidgetValue;
  }

  @NonNull
  public static InputTileWithErrorInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view. With attachToRoot true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InputTileWithErrorInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null.
    return ViewDataBinding.<InputTileWithErrorInfoWidgetBinding>inflateInternal(inflater, R.layout.input_tile_with_error_info_widget, root, attachToRoot, component);
  }

  @NonNull
  public static InputTileWithErrorInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InputTileWithErrorInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<InputTileWithErrorInfoWidgetBinding>inflateInternal(inflater, R.layout.input_tile_with_error_info_widget, null, false, component);
  }

  public static InputTileWithErrorInfoWidgetBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the library resolves the binding by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static InputTileWithErrorInfoWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this abstract type before it is returned.
    return (InputTileWithErrorInfoWidgetBinding)bind(component, view, R.layout.input_tile_with_error_info_widget);
  }
}
