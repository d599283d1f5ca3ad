/*
 * Defines the typed view holder for fragment_grant_trade_complete: a subclass constructor fills
 * five public view fields, and the static inflate and bind methods all end in ViewDataBinding
 * calls with that layout id.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.MaxHeightScrollView;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class FragmentGrantTradeCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fgtcClose;
    @NonNull
    public final FlashTextView fgtcContent;
    @NonNull
    public final FlashCellView fgtcReprint;
    @NonNull
    public final MaxHeightScrollView fgtcScroll;
    @NonNull
    public final FlashTextView fgtcTips;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * for this layout passes 0.
     */
    public FragmentGrantTradeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fgtcClose
        , FlashTextView fgtcContent
        , FlashCellView fgtcReprint
        , MaxHeightScrollView fgtcScroll
        , FlashTextView fgtcTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgtcClose = fgtcClose;
        this.fgtcContent = fgtcContent;
        this.fgtcReprint = fgtcReprint;
        this.fgtcScroll = fgtcScroll;
        this.fgtcTips = fgtcTips;
    }

    /**
     * Uses the default component, which stays null unless one has been set through
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentGrantTradeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters for the inflated root view, and attachToRoot true also adds
     * that view to root.
     */
    @Deprecated
    @NonNull
    public static FragmentGrantTradeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGrantTradeCompleteBinding>inflateInternal(inflater, R.layout.fragment_grant_trade_complete, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentGrantTradeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGrantTradeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGrantTradeCompleteBinding>inflateInternal(inflater, R.layout.fragment_grant_trade_complete, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_grant_trade_complete, since the overload
     * below casts the result to this type.
     */
    @NonNull
    public static FragmentGrantTradeCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGrantTradeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding implementation is built for the view.
        return (FragmentGrantTradeCompleteBinding)bind(component, view, R.layout.fragment_grant_trade_complete);
    }
}
