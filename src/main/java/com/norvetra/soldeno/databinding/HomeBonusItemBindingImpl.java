/*
 * Concrete binding for home_bonus_item: it walks the inflated tree once to collect views, passes
 * them to the parent constructor, and then tracks only a dirty flag, because the layout binds no
 * variables or expressions. Construction maps views through sViewsWithIds, keeps the two tagged
 * containers, stores this binding on the root and marks itself dirty. The next rebind pass runs
 * executeBindings, which only clears the flag, so hasPendingBindings is true just between an
 * invalidation and that pass.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class HomeBonusItemBindingImpl extends HomeBonusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because they
     * are the tagged containers kept in mboundView0 and mboundView1, and every slot number here
     * must match the index read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nps_rating_numbers, 2);
        sViewsWithIds.put(R.id.bonus_panel, 3);
        sViewsWithIds.put(R.id.left_guideline, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.bonus_panel_card, 6);
        sViewsWithIds.put(R.id.nps_bg_guideline, 7);
        sViewsWithIds.put(R.id.nps_bonus_panel_background_image, 8);
        sViewsWithIds.put(R.id.bonus_panel_background_image, 9);
        sViewsWithIds.put(R.id.nps_flash_icon, 10);
        sViewsWithIds.put(R.id.tv_bonus_panel_heading, 11);
        sViewsWithIds.put(R.id.tv_bonus_panel_heading_2, 12);
        sViewsWithIds.put(R.id.tv_bonus_panel_heading_3, 13);
        sViewsWithIds.put(R.id.bonus_panel_subtext, 14);
        sViewsWithIds.put(R.id.nps_spacer, 15);
        sViewsWithIds.put(R.id.cv_nps_comment_container, 16);
        sViewsWithIds.put(R.id.tv_nps_leave_comment, 17);
        sViewsWithIds.put(R.id.tv_nps_comment_captured, 18);
        sViewsWithIds.put(R.id.barrier2, 19);
        sViewsWithIds.put(R.id.tv_nps_character_count, 20);
        sViewsWithIds.put(R.id.btn_bonus_panel_cta, 21);
        sViewsWithIds.put(R.id.bonus_panel_view_line, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeBonusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering slots 0 through 22, so it must grow whenever a slot
        // past 22 is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeBonusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type at that position; for example slot 19, filled
        // from R.id.barrier2, becomes the Barrier. A slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this container, so the view no longer
        // carries the marker once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; bit 1 is the only one this layout uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now.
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
        // The layout declares no variables, so the id and value are ignored and every call reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was built with zero local fields, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
