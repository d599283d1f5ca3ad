/*
 * Builds the concrete binding for home_activity_layout. mapBindings walks the inflated tree and
 * fills a twenty-slot array, with the FrameLayout root in slot 0 and the views whose ids
 * sViewsWithIds lists in slots 1 to 19. The private constructor casts each slot to its view type
 * and passes them in the parent's field order. It then clears the root tag, tags the root with
 * this binding and schedules a rebind. With no variables or observed fields, a rebind only clears
 * the dirty flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.home.view.DrawerView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

import za.co.norvetra.flashuicomponents.FlashSwitchComponent;

public class HomeActivityLayoutBindingImpl extends HomeActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here follow the layout's id list, not field order. Any number changed here
        // must also change in the cast list below.
        sViewsWithIds.put(R.id.home_activity_drawer_layout, 1);
        sViewsWithIds.put(R.id.home_activity_drawer_content, 2);
        sViewsWithIds.put(R.id.flashToolBar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.homeTabSwitcher, 5);
        sViewsWithIds.put(R.id.cardPayOption, 6);
        sViewsWithIds.put(R.id.home_fragment_view_pager, 7);
        sViewsWithIds.put(R.id.dialog_add_balance, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.add_balance_options, 10);
        sViewsWithIds.put(R.id.add_balance_1, 11);
        sViewsWithIds.put(R.id.add_balance_1_img, 12);
        sViewsWithIds.put(R.id.add_balance_2, 13);
        sViewsWithIds.put(R.id.add_balance_2_img, 14);
        sViewsWithIds.put(R.id.add_balance_2_text, 15);
        sViewsWithIds.put(R.id.add_balance_3, 16);
        sViewsWithIds.put(R.id.add_balance_3_img, 17);
        sViewsWithIds.put(R.id.add_balance_3_text, 18);
        sViewsWithIds.put(R.id.home_nav_view, 19);
    }

    public HomeActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list maps slots to parameters in the parent's name order. For example,
        // addBalance1 comes first but reads slot 11, homeActivityDrawerLayout reads slot 1, and
        // homeactivityFramelayout reads slot 0. Each cast type must therefore match the view found
        // at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.norvetra.soldeno.features.home.view.DrawerView) bindings[19]
            , (za.co.norvetra.flashuicomponents.FlashSwitchComponent) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root is reached through the homeactivityFramelayout field, since the parent exposes
        // it.
        this.homeactivityFramelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. requestRebind then
                // arranges for executeBindings to run and reset the value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
