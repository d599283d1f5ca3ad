/*
 * Gives typed access to four views of the layout input_list_widget: a RecyclerView, a card, and
 * two text views. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.input_list_widget to the data binding library. The library creates the concrete
 * subclass, which locates the four views and passes them to the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class InputListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAnotherIcon;

  @NonNull
  public final TextView addAnotherLabel;

  /**
   * A CardView holding the two text views is not shown here; the fields only carry the ids mapped
   * in the concrete class, where this card takes slot 2.
   */
  @NonNull
  public final CardView cardAddAnother;

  /**
   * Found under R.id.inputlist_recycler_view, slot 1 in the concrete class; the binding attaches
   * no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inputlistRecyclerView;

  /**
   * Parameters are in alphabetical order; the concrete class passes slots 3, 4, 2 and 1 in that
   * order.
   */
  public InputListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAnotherIcon, TextView addAnotherLabel, CardView cardAddAnother,
      androidx.recyclerview.widget.RecyclerView inputlistRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherIcon = addAnotherIcon;
    this.addAnotherLabel = addAnotherLabel;
    this.cardAddAnother = cardAddAnother;
    this.inputlistRecyclerView = inputlistRecyclerView;
  }

  @NonNull
  public static InputListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new view layout parameters; attachToRoot true also adds it to
    // root.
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
  public static InputListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null.
    return ViewDataBinding.<InputListWidgetBinding>inflateInternal(inflater, R.layout.input_list_widget, root, attachToRoot, component);
  }

  @NonNull
  public static InputListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InputListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the result has no parent and no parent layout parameters.
    return ViewDataBinding.<InputListWidgetBinding>inflateInternal(inflater, R.layout.input_list_widget, null, false, component);
  }

  public static InputListWidgetBinding bind(@NonNull View view) {
    // Attaches to an already inflated input_list_widget view through the library's lookup by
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
  public static InputListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputListWidgetBinding)bind(component, view, R.layout.input_list_widget);
  }
}
