/*
 * Implements the products binding: it finds the layout's views, wires one click handler and tracks
 * pending work in a bitmask. The constructor resolves 34 view slots through mapBindings, passes
 * them to the superclass, creates a ClickCallback with source id 1 and calls invalidateAll so that
 * the first binding pass installs the listener. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * instance lock and acts only on bit 0x2. A tap on itemProductsFeed comes back through
 * _internalCallbackOnClick, which calls feedSlip on the current view model if one is set.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Callback lets the listener built in the constructor with this
 * instance deliver taps to _internalCallbackOnClick.
 */
public class HomeFragmentProductsBindingImpl extends HomeFragmentProductsBinding implements ClickCallback.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no included-binding table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example
        // R.id.feed_reprint_barrier maps to 14, so bindings[14] becomes feedReprintBarrier. Slots
        // 0 and 1 are absent here: the constructor treats them as the root FrameLayout and
        // itemProductsFeed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.product_fragment_content, 4);
        sViewsWithIds.put(R.id.home_advert_widget, 5);
        sViewsWithIds.put(R.id.home_notification_widget, 6);
        sViewsWithIds.put(R.id.recycler_view_show, 7);
        sViewsWithIds.put(R.id.hide_products_line_top, 8);
        sViewsWithIds.put(R.id.hide_products, 9);
        sViewsWithIds.put(R.id.recycler_view_hide, 10);
        sViewsWithIds.put(R.id.feed_reprint_line_top, 11);
        sViewsWithIds.put(R.id.item_products_reprint_slip, 12);
        sViewsWithIds.put(R.id.item_products_reprint_loading, 13);
        sViewsWithIds.put(R.id.feed_reprint_barrier, 14);
        sViewsWithIds.put(R.id.feed_reprint_line_bottom, 15);
        sViewsWithIds.put(R.id.item_products_accept_payments_title, 16);
        sViewsWithIds.put(R.id.item_products_accept_1voucher, 17);
        sViewsWithIds.put(R.id.item_products_accept_payments_line_1, 18);
        sViewsWithIds.put(R.id.item_products_flash_voucher, 19);
        sViewsWithIds.put(R.id.item_products_accept_payments_line_2, 20);
        sViewsWithIds.put(R.id.item_products_card_payments_tap2pay, 21);
        sViewsWithIds.put(R.id.item_products_accept_payments_group, 22);
        sViewsWithIds.put(R.id.item_products_customer_cash_out_title, 23);
        sViewsWithIds.put(R.id.item_products_card_payments_grant, 24);
        sViewsWithIds.put(R.id.item_products_customer_cash_out_group, 25);
        sViewsWithIds.put(R.id.item_products_bulk_order_title, 26);
        sViewsWithIds.put(R.id.item_products_bulk_order, 27);
        sViewsWithIds.put(R.id.item_products_bulk_order_group, 28);
        sViewsWithIds.put(R.id.item_products_setting_title, 29);
        sViewsWithIds.put(R.id.item_products_customise, 30);
        sViewsWithIds.put(R.id.item_products_more, 31);
        sViewsWithIds.put(R.id.products_error_widget, 32);
        sViewsWithIds.put(R.id.home_fragment_product_shadow, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemProductsFeedClickCallback;

    public HomeFragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, covering indices 0 to 33, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HomeFragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.norvetra.soldeno.common.widgets.modals.info.AdvertWidget) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[33]
            , (com.norvetra.soldeno.common.widgets.modals.info.NetworkNotificationWidget) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[16]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[26]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[24]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[23]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[30]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[19]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[31]
            , (android.widget.ProgressBar) bindings[13]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.norvetra.soldeno.common.widgets.recyclerview.GridRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the view's binding tag once it has been resolved to its slot.
        this.itemProductsFeed.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        itemProductsFeedClickCallback = new ClickCallback(this, 1);
        // Without this the listener would never be attached, since executeBindings sets it only
        // when bit 0x2 is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x2 is pending; a pending 0x1
                // from setViewModel is dropped, which changes nothing because executeBindings
                // never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after the constructor this reports true until the
            // first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of viewModel
        if (29 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel) variable);
        }
        else {
            // Any other id reports false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel ViewModel) {
        // Stored before the bit is set, so the rebind this triggers and any later tap read the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 29 that setVariable checks.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setViewModel alone the snapshot is 0x1 and nothing is applied; after
     * invalidateAll it is 0x2 and the listener is set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setViewModel that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemProductsFeed.setOnClickListener(itemProductsFeedClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the tap is silently ignored.
            viewModel.feedSlip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
