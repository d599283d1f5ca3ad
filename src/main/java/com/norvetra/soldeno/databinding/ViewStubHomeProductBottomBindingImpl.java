/*
 * Binds a view layout to a ProductsViewModel. One view's visibility follows isPosDevice() and
 * another's follows the reprint-slip LiveData, and clicks on the feed view are forwarded to the
 * view model's feedSlip(). Setting the view model, a change in that LiveData, or invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The LiveData is observed through
 * local field 0, so its changes come back through onFieldChange.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Callback lets mCallback1 route clicks into _internalCallbackOnClick.
 */
public class ViewStubHomeProductBottomBindingImpl extends ViewStubHomeProductBottomBinding implements ClickCallback.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 do not
        // appear here and are filled from the layout's binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_products_line_top, 3);
        sViewsWithIds.put(R.id.hide_products, 4);
        sViewsWithIds.put(R.id.recycler_view_hide, 5);
        sViewsWithIds.put(R.id.hide_products_line_bottom, 6);
        sViewsWithIds.put(R.id.blank_view_1, 7);
        sViewsWithIds.put(R.id.feed_reprint_line_top, 8);
        sViewsWithIds.put(R.id.item_products_reprint_loading, 9);
        sViewsWithIds.put(R.id.feed_reprint_barrier, 10);
        sViewsWithIds.put(R.id.feed_reprint_line_bottom, 11);
        sViewsWithIds.put(R.id.item_products_accept_payments_title, 12);
        sViewsWithIds.put(R.id.item_products_accept_1voucher, 13);
        sViewsWithIds.put(R.id.item_products_accept_payments_line_1, 14);
        sViewsWithIds.put(R.id.item_products_flash_voucher, 15);
        sViewsWithIds.put(R.id.item_products_accept_payments_line_2, 16);
        sViewsWithIds.put(R.id.item_products_card_payments_tap2pay, 17);
        sViewsWithIds.put(R.id.item_products_accept_payments_group, 18);
        sViewsWithIds.put(R.id.item_products_customer_cash_out_title, 19);
        sViewsWithIds.put(R.id.item_products_mtn_momo, 20);
        sViewsWithIds.put(R.id.item_products_customer_cash_out_line, 21);
        sViewsWithIds.put(R.id.item_products_luno, 22);
        sViewsWithIds.put(R.id.item_products_customer_cash_out_group, 23);
        sViewsWithIds.put(R.id.item_products_bulk_order_title, 24);
        sViewsWithIds.put(R.id.item_products_bulk_order, 25);
        sViewsWithIds.put(R.id.item_products_bulk_order_group, 26);
        sViewsWithIds.put(R.id.item_products_setting_title, 27);
        sViewsWithIds.put(R.id.item_products_customise, 28);
        sViewsWithIds.put(R.id.item_products_setting_line, 29);
        sViewsWithIds.put(R.id.item_products_more, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Created once in the constructor and attached as the feed view's click listener only on a
     * pass where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewStubHomeProductBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot per mapped view, at indices 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewStubHomeProductBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the
        // reprint-slip LiveData. The order of the bindings[] casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[28]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[15]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[22]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[30]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[20]
            , (android.widget.ProgressBar) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags these views carried in the layout now that they are held as fields.
        this.itemProductsFeed.setTag(null);
        this.itemProductsReprintSlip.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 exists, so the first pass has a listener to attach. It also
        // replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings take every branch, because both the 0x6 and
                // 0x7 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted. Any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass re-read isPosDevice and the reprint LiveData, but it does
        // not re-attach the click listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 29 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the reprint-slip LiveData registered in executeBindings.
                // Changes on any other local field return false.
                return onChangeViewModelGetReprintSlip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetReprintSlip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetReprintSlip, int fieldId) {
        // fieldId 0 means the whole value changed. Setting bit 0x1 and returning true makes the
        // base class schedule a pass that re-reads only the reprint value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPosDevice = false;
        int javaLangObjectNullIncludeContentVisible = 0;
        int viewModelGetReprintSlipJavaLangObjectNullIncludeContentVisible = 0;
        boolean viewModelGetReprintSlipSafeUnbox = false;
        com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetReprintSlip = null;
        java.lang.Boolean viewModelGetReprintSlipGetValue = null;

        // Example: flags of 0x1 alone (a LiveData change) pass this test but fail the 0x6 test, so
        // only the reprint view's visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, viewModelIsPosDevice stays false and the feed view is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.isPosDevice()
                    viewModelIsPosDevice = viewModel.isPosDevice();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsPosDevice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // 0 and 8 are View.VISIBLE and View.GONE.
                if (viewModelIsPosDevice) {
                    javaLangObjectNullIncludeContentVisible = 0;
                }
                else {
                    javaLangObjectNullIncludeContentVisible = 8;
                }
            }
                if (viewModel != null) {
                    // read viewModel.getReprintSlip()
                    viewModelGetReprintSlip = viewModel.getReprintSlip();
                }
            // Registering on every pass keeps slot 0 observing the current view model's LiveData.
            // Passing null when there is no view model or no LiveData leaves the slot observing
            // nothing.
            updateLiveDataRegistration(0, viewModelGetReprintSlip);


                if (viewModelGetReprintSlip != null) {
                    // read viewModel.getReprintSlip().getValue()
                    viewModelGetReprintSlipGetValue = viewModelGetReprintSlip.getValue();
                }


                // read safeUnbox(viewModel.getReprintSlip().getValue())
                viewModelGetReprintSlipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetReprintSlipGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetReprintSlipSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // safeUnbox turns a null Boolean into false. So a true value gives 0 (visible),
                // while false, null or a missing LiveData gives 8 (gone).
                if (viewModelGetReprintSlipSafeUnbox) {
                    viewModelGetReprintSlipJavaLangObjectNullIncludeContentVisible = 0;
                }
                else {
                    viewModelGetReprintSlipJavaLangObjectNullIncludeContentVisible = 8;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass (bit 0x4), so the listener is set once per invalidateAll
            // and not on each view model change.
            this.itemProductsFeed.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemProductsFeed.setVisibility(javaLangObjectNullIncludeContentVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.itemProductsReprintSlip.setVisibility(viewModelGetReprintSlipJavaLangObjectNullIncludeContentVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel viewModel = mViewModel;



        // The view model is read at click time. If none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.feedSlip();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. The bits
     * read back are 0x1 for a reprint LiveData change, 0x2 for a new view model and 0x4 for a full
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
