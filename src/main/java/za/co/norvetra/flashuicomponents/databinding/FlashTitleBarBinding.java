/*
 * Declares the title bar binding, which holds public fields for the balance text and four images,
 * the bindable StateFlow of FlashTitleBar.TitleBarState, and static helpers. Those helpers inflate
 * R.layout.flash_title_bar or bind a view already inflated from it. Subclasses supply setDataLayer
 * and the code that copies state onto the views.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashTitleBar;
import za.co.norvetra.flashuicomponents.R;

public abstract class FlashTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.ImageView endImg;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView searchImg;
    @NonNull
    public final android.widget.ImageView startImg;
    /**
     * A subclass's setDataLayer must store the flow here for getDataLayer to return it.
     */
    @Bindable
    protected StateFlow<FlashTitleBar.TitleBarState> mDataLayer;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass uses, and each
     * view argument is kept in its public field.
     */
    public FlashTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balance, android.widget.ImageView endImg, android.widget.ImageView logo, android.widget.ImageView searchImg, android.widget.ImageView startImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.endImg = endImg;
        this.logo = logo;
        this.searchImg = searchImg;
        this.startImg = startImg;
    }

    @Nullable
    public StateFlow<FlashTitleBar.TitleBarState> getDataLayer() {
        return mDataLayer;
    }

    public abstract void setDataLayer(@Nullable StateFlow<FlashTitleBar.TitleBarState> dataLayer);


    /**
     * Inflates the view hierachy.
     */
    @NonNull
    public static FlashTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent with no parent and no attaching, so the caller
        // must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierachy with the specified InflatorImpl and DataBindingComponent.
     */
    @Deprecated()
    @NonNull
    public static FlashTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent means the root's layout_ attributes are not applied to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flash_title_bar, null, false, component);
    }

    @Deprecated()
    @NonNull
    public static FlashTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlashTitleBarBinding>inflateInternal(inflater, R.layout.flash_title_bar, root, attachToRoot, component);
    }

    /**
     * Invokes `bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent())`.
     */
    public static FlashTitleBarBinding bind(@NonNull View view) {
        // Works only on a view tree inflated from flash_title_bar.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static FlashTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from flash_title_bar.
        return (FlashTitleBarBinding)bind(component, view, R.layout.flash_title_bar);
    }
}
