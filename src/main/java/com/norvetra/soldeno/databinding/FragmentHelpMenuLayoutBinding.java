/*
 * Defines the typed view holder for fragment_help_menu_layout. A subclass constructor stores four
 * ItemIconView entries and a FlashTitleBarView in public fields, and the static inflate and bind
 * methods route to ViewDataBinding with that layout id.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.ItemIconView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentHelpMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ItemIconView helpItemCallCenter;
    @NonNull
    public final ItemIconView helpItemFaq;
    @NonNull
    public final ItemIconView helpItemNetworkNotices;
    @NonNull
    public final ItemIconView helpItemPinLoading;
    @NonNull
    public final FlashTitleBarView titleView;

    /**
     * Callers must pass the views in this parameter order; _localFieldCount is forwarded to the
     * base class as the number of observable slots.
     */
    public FragmentHelpMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemIconView helpItemCallCenter
        , ItemIconView helpItemFaq
        , ItemIconView helpItemNetworkNotices
        , ItemIconView helpItemPinLoading
        , FlashTitleBarView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpItemCallCenter = helpItemCallCenter;
        this.helpItemFaq = helpItemFaq;
        this.helpItemNetworkNotices = helpItemNetworkNotices;
        this.helpItemPinLoading = helpItemPinLoading;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentHelpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHelpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root view, and attachToRoot true also
        // adds that view to root.
        return ViewDataBinding.<FragmentHelpMenuLayoutBinding>inflateInternal(inflater, R.layout.fragment_help_menu_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHelpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHelpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpMenuLayoutBinding>inflateInternal(inflater, R.layout.fragment_help_menu_layout, null, false, component);
    }
    @NonNull
    public static FragmentHelpMenuLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_help_menu_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHelpMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id picking this layout's binding implementation for the
        // view.
        return (FragmentHelpMenuLayoutBinding)bind(component, view, R.layout.fragment_help_menu_layout);
    }
}
