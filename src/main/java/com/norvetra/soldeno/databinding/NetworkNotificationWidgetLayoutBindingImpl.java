/*
 * Holds the views of the network notification widget layout, whose content is reached through an
 * array of root views. The constructor asks mapBindings to collect five views into an array, hands
 * them to the parent class in its parameter order, and then marks the binding dirty. No variables
 * are bound, so a rebind only clears the dirty flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class NetworkNotificationWidgetLayoutBindingImpl extends NetworkNotificationWidgetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the five-slot bindings array. Slots 0 and 1 have no entry
        // here; they hold the close button and the container, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_widget_date_text, 2);
        sViewsWithIds.put(R.id.notification_widget_time_text, 3);
        sViewsWithIds.put(R.id.notification_widget_message_text, 4);
    }

    public NetworkNotificationWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private NetworkNotificationWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Slots are passed out of index order: date is slot 2, message slot 4 and time slot 3.
        // Reordering these casts would hand the wrong TextView to a field.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.notificationWidgetCloseButton.setTag(null);
        this.notificationWidgetContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it to zero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
