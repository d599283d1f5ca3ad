/*
 * Pushes a DialogDataLayer onto the flash_dialog views: content and subtitle text, both button
 * labels, the title container's background colour and the warning icon. setDataLayer stores the
 * object and sets dirty bit 0x1, while invalidateAll sets 0x2, which also attaches the close
 * icon's listener. executeBindings swaps out the bits under the lock and reads every field in one
 * pass. Nothing is observed, so later edits to the object show only after another setDataLayer or
 * invalidateAll, and a close tap calls the data layer's onClick with its dialog.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import za.co.norvetra.flashuicomponents.BR;
import za.co.norvetra.flashuicomponents.R;

public class FlashDialogBindingImpl extends FlashDialogBinding implements ClickListener.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found only by id fill slots 8 to 11 of the bindings array. Slots 0 to 7 hold the root
    // and the seven views that receive values or a listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_dialog_error, 8);
    sViewsWithIds.put(R.id.dialog_title_spotlight, 9);
    sViewsWithIds.put(R.id.dialog_content_container, 10);
    sViewsWithIds.put(R.id.dialog_call, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback12;

  public FlashDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the total slot count: the root plus eleven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FlashDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. Slots map by index, for example bindings[7] is
    // the primary button and bindings[6] the secondary.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (za.co.norvetra.flashuicomponents.FlashHelpPage) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[7]
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        );
    // Only the tagged views in slots 0 to 7 have their tags cleared; the views found by id in
    // slots 8 to 11 are left as they are.
    this.contentTextView.setTag(null);
    this.dialogClose.setTag(null);
    this.dialogHeaderSubTitle.setTag(null);
    this.dialogPrimaryBtn.setTag(null);
    this.dialogSecondaryBtn.setTag(null);
    this.dialogTitleContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.warningIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it; a pending 0x1 is not needed because 0x2 already
        // matches the 0x3 mask.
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
      // This cast is to a concrete class, so passing an object of another type under dataLayer
      // throws ClassCastException.
      setDataLayer((za.co.norvetra.flashuicomponents.FlashDialog.DialogDataLayer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataLayer(@Nullable za.co.norvetra.flashuicomponents.FlashDialog.DialogDataLayer DataLayer) {
    // Unlike FlashButtonBindingImpl, nothing is registered for updates; the reference is stored
    // and read on the next pass.
    this.mDataLayer = DataLayer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataLayer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so no observed change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    za.co.norvetra.flashuicomponents.FlashDialog.DialogDataLayer dataLayer = mDataLayer;
    java.lang.String dataLayerContent = null;
    java.lang.String dataLayerSecondaryButton = null;
    java.lang.String dataLayerPrimaryButton = null;
    java.lang.String dataLayerHeaderSubTitle = null;
    // titleColor is a primitive int, so a null data layer leaves it at 0 and
    // convertColorToDrawable yields a ColorDrawable of colour 0.
    int dataLayerTitleColor = 0;
    android.graphics.drawable.Drawable dataLayerWarningIcon = null;

    // Bit 0x1 comes from setDataLayer and bit 0x2 from invalidateAll; either one reruns the reads.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dataLayer != null) {
                    // read dataLayer.content
                    dataLayerContent = dataLayer.content;
                    // read dataLayer.secondaryButton
                    dataLayerSecondaryButton = dataLayer.secondaryButton;
                    // read dataLayer.primaryButton
                    dataLayerPrimaryButton = dataLayer.primaryButton;
                    // read dataLayer.headerSubTitle
                    dataLayerHeaderSubTitle = dataLayer.headerSubTitle;
                    // read dataLayer.titleColor
                    dataLayerTitleColor = dataLayer.titleColor;
                    // read dataLayer.warningIcon
                    dataLayerWarningIcon = dataLayer.warningIcon;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null data layer, every text, label and icon below is set to null and the title
        // background to colour 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, dataLayerContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogHeaderSubTitle, dataLayerHeaderSubTitle);
        // The FlashButton labels go through bindButtonText in FlashButtonBindingsKt, not through
        // TextViewBindingAdapter.
        za.co.norvetra.flashuicomponents.FlashButtonBindingsKt.bindButtonText(this.dialogPrimaryBtn, dataLayerPrimaryButton);
        za.co.norvetra.flashuicomponents.FlashButtonBindingsKt.bindButtonText(this.dialogSecondaryBtn, dataLayerSecondaryButton);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogTitleContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(dataLayerTitleColor));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.warningIcon, dataLayerWarningIcon);
    }
    // The callback reads mDataLayer at tap time, so attaching it once on the 0x2 pass is enough.
    if ((dirtyFlags & 0x2L) != 0) {

        this.dialogClose.setOnClickListener(mCallback12);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // read dataLayer
        za.co.norvetra.flashuicomponents.FlashDialog.DialogDataLayer dataLayer = mDataLayer;
        // onClick and dialog are read when the tap happens. The dialog may be null and is passed
        // to onClick as it is, while a null data layer or onClick makes the tap a no-op.
        kotlin.jvm.functions.Function1<za.co.norvetra.flashuicomponents.FlashDialog, kotlin.Unit> dataLayerOnClick = null;
        za.co.norvetra.flashuicomponents.FlashDialog dataLayerDialog = null;
        if (dataLayer != null) {
            // read dataLayer.onClick
            dataLayerOnClick = dataLayer.onClick;
            // read dataLayer.dialog
            dataLayerDialog = dataLayer.dialog;
        }


        // null check
        if (dataLayerOnClick != null) {
            // invoke(dataLayer.dialog)
            dataLayerOnClick.invoke(dataLayerDialog);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
