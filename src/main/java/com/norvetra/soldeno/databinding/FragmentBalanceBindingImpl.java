/*
 * Concrete binding for fragment_balance: a static table assigns each identified view a slot index,
 * and the public constructor has mapBindings walk the inflated tree into an array of that many
 * slots. The private constructor then casts each slot into a superclass field. Afterwards only
 * dirty-flag bookkeeping remains, because no variables or observable fields are held:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings just clears the
 * flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, which has no entry here, so the ids use 1 through 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_title_bar, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_scroll, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_total_amount_tips, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_total_amount, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_total_amount_refresh, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_amount_refreshed, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_amount_refresh, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.btn_top_up_my_balance, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_balance_profit, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_profit_amount, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_profit_amount_text, 11);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_profit_icon, 12);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_profit_line, 13);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_profit_transfer, 14);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_overnight_about, 15);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.bar_chart, 16);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.day_count, 17);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_divider, 18);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.balance_statement, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one for the root plus the 19 mapped ids, so this count must stay one
        // above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // balance_amount_refresh is mapped to 7, so bindings[7] becomes the first view argument,
        // balanceAmountRefresh. The field count of 0 matches onFieldChange having nothing to
        // observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[19]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.roundedchart.RoundedBarChart) bindings[16]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped; setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flags to
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method reads and writes the flag under this lock, because a rebind runs later than
        // the call that requested it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false: with a local field count of 0 no observable field is registered, so no
     * change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0. After that,
     * hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
