/*
 * Connects a StateFlow of ButtonDataLayer to the MaterialButton from flash_button. setDataLayer
 * registers the flow as local field 0, so each emission reaches onFieldChange and sets dirty bit
 * 0x1. invalidateAll sets bit 0x2, which also stands for attaching the click listener.
 * executeBindings takes and clears the bits under the lock, reads the flow's current value and
 * pushes style, text, colour, badge tint and icon to the button. A tap runs the onClick of the
 * value current at that moment, and every method reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.BR;
import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashButtonBindingsKt;

public class FlashButtonBindingImpl extends FlashButtonBinding implements ClickListener.Listener  {

  /**
   * There are no included layouts and no views looked up by id only, so both tables are null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback11;

  public FlashButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of view slots: index 0 is the root ConstraintLayout and index 1 is the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FlashButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the dataLayer flow, which onFieldChange knows as field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    // Clears the tag that was used to locate the view during mapBindings, so the view's tag is
    // null after binding.
    this.button1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new ClickListener(this, 1);
    // Sets bit 0x2 so the first executeBindings attaches the listener and also runs the data pass,
    // because 0x2 falls inside the 0x3 mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because 0x2
        // alone already selects the data pass.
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
    // Only the dataLayer variable is known here. Any other id returns false, so the caller can see
    // the value was not applied.
    if (BR.dataLayer == variableId) {
      setDataLayer((StateFlow<FlashButton.ButtonDataLayer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataLayer(@Nullable StateFlow<FlashButton.ButtonDataLayer> DataLayer) {
    // Drops the observer on any previous flow and observes this one as local field 0, so its
    // emissions arrive in onFieldChange.
    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, DataLayer);
    this.mDataLayer = DataLayer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that dataLayer changed, then schedules executeBindings.
    notifyPropertyChanged(BR.dataLayer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataLayer((StateFlow<FlashButton.ButtonDataLayer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataLayer(StateFlow<FlashButton.ButtonDataLayer> DataLayer, int fieldId) {
    // Only BR._all marks the binding dirty. Any other fieldId returns false and leaves the bits
    // untouched.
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
    // Taking a copy and zeroing the bits under the lock means a change that arrives mid-pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once. If the flow or its value is null, every local stays null or 0, and
    // the button is set to those empty values.
    StateFlow<FlashButton.ButtonDataLayer> dataLayer = mDataLayer;
    FlashButton.ButtonDataLayer dataLayerValue = null;
    FlashButton.ButtonStyle dataLayerStyle = null;
    java.lang.Integer dataLayerIconGravity = null;
    java.lang.Integer dataLayerTextColor = null;
    java.lang.String dataLayerText = null;
    FlashButton.ButtonBadge dataLayerBadge = null;
    FlashButton.ButtonLabelStyle dataLayerLabelStyle = null;
    Drawable dataLayerIcon = null;
    int iconGravity = 0;
    int textColor = 0;

    // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so both blocks run. After
    // only an emission it is 0x1, so the data blocks run and the listener block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dataLayer != null) {
                    // read dataLayer
                    dataLayerValue = dataLayer.getValue();
                if (dataLayerValue != null) {
                    // read dataLayer.style
                    dataLayerStyle = dataLayerValue.style;
                    // read dataLayer.textColor
                    dataLayerTextColor = dataLayerValue.textColor;
                    // read dataLayer.text
                    dataLayerText = dataLayerValue.text;
                    // read dataLayer.badge
                    dataLayerBadge = dataLayerValue.badge;
                    // read dataLayer.labelStyle
                    dataLayerLabelStyle = dataLayerValue.labelStyle;
                    // read dataLayer.icon
                    dataLayerIcon = dataLayerValue.icon;
                    // read dataLayer.iconGravity
                    dataLayerIconGravity = dataLayerValue.iconGravity;
                }
            }
        // safeUnbox gives 0 for a null Integer, so a missing iconGravity or textColor becomes 0
        // rather than throwing.
        iconGravity = ViewDataBinding.safeUnbox(dataLayerIconGravity);
        textColor = ViewDataBinding.safeUnbox(dataLayerTextColor);
    }
    // The listener reads the flow when tapped, so it only needs attaching on the 0x2 pass.
    if ((dirtyFlags & 0x2L) != 0) {

        this.button1.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The style sets the stroke colour and the badge sets the background tint, both through
        // FlashButtonBindingsKt helpers.
        FlashButtonBindingsKt.bindStrokeColor(this.button1, dataLayerStyle);
        TextViewBindingAdapter.setText(this.button1, dataLayerText);
        // The text appearance carries a colour of its own, so the button's colour is set after it.
        FlashButtonBindingsKt.bindTextStyle(this.button1, dataLayerLabelStyle);
        this.button1.setTextColor(textColor);
        FlashButtonBindingsKt.bindBackgroundTint(this.button1, dataLayerBadge);
        this.button1.setIcon(dataLayerIcon);
        this.button1.setIconGravity(iconGravity);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // read dataLayer
        StateFlow<FlashButton.ButtonDataLayer> dataLayer = mDataLayer;
        // read dataLayer.onClick
        Function0<Unit> onClick = null;
        if (dataLayer != null) {
            // read dataLayer.getValue()
            FlashButton.ButtonDataLayer dataLayerValue = dataLayer.getValue();

            if (dataLayerValue != null) {
                // read dataLayer.getValue().onClick
                onClick = dataLayerValue.onClick;
            }
        }


        // null check
        if (onClick != null) {
            // invoke()
            onClick.invoke();
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
