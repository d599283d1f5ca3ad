/*
 * Concrete binding for the settings layout. A static table numbers its fifteen named views from 1
 * to 15, and mapBindings fills a sixteen-slot array from the view tree, with slot 0 for the root
 * linear layout. The constructor reorders those slots into the parent's alphabetical parameter
 * order and keeps the root privately. The layout has no variables, so the dirty-flag cycle only
 * sets and clears one bit.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array index later cast for that view. For example item_about gets 12,
        // and since itemAbout is the parent's first parameter, bindings[12] is the first view
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_title_bar, 1);
        sViewsWithIds.put(R.id.settings_customer_details_container, 2);
        sViewsWithIds.put(R.id.item_alternative, 3);
        sViewsWithIds.put(R.id.item_change_password, 4);
        sViewsWithIds.put(R.id.item_change_details, 5);
        sViewsWithIds.put(R.id.item_play_sounds, 6);
        sViewsWithIds.put(R.id.item_hide_balance, 7);
        sViewsWithIds.put(R.id.item_set_alert, 8);
        sViewsWithIds.put(R.id.item_print_barcode, 9);
        sViewsWithIds.put(R.id.item_finger_login, 10);
        sViewsWithIds.put(R.id.item_devices_linked, 11);
        sViewsWithIds.put(R.id.item_about, 12);
        sViewsWithIds.put(R.id.item_tandc, 13);
        sViewsWithIds.put(R.id.item_private_policy, 14);
        sViewsWithIds.put(R.id.item_cookie_policy, 15);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen numbered views; a new named view needs a
        // larger size as well as a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading down, the slots 12, 3, 5, 4 and so on follow the parent's alphabetical field
        // order. Swapping two lines here would still compile, because all thirteen cells share one
        // type, but two rows would get each other's references.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[15]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[11]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[14]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[13]
            , (com.norvetra.soldeno.common.widgets.settings.SettingHeaderWidget) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        // Slot 0 is the root, which has no public field, so it is kept here only to clear its
        // layout tag.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no views are updated, and pending work is reported again only
            // after invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
