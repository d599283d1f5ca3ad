/*
 * Binds a StateFlow of FlashTextField.TextFieldData to a text-field layout of eight views: root
 * layout, top spacer, start icon, input layout, input, end image, helper text and error text.
 * setDataLayer and flow emissions set bits in mDirtyFlags and schedule a rebind. executeBindings
 * clears those bits and copies each field of the current value onto the views. Clicks on the root
 * layout and end image reach _internalCallbackOnClick, which reads its callback from the value at
 * click time, and typed text is written back into that value by an inverse-binding listener. Bit
 * 0x1 marks a data change, and bit 0x2 marks a full invalidation that also installs the listeners.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callback.ClickListener;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import za.co.norvetra.flashuicomponents.VisibilityConvertersKt;

/**
 * Passed as the listener to both ClickListener instances built in the constructor, and their
 * numbers 1 and 2 are the cases _internalCallbackOnClick handles.
 */
public class FlashTextFieldBindingImpl extends FlashTextFieldBinding implements ClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener numbered 1, set on the root layout, which leads to placeholderOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener numbered 2, set on the end image, which leads to endIconClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Pending-change bits, read and cleared together under this object's lock. The starting -1 is
     * replaced by 0x2 in the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FlashTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FlashTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are 0 root, 1 top spacer, 2 start icon, 3 input layout, 4 input, 5 end
        // image, 6 helper text and 7 error text. The 1 is the count of observed fields, which is
        // the single StateFlow in slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (View) bindings[1]);
        // Clearing each tag removes the binding marker mapBindings used to find that view.
        this.endImage.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        this.mainLayout.setTag(null);
        this.startIcon.setTag(null);
        this.textInput.setTag(null);
        this.textInputLayout.setTag(null);
        this.topSpacer.setTag(null);
        // Links the root view to this binding, so later lookups on that root return this instance
        // instead of creating another.
        this.setRootTag(root);
        this.mCallback13 = new ClickListener(this, 1);
        this.mCallback14 = new ClickListener(this, 2);
        // Sets bit 0x2 and schedules the first pass, which applies the data and installs the click
        // and text listeners.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed flow emits. Only BR._all sets bit 0x1 and
     * returns true; any other id returns false and changes nothing.
     */
    private boolean onChangeDataLayer(StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData> dataLayer, int id) {
        if (id == za.co.norvetra.flashuicomponents.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        // Only the dataLayer variable is known here. Any other index returns false, and a
        // dataLayer object that is not a StateFlow fails at the cast.
        boolean variableSet = true;
        if (za.co.norvetra.flashuicomponents.BR.dataLayer == index) {
            setDataLayer((StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the flow registered in setDataLayer, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLayer((StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setDataLayer(@Nullable StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData> dataLayer) {
        // Moves the slot-0 observer from the previous flow to this one, so only the new flow's
        // emissions arrive in onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataLayer);
        this.mDataLayer = dataLayer;
        // The bit is ORed in rather than assigned, so a pending 0x2 survives until executeBindings
        // runs.
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(za.co.norvetra.flashuicomponents.BR.dataLayer);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData> dataLayer = this.mDataLayer;
        java.lang.String dataLayerEditTextValue = null;
        boolean placeHolderModeOff = false;
        java.lang.String dataLayerErrorText = null;
        android.graphics.drawable.Drawable dataLayerEndIconDrawable = null;
        java.lang.String dataLayerTextInputHint = null;
        boolean dataLayerTextInputEnabled;
        za.co.norvetra.flashuicomponents.Visibility dataLayerEndIconVisibility = null;
        java.lang.String dataLayerHelperText = null;
        za.co.norvetra.flashuicomponents.Visibility dataLayerTopMarginVisibility = null;
        java.lang.String dataLayerTextInputValue = null;
        android.graphics.drawable.Drawable dataLayerOutlineDrawable = null;
        za.co.norvetra.flashuicomponents.Visibility dataLayerStartIconVisibility = null;
        android.graphics.drawable.Drawable dataLayerStartIconDrawable = null;
        za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData dataLayerValue = null;
        int dataLayerMaxCharacter = 0;
        za.co.norvetra.flashuicomponents.Visibility dataLayerHelperTextVisibility = null;
        za.co.norvetra.flashuicomponents.Visibility dataLayerErrorTextVisibility = null;

        // Either bit reaches this block. After setDataLayer the flags are 0x1, and 0x1&0x3 is 1;
        // after invalidateAll they are 0x2, and 0x2&0x3 is 2.
        if ((dirtyFlags & 0x03L) != 0) {
            // If the flow or its value is null, each local keeps its default: null texts,
            // drawables and visibilities, max length 0, and placeHolderModeOff false.
            if (dataLayer != null) {
                dataLayerValue = dataLayer.getValue();
            }
            if (dataLayerValue != null) {
                dataLayerTopMarginVisibility = dataLayerValue.textMarginTopVisibility;
                dataLayerEndIconVisibility = dataLayerValue.endIconVisibility;
                // isPlaceholderMode is copied as it is, so a value in placeholder mode gives true
                // here.
                placeHolderModeOff = dataLayerValue.isPlaceholderMode;
                dataLayerEndIconDrawable = dataLayerValue.endIcon;
                dataLayerTextInputHint = dataLayerValue.hintText;
                dataLayerEditTextValue = dataLayerValue.editTextValue;
                dataLayerStartIconVisibility = dataLayerValue.startIconVisibility;
                dataLayerHelperText = dataLayerValue.helperText;
                dataLayerErrorText = dataLayerValue.errorText;
                dataLayerMaxCharacter = dataLayerValue.maxLength;
                dataLayerStartIconDrawable = dataLayerValue.startIcon;
                dataLayerErrorTextVisibility = dataLayerValue.errorVisibility;
                dataLayerOutlineDrawable = dataLayerValue.outlineType;
                dataLayerHelperTextVisibility = dataLayerValue.helperVisibility;
            }
            // the input only takes focus when placeHolderModeOff is false
            dataLayerTextInputEnabled = !placeHolderModeOff;
        } else {
            // With neither bit set, no view is touched below, so this value goes unused.
            dataLayerTextInputEnabled = false;
        }
        if ((dirtyFlags & 0x03L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endImage, dataLayerEndIconDrawable);
            this.endImage.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(dataLayerEndIconVisibility));
            this.errorText.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(dataLayerErrorTextVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, dataLayerErrorText);
            this.helperText.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(dataLayerHelperTextVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, dataLayerHelperText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainLayout, dataLayerOutlineDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIcon, dataLayerStartIconDrawable);
            this.startIcon.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(dataLayerStartIconVisibility));
            // The input and its layout get the same focusable value, so in placeholder mode
            // neither takes focus.
            this.textInput.setFocusable(dataLayerTextInputEnabled);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, dataLayerEditTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.textInput, dataLayerMaxCharacter);
            this.textInputLayout.setHint(dataLayerTextInputHint);
            this.textInputLayout.setFocusable(dataLayerTextInputEnabled);
            this.topSpacer.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(dataLayerTopMarginVisibility));
        }
        // Only a full invalidation installs listeners. Data changes set only 0x1, and 0x1&0x2 is
        // 0, so they do not reinstall them.
        if ((dirtyFlags & 0x02L) != 0) {
            this.endImage.setOnClickListener(mCallback14);
            this.mainLayout.setOnClickListener(mCallback13);
            // Attaches only the after-change hook, so each edit calls
            // textInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
    }
    /**
     * Case 1, from the root layout, runs placeholderOnClick, and case 2, from the end image, runs
     * endIconClickListener. The value is read at click time, so a callback in the newest state
     * works without a rebind. A null flow, value or callback makes the click do nothing, and the
     * returned Unit is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData dataLayerValue = null;
        StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData> dataLayer = mDataLayer;
        Function0<Unit> dataLayerValueEndIconClick = null;
        Unit dataLayerValueEndIconClickInvoke = null;
        boolean dataLayerJavaLangObjectNull = false;
        boolean dataLayerValueJavaLangObjectNull = false;
        za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData dataLayerValue1 = null;
        Function0<Unit> dataLayerValueEndIconClick2 = null;
        Function0<Unit> dataLayerValuePlaceholderClick = null;
        Function0<Unit> dataLayerValuePlaceholderClick1 = null;
        za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData dataLayerValue2 = null;
        Unit dataLayerValuePlaceholderClickInvoke = null;



        switch(sourceId) {
            case 1: {
                // dataLayer != null ? dataLayer.getValue() : null
                dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {
                    dataLayerValue2 = dataLayer.getValue();
                }
                dataLayerValue1 = dataLayerJavaLangObjectNull ? dataLayerValue2 : null;
                if (dataLayerValue1 != null) {
                    dataLayerValuePlaceholderClick = dataLayerValue1.placeholderOnClick;
                }
                dataLayerValuePlaceholderClick1 = (dataLayerValue1) != (null) ? dataLayerValuePlaceholderClick : null;
                if (dataLayerValuePlaceholderClick1 != null) {
                    dataLayerValuePlaceholderClickInvoke = dataLayerValuePlaceholderClick1.invoke();
                }
                break;
            }
            case 2: {
                // dataLayer != null
                dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {
                    dataLayerValue = dataLayer.getValue();
                }
                if (dataLayerValue != null) {
                    dataLayerValueEndIconClick = dataLayerValue.endIconClickListener;
                }
                dataLayerValueJavaLangObjectNull = (dataLayerValue) != (null);
                dataLayerValueEndIconClick2 = dataLayerValueJavaLangObjectNull ? dataLayerValueEndIconClick : null;
                if (dataLayerValueEndIconClick2 != null) {
                    dataLayerValueEndIconClickInvoke = dataLayerValueEndIconClick2.invoke();
                }
                break;
            }
        }
    }

    /**
     * Assigns 0x2, which drops other pending bits. Since 0x2 is inside the 0x03 mask, the next
     * pass still rereads the data and also reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x02L;
        }
        requestRebind();
    }

    /**
     * A field initializer runs before the constructor body, so this listener exists when the first
     * pass installs it.
     */
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the current data layer value
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // The text is stored in editTextValue of the object the flow currently holds. Changing
            // a field does not make a StateFlow emit, so no rebind follows and the input keeps
            // what was typed.
            StateFlow<za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData> dataLayer = mDataLayer;
            za.co.norvetra.flashuicomponents.FlashTextField.TextFieldData dataLayerValue = null;
            boolean dataLayerJavaLangObjectNull = false;

            // dataLayer != null
            dataLayerJavaLangObjectNull = (dataLayer) != (null);
            if (dataLayerJavaLangObjectNull) {


                dataLayerValue = dataLayer.getValue();
            }
            // With no flow or no current value, the typed text is not stored.
            if (dataLayerValue != null) {
                dataLayerValue.editTextValue = value;
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): dataLayer
        flag 1 (0x2L): null
    flag mapping end*/
}
