/*
 * Declares the view fields and the bindable dataLayer property of the search bar layout. Also
 * provides the static entry points that create the binding from R.layout.flash_search_bar. The
 * concrete subclass fills the fields in its constructor and implements setDataLayer. Callers
 * either inflate a fresh view tree or bind one already inflated; the shorter overloads forward to
 * the component-taking ones with DataBindingUtil's default component.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashSearchBar;
import za.co.norvetra.flashuicomponents.R;

public abstract class FlashSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final View endMargin;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout searchBar;

  @NonNull
  public final TextInputEditText searchBarText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final ProgressBar vLoading;

  @Bindable
  protected StateFlow<FlashSearchBar.SearchBarData> mDataLayer;

  public FlashSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, View bottomMargin, ImageView endImage, View endMargin,
      ConstraintLayout mainLayout, TextInputLayout searchBar, TextInputEditText searchBarText,
      ImageView searchIcon, View topMargin, View topSpacer, ProgressBar vLoading) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.bottomMargin = bottomMargin;
    this.endImage = endImage;
    this.endMargin = endMargin;
    this.mainLayout = mainLayout;
    this.searchBar = searchBar;
    this.searchBarText = searchBarText;
    this.searchIcon = searchIcon;
    this.topMargin = topMargin;
    this.topSpacer = topSpacer;
    this.vLoading = vLoading;
  }

  /**
   * Implementations must register the flow for change reports as well as store it in mDataLayer;
   * getDataLayer only returns the stored field.
   */
  public abstract void setDataLayer(@Nullable StateFlow<FlashSearchBar.SearchBarData> DataLayer);

  @Nullable
  public StateFlow<FlashSearchBar.SearchBarData> getDataLayer() {
    return mDataLayer;
  }

  @NonNull
  public static FlashSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FlashSearchBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from flash_search_bar instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashSearchBarBinding>inflateInternal(inflater, R.layout.flash_search_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlashSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlashSearchBarBinding>inflateInternal(inflater, R.layout.flash_search_bar, null, false, component);
  }

  @Deprecated
  public static FlashSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FlashSearchBarBinding)bind(component, view, R.layout.flash_search_bar);
  }
}
