/*
 * Shows the label of the `DividerData` held in a `StateFlow` in a single `TextView`, `labelOr`.
 * Two things mark the binding dirty and ask for a rebind: calling `setDataLayer`, which sets bit
 * 0x1, or an emission from the flow, which reaches `onFieldChange` under local id 0.
 * `invalidateAll` sets bit 0x2, and the constructor calls it once. `executeBindings` later takes
 * those bits and clears them. When either bit was set, it reads the flow's current value and
 * writes that value's label into the view. `mDirtyFlags` is the state shared between callers, and
 * each read or write of it after construction happens inside `synchronized(this)`.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashDividerWithLabel;
import za.co.norvetra.flashuicomponents.BR;

public class FlashDividerWithLabelBindingImpl extends FlashDividerWithLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 means the data layer changed and 0x2 means a full rebind. Starting at -1L
     * marks every bit dirty until the constructor's `invalidateAll` narrows the flags to exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FlashDividerWithLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the root view. Slot 0 is the root `ConstraintLayout` and slot
        // 1 is the label `TextView`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlashDividerWithLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The data layer flow is the only one, at
        // local id 0.
        super(bindingComponent, root, 1
            ,(TextView) bindings[1]
            );
        this.labelOr.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.dataLayer == variableId) {
            setDataLayer((StateFlow<FlashDividerWithLabel.DividerData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLayer(@Nullable StateFlow<FlashDividerWithLabel.DividerData> DataLayer) {
        // Registering the flow under local id 0 ties its emissions to `onFieldChange` with that
        // same id, so the case label there must stay in step with this id.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, DataLayer);
        this.mDataLayer = DataLayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLayer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLayer((StateFlow<FlashDividerWithLabel.DividerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLayer(StateFlow<FlashDividerWithLabel.DividerData> DataLayer, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the flow dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during binding therefore sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashDividerWithLabel.DividerData dataLayerDataLayerValue = null;
        java.lang.String dataLayerDataLabel = null;
        StateFlow<FlashDividerWithLabel.DividerData> dataLayer = mDataLayer;

        // Example: after `setDataLayer`, the flags are 0x1 and 0x1 & 0x3 = 1, so the label is read
        // and written. A null flow or a null value leaves the label null, and that null is what
        // gets written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataLayer != null) {
                    // read dataLayer.getValue()
                    dataLayerDataLayerValue = dataLayer.getValue();
                }


                if (dataLayerDataLayerValue != null) {
                    // read dataLayer.getValue().label
                    dataLayerDataLabel = dataLayerDataLayerValue.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelOr, dataLayerDataLabel);
        }
    }

}
