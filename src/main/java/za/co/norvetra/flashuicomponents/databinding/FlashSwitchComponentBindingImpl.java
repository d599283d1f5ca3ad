/*
 * Keeps the two switch labels in step with a StateFlow of SwitchData and sends taps on either
 * label to the data's toggle callback. setDataLayer registers the flow as observed field 0 and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2 for a full rebind. When the flow emits,
 * onFieldChange marks bit 0x1 again and the library later calls executeBindings. That method
 * snapshots and clears mDirtyFlags under the object lock, reads the current value, and pushes
 * texts, colours, backgrounds and text appearances into both labels. Click listeners are attached
 * only on a full rebind and read the flow at tap time instead of capturing values.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickListener;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import za.co.norvetra.flashuicomponents.BR;
import za.co.norvetra.flashuicomponents.FlashSwitchComponent;

public class FlashSwitchComponentBindingImpl extends FlashSwitchComponentBinding implements ClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FlashSwitchComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views through their binding tags: index 0 is the ConstraintLayout
        // root, 1 the off label and 2 the on label; no id lookup is needed, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlashSwitchComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed data-layer flow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used by mapBindings are cleared so the views get their ordinary tag slot back;
        // setRootTag then marks the root so bind can find this binding again.
        this.rootLayout.setTag(null);
        this.tvSwitchOffLabel.setTag(null);
        this.tvSwitchOnLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and draws
        // from whatever data layer is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 passes both the 0x3 test for label attributes
                // and the 0x2 test for listeners.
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
            setDataLayer((StateFlow<FlashSwitchComponent.SwitchData>) variable);
        }
        else {
            // Any other variable id returns false, so callers can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLayer(@Nullable StateFlow<FlashSwitchComponent.SwitchData> DataLayer) {
        // Registering before storing the field moves observation from the previous flow to the new
        // one, or stops it when null is passed, so later emissions reach onFieldChange with local
        // id 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, DataLayer);
        this.mDataLayer = DataLayer;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 test, so the labels refresh but the listeners are
            // not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLayer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so every other local id reports no change.
                return onChangeDataLayer((StateFlow<FlashSwitchComponent.SwitchData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLayer(StateFlow<FlashSwitchComponent.SwitchData> DataLayer, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the dirty
        // flags as they are.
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
            // Copying and zeroing inside the lock means a change arriving during the view updates
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<FlashSwitchComponent.SwitchData> dataLayer = mDataLayer;
        java.lang.Integer dataLayerValueOnTextColor = null;
        int dataLayerValueOffTextAppearance = 0;
        Drawable dataLayerValueOffBackground = null;
        java.lang.String dataLayerValueLabelEnd = null;
        int dataLayerValueOnTextColorUnboxed = 0;
        Drawable dataLayerValueOnBackground = null;
        java.lang.Integer dataLayerValueOffTextColor = null;
        int dataLayerValueOffTextColorUnboxed = 0;
        java.lang.String dataLayerValueLabelStart = null;
        FlashSwitchComponent.SwitchData dataLayerValue = null;
        int dataLayerValueOnTextAppearance = 0;

        // Mask 0x3 matches a data-layer change or a full rebind; for example, after setDataLayer
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataLayer != null) {
                    // read dataLayer.value
                    dataLayerValue = dataLayer.getValue();
                }


                // With no flow or a null value, every local keeps its default: null texts, colours
                // and drawables, and 0 for the appearance ids.
                if (dataLayerValue != null) {
                    // read dataLayerValue.onTextColor
                    dataLayerValueOnTextColor = dataLayerValue.onTextColor;
                    // read dataLayerValue.onBackground
                    dataLayerValueOnBackground = dataLayerValue.onBackground;
                    // read dataLayerValue.labelStart
                    dataLayerValueLabelStart = dataLayerValue.labelStart;
                    // read dataLayerValue.offTextColor
                    dataLayerValueOffTextColor = dataLayerValue.offTextColor;
                    // read dataLayerValue.offBackground
                    dataLayerValueOffBackground = dataLayerValue.offBackground;
                    // read dataLayerValue.onTextAppearance
                    dataLayerValueOnTextAppearance = dataLayerValue.onTextAppearance;
                    // read dataLayerValue.offTextAppearance
                    dataLayerValueOffTextAppearance = dataLayerValue.offTextAppearance;
                    // read dataLayerValue.labelEnd
                    dataLayerValueLabelEnd = dataLayerValue.labelEnd;
                }


                // safeUnbox turns a null Integer into 0, so a missing colour reaches setTextColor
                // as 0.
                dataLayerValueOnTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataLayerValueOnTextColor);


                dataLayerValueOffTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataLayerValueOffTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelStart and the off colour, background and appearance go to the off label, while
            // labelEnd and the on values go to the on label.
            this.tvSwitchOffLabel.setTextColor(dataLayerValueOffTextColorUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchOffLabel, dataLayerValueLabelStart);
            ViewBindingAdapter.setBackground(this.tvSwitchOffLabel, dataLayerValueOffBackground);
            this.tvSwitchOnLabel.setTextColor(dataLayerValueOnTextColorUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchOnLabel, dataLayerValueLabelEnd);
            ViewBindingAdapter.setBackground(this.tvSwitchOnLabel, dataLayerValueOnBackground);
            // TextView.setTextAppearance(int) exists only from API 23, so on older builds the
            // appearance ids are read but never applied.
            if (getBuildSdkInt() >= 23) {
                this.tvSwitchOffLabel.setTextAppearance(dataLayerValueOffTextAppearance);
                this.tvSwitchOnLabel.setTextAppearance(dataLayerValueOnTextAppearance);
            }
        }
        // Listeners are set only when bit 0x2 is present, which is on the first pass or after
        // invalidateAll; they need no refresh on data changes because they read the data at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSwitchOffLabel.setOnClickListener(mCallback1);
            this.tvSwitchOnLabel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases act the same way: they read the flow's current value at click time and invoke
        // its onToggleListener, doing nothing if the flow, the value or the listener is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                StateFlow<FlashSwitchComponent.SwitchData> dataLayer = mDataLayer;
                if (dataLayer != null) {
                    FlashSwitchComponent.SwitchData dataLayerValue = dataLayer.getValue();
                    if (dataLayerValue != null) {
                        // read dataLayer.value.onToggleListener
                        Function0<Unit> dataLayerValueOnToggleListener = dataLayerValue.onToggleListener;
                        if (dataLayerValueOnToggleListener != null) {
                            Unit unitL1Function0Unit = dataLayerValueOnToggleListener.invoke();
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                StateFlow<FlashSwitchComponent.SwitchData> dataLayer = mDataLayer;
                if (dataLayer != null) {
                    FlashSwitchComponent.SwitchData dataLayerValue = dataLayer.getValue();
                    if (dataLayerValue != null) {
                        // read dataLayer.value.onToggleListener
                        Function0<Unit> dataLayerValueOnToggleListener = dataLayerValue.onToggleListener;
                        if (dataLayerValueOnToggleListener != null) {
                            Unit unitL1Function0Unit = dataLayerValueOnToggleListener.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLayer
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
