/*
 * Declares the typed handle for the sub-user manager screen. It holds ten public view fields, set
 * once by the subclass constructor, and a bindable SubUserManagerViewModel that the subclass
 * writes through setVm and getVm returns. Static bind and inflate methods create the binding for
 * the fragment_sub_user_manager layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call the
 * library's bind or inflateInternal and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentSubUserManagerBinding extends ViewDataBinding {

    /**
     * The intro card is shown while the view model's showSubUserManagerView value is false or
     * unset, and hidden while it is true.
     */
    @NonNull
    public final CardView fragmentSubUserManagerIntroView;
    @NonNull
    public final View fragmentSubUserManagerIntroViewBackground;
    @NonNull
    public final Button fragmentSubUserManagerIntroViewButton;
    @NonNull
    public final TextView fragmentSubUserManagerIntroViewContent;
    @NonNull
    public final TextView fragmentSubUserManagerIntroViewTitle;
    /**
     * The manager panel is shown in the opposite case to the intro card, so only one of the two is
     * visible after a binding pass.
     */
    @NonNull
    public final ConstraintLayout fragmentSubUserManagerManagerView;
    @NonNull
    public final ImageView fragmentSubUserManagerManagerViewAddIcon;
    @NonNull
    public final RecyclerView fragmentSubUserManagerManagerViewRecyclerView;
    @NonNull
    public final TextView fragmentSubUserManagerManagerViewTips;
    @NonNull
    public final FlashTitleBarView fragmentSubUserManagerTitle;
    /**
     * The model is held here so getVm works for any subclass; the subclass's setVm writes it and
     * schedules the rebind that reads it.
     */
    @Bindable
    protected SubUserManagerViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and every view argument
     * comes from the subclass's mapped bindings array.
     */
    public FragmentSubUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView fragmentSubUserManagerIntroView, View fragmentSubUserManagerIntroViewBackground,
        Button fragmentSubUserManagerIntroViewButton, TextView fragmentSubUserManagerIntroViewContent,
        TextView fragmentSubUserManagerIntroViewTitle, ConstraintLayout fragmentSubUserManagerManagerView,
        ImageView fragmentSubUserManagerManagerViewAddIcon,
        RecyclerView fragmentSubUserManagerManagerViewRecyclerView,
        TextView fragmentSubUserManagerManagerViewTips, FlashTitleBarView fragmentSubUserManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSubUserManagerIntroView = fragmentSubUserManagerIntroView;
        this.fragmentSubUserManagerIntroViewBackground = fragmentSubUserManagerIntroViewBackground;
        this.fragmentSubUserManagerIntroViewButton = fragmentSubUserManagerIntroViewButton;
        this.fragmentSubUserManagerIntroViewContent = fragmentSubUserManagerIntroViewContent;
        this.fragmentSubUserManagerIntroViewTitle = fragmentSubUserManagerIntroViewTitle;
        this.fragmentSubUserManagerManagerView = fragmentSubUserManagerManagerView;
        this.fragmentSubUserManagerManagerViewAddIcon = fragmentSubUserManagerManagerViewAddIcon;
        this.fragmentSubUserManagerManagerViewRecyclerView = fragmentSubUserManagerManagerViewRecyclerView;
        this.fragmentSubUserManagerManagerViewTips = fragmentSubUserManagerManagerViewTips;
        this.fragmentSubUserManagerTitle = fragmentSubUserManagerTitle;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; without that, the intro and
   * manager visibility would not follow the new model.
   */
  public abstract void setVm(@Nullable SubUserManagerViewModel vm);

  @Nullable
  public SubUserManagerViewModel getVm() {
    return mVm;
  }

  public static FragmentSubUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    return (FragmentSubUserManagerBinding)bind(component, view, R.layout.fragment_sub_user_manager);
  }

  @Deprecated
  @NonNull
  public static FragmentSubUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSubUserManagerBinding)inflateInternal(inflater, R.layout.fragment_sub_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without being attached anywhere.
    return (FragmentSubUserManagerBinding)inflateInternal(inflater, R.layout.fragment_sub_user_manager, null, false, component);
  }
}
