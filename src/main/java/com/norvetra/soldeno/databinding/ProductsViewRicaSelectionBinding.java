/*
 * Holds public references to the views of the products_view_rica_selection layout, covering the
 * message card with its title, content, button and close icon, the two grid widgets, the form
 * widget and the scrolling and refresh containers. The static inflate and bind factories chain
 * down to ViewDataBinding with this layout id. The component-free overloads pass DataBindingUtil's
 * default component, and a concrete subclass fills the fields through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget;
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget;

public abstract class ProductsViewRicaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRicaDialog;

  @NonNull
  public final CardGridViewWidget cvGrouping;

  @NonNull
  public final CardGridViewWidget cvProviders;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvRicaDialogContent;

  @NonNull
  public final TextView tvRicaDialogTitle;

  @NonNull
  public final ProductDetailWidget vForm;

  @NonNull
  public final CardView viewRicaMessageSection;

  @NonNull
  public final NestedScrollView viewSelectionData;

  /**
   * The ten views arrive in alphabetical order of field name, matching how the concrete subclass
   * passes them. Swapping two arguments of the same type, such as the two CardGridViewWidgets or
   * the two TextViews, still compiles but wires the wrong view to the field.
   */
  public ProductsViewRicaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRicaDialog, CardGridViewWidget cvGrouping,
      CardGridViewWidget cvProviders, ImageView ivClose, SwipeRefreshLayout swiperefresh,
      TextView tvRicaDialogContent, TextView tvRicaDialogTitle, ProductDetailWidget vForm,
      CardView viewRicaMessageSection, NestedScrollView viewSelectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRicaDialog = btnRicaDialog;
    this.cvGrouping = cvGrouping;
    this.cvProviders = cvProviders;
    this.ivClose = ivClose;
    this.swiperefresh = swiperefresh;
    this.tvRicaDialogContent = tvRicaDialogContent;
    this.tvRicaDialogTitle = tvRicaDialogTitle;
    this.vForm = vForm;
    this.viewRicaMessageSection = viewRicaMessageSection;
    this.viewSelectionData = viewSelectionData;
  }

  @NonNull
  public static ProductsViewRicaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then continues with the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewRicaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsViewRicaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ProductsViewRicaSelectionBinding>inflateInternal(inflater, R.layout.products_view_rica_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsViewRicaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsViewRicaSelectionBinding>inflateInternal(inflater, R.layout.products_view_rica_selection, null, false, component);
  }

  public static ProductsViewRicaSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewRicaSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from products_view_rica_selection; the binding is
    // looked up by that layout id.
    return (ProductsViewRicaSelectionBinding)bind(component, view, R.layout.products_view_rica_selection);
  }
}
