/*
 * Binds a keypad button layout to a StateFlow of KeypadButtonState. setDataLayer registers the
 * flow and sets bit 0x1 of mDirtyFlags, and an emission reaching onFieldChange sets the same bit.
 * invalidateAll sets 0x2. executeBindings then copies the current value's text and text color onto
 * someId. Each pass reads dataLayer.value afresh, so only the latest state is ever shown.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import za.co.norvetra.flashuicomponents.BR;
import za.co.norvetra.flashuicomponents.R;

public class FlashKeypadButtonBindingImpl extends FlashKeypadButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button1 is found by id and placed in slot 2 of the bindings array; mapBindings fills
        // slots 0 and 1 from the layout itself.
        sViewsWithIds.put(R.id.button1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dataLayer
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the dataLayer flow registered in setDataLayer;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLayer((kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashKeypadButton.KeypadButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLayer(kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashKeypadButton.KeypadButtonState> dataLayer, int fieldId) {
        // Only whole-object changes (BR._all) count. Returning true makes the base binding
        // schedule a rebind, which picks up the 0x1 bit set here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FlashKeypadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the TextView and 2
        // button1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlashKeypadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single flow at id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass runs even if setDataLayer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L is replaced by 0x2, which still
                // falls inside the 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataLayer belongs to this layout; any other id returns false.
        if (BR.dataLayer == variableId) {
            setDataLayer((kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashKeypadButton.KeypadButtonState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLayer(@Nullable kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashKeypadButton.KeypadButtonState> DataLayer) {
        // Moves observation of local field 0 to the new flow, so emissions from a previous flow no
        // longer reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, DataLayer);
        this.mDataLayer = DataLayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that dataLayer changed, then schedules executeBindings for the
        // 0x1 bit.
        notifyPropertyChanged(BR.dataLayer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change arriving during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        za.co.norvetra.flashuicomponents.FlashKeypadButton.KeypadButtonState flashuiComponentsFlashKeypadButtonKeypadButtonState = null;
        java.lang.Integer flashuiComponentsFlashKeypadButtonButtonStateTextColor = null;
        int textColorViews1 = 0;
        kotlinx.coroutines.flow.StateFlow<za.co.norvetra.flashuicomponents.FlashKeypadButton.KeypadButtonState> dataLayer = mDataLayer;
        java.lang.String flashuiComponentsFlashKeypadButtonButtonStateText = null;

        // 0x3 covers both a dataLayer change (0x1) and invalidateAll (0x2), so either one
        // refreshes the button.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataLayer != null) {
                    // read dataLayer.value
                    flashuiComponentsFlashKeypadButtonKeypadButtonState = dataLayer.getValue();
                }
            // A null flow or null value leaves text and the boxed color null. safeUnbox then turns
            // the null color into 0, so the text clears and the color becomes 0, fully transparent
            // ARGB.
            if (flashuiComponentsFlashKeypadButtonKeypadButtonState != null) {
                // read dataLayer.value.textColor
                flashuiComponentsFlashKeypadButtonButtonStateTextColor = flashuiComponentsFlashKeypadButtonKeypadButtonState.textColor;
                // read dataLayer.value.text
                flashuiComponentsFlashKeypadButtonButtonStateText = flashuiComponentsFlashKeypadButtonKeypadButtonState.text;
            }


            // read safeUnbox(dataLayer.value.textColor)
            textColorViews1 = androidx.databinding.ViewDataBinding.safeUnbox(flashuiComponentsFlashKeypadButtonButtonStateTextColor);
        }
        // The view writes use the same mask as the reads above, so they always use values just
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someId, flashuiComponentsFlashKeypadButtonButtonStateText);
            this.someId.setTextColor(textColorViews1);
        }
    }
}
