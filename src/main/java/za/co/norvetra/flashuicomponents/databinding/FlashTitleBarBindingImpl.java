/*
 * Binds a StateFlow of FlashTitleBar.TitleBarState to a title bar of seven views: root layout,
 * start image, logo, title text, balance text, search image and end image. setDataLayer and flow
 * emissions set bits in mDirtyFlags and schedule executeBindings. That pass copies the current
 * state's texts, drawables, colors and visibilities onto the views. Clicks on five views go
 * through numbered ClickListener instances into _internalCallbackOnClick, which reads the callback
 * from the state at click time. Bit 0x1 marks a data change, and bit 0x2, set by invalidateAll,
 * also installs the click listeners.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import callback.ClickListener;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import za.co.norvetra.flashuicomponents.VisibilityConvertersKt;

/**
 * Serves as the listener for the five ClickListener instances, whose numbers 1 to 5 are the cases
 * of _internalCallbackOnClick.
 */
public class FlashTitleBarBindingImpl extends FlashTitleBarBinding implements ClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views, so all seven views
     * are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the title text have no field in the base class, so they are kept here.
     * The root only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each callback is numbered: mCallback6 is 1 for the start image, mCallback7 is 2 for the
     * logo, mCallback8 is 3 for the title, mCallback9 is 4 for search and mCallback10 is 5 for the
     * end image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Pending-change bits, read and cleared together under this object's lock. The starting -1 is
     * replaced by 0x2 in the constructor's invalidateAll before any pass.
     */
    private long mDirtyFlags = -1L;

    public FlashTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FlashTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are 0 root, 1 start image, 2 logo, 3 title, 4 balance, 5 search image
        // and 6 end image. The 1 counts the single observed field, which is the StateFlow in slot
        // 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[1]);
        // Clearing tags removes the markers mapBindings used to find each view.
        this.balance.setTag(null);
        this.endImg.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchImg.setTag(null);
        this.startImg.setTag(null);
        // Links the root to this binding so later lookups on that root return this instance.
        this.setRootTag(root);
        // The number given to each listener, not the order of construction, selects its case in
        // _internalCallbackOnClick.
        this.mCallback10 = new ClickListener(this, 5);
        this.mCallback9 = new ClickListener(this, 4);
        this.mCallback7 = new ClickListener(this, 2);
        this.mCallback8 = new ClickListener(this, 3);
        this.mCallback6 = new ClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which installs the click listeners and
        // applies any state set by then.
        this.invalidateAll();
    }

    /**
     * Only BR._all sets bit 0x1 and returns true, and any other id leaves the flags alone.
     */
    private boolean onChangeDataLayer(StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState> dataLayer, int id) {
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
        // Only dataLayer is recognised, and any other index returns false without changing
        // anything.
        boolean variableSet = true;
        if (za.co.norvetra.flashuicomponents.BR.dataLayer == index) {
            setDataLayer((StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLayer((StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setDataLayer(@Nullable StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState> dataLayer) {
        // Moves the slot-0 observer to the new flow, so its emissions reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataLayer);
        this.mDataLayer = dataLayer;
        // ORed rather than assigned, so a pending 0x2 survives until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(za.co.norvetra.flashuicomponents.BR.dataLayer);
        // Schedules executeBindings rather than running it, so several changes before the next
        // frame cost a single pass.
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
        // Copying and clearing happen in one locked step, so a change made during the view updates
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState> dataLayer = this.mDataLayer;
        int dataLayerBalanceTintColor = 0;
        int dataLayerHomeImgVisibility = 0;
        int dataLayerBalanceVisibility = 0;
        int dataLayerLogoVisibility = 0;
        android.graphics.drawable.Drawable dataLayerStartImgSrc = null;
        za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState dataLayerValue = null;
        java.lang.String dataLayerBalanceValue = null;
        java.lang.String dataLayerTitle = null;
        za.co.norvetra.flashuicomponents.Visibility dataLayerSearchImgVisibility = null;
        android.graphics.drawable.Drawable dataLayerLogoSrc = null;
        android.graphics.drawable.Drawable dataLayerEndImgSrc = null;
        int dataLayerEndImgVisibility = 0;


        // For example, setDataLayer or a later emission leaves the flags at 0x1, and 0x1&0x3 is 1,
        // so the state is read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x03L) != 0) {
            if (dataLayer != null) {
                dataLayerValue = dataLayer.getValue();
            }
            // With a null flow or null state, the ints stay 0 and texts, drawables and search
            // visibility stay null. setVisibility(0) is View.VISIBLE and setTextColor(0) is fully
            // transparent, so the images show with no drawable and both texts are invisible.
            if (dataLayerValue != null) {
                dataLayerBalanceTintColor = dataLayerValue.balanceTintColor;
                dataLayerHomeImgVisibility = dataLayerValue.homeImgVisibility;
                dataLayerBalanceVisibility = dataLayerValue.balanceVisibility;
                dataLayerLogoVisibility = dataLayerValue.logoVisibility;
                dataLayerEndImgSrc = dataLayerValue.endImgSrc;
                dataLayerStartImgSrc = dataLayerValue.startImgSrc;
                dataLayerBalanceValue = dataLayerValue.balanceValue;
                dataLayerTitle = dataLayerValue.title;
                dataLayerSearchImgVisibility = dataLayerValue.searchImgVisibility;
                dataLayerLogoSrc = dataLayerValue.logoSrc;
                dataLayerEndImgVisibility = dataLayerValue.endImgVisibility;
            }
        }
        if ((dirtyFlags & 0x03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, dataLayerBalanceValue);
            // The same balanceTintColor also colors the title text below.
            this.balance.setTextColor(dataLayerBalanceTintColor);
            // These visibilities are already ints and go straight to setVisibility. Only the
            // search image's Visibility passes through convertVisibilityToInt.
            this.balance.setVisibility(dataLayerBalanceVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endImg, dataLayerEndImgSrc);
            this.endImg.setVisibility(dataLayerEndImgVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, dataLayerLogoSrc);
            this.logo.setVisibility(dataLayerLogoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLayerTitle);
            this.mboundView3.setTextColor(dataLayerBalanceTintColor);
            this.searchImg.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(dataLayerSearchImgVisibility));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startImg, dataLayerStartImgSrc);
            // The start image's visibility comes from homeImgVisibility.
            this.startImg.setVisibility(dataLayerHomeImgVisibility);
        }
        // Only bit 0x2 installs click listeners. Data changes set only 0x1, and 0x1&0x2 is 0, so
        // listeners are set once per invalidation.
        if ((dirtyFlags & 0x02L) != 0) {

            this.endImg.setOnClickListener(mCallback10);
            this.logo.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.searchImg.setOnClickListener(mCallback9);
            this.startImg.setOnClickListener(mCallback6);
        }
    }
    /**
     * Runs the state's callback for the clicked view: 5 (end image) runs endLogoCallback, 4
     * (search image) runs searchCallback, and 1 (start image), 2 (logo) and 3 (title) all run
     * logoCallback. The state is read at click time, so a replaced callback works without a
     * rebind. A null flow, state or callback, or a number with no case, makes the click do
     * nothing, and the returned Unit is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState> dataLayer = mDataLayer;
        StateFlow<za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState> dataLayer1 = null;
        za.co.norvetra.flashuicomponents.FlashTitleBar.TitleBarState dataLayerValue = null;
        Function0<Unit> dataLayerValueEndLogoCallback = null;
        Function0<Unit> dataLayerValueEndLogoCallback1 = null;
        Unit dataLayerValueEndLogoCallbackInvoke = null;
        Function0<Unit> dataLayerValueLogoCallback = null;
        Function0<Unit> dataLayerValueLogoCallback1 = null;
        Unit dataLayerValueLogoCallbackInvoke = null;
        Function0<Unit> dataLayerValueSearchCallback = null;
        Function0<Unit> dataLayerValueSearchCallback1 = null;
        Unit dataLayerValueSearchCallbackInvoke = null;

        switch(sourceId) {
            case 5: {
                // dataLayer != null
                boolean dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {


                    // dataLayer1 is the same flow reference, checked for null before getValue is
                    // called on it.
                    dataLayer1 = dataLayer;
                }
                if (dataLayer1 != null) {
                    dataLayerValue = dataLayer1.getValue();
                }
                // dataLayerValue != null
                boolean dataLayerValueJavaLangObjectNull = (dataLayerValue) != (null);
                if (dataLayerValueJavaLangObjectNull) {


                    dataLayerValueEndLogoCallback = dataLayerValue.endLogoCallback;
                }
                dataLayerValueEndLogoCallback1 = dataLayerValueJavaLangObjectNull ? dataLayerValueEndLogoCallback : null;
                // dataLayerValueEndLogoCallback1 != null
                boolean dataLayerValueEndLogoCallback1JavaLangObjectNull = (dataLayerValueEndLogoCallback1) != (null);
                if (dataLayerValueEndLogoCallback1JavaLangObjectNull) {


                    dataLayerValueEndLogoCallbackInvoke = dataLayerValueEndLogoCallback1.invoke();
                }



                break;
            }
            case 4: {
                // dataLayer != null
                boolean dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {


                    dataLayer1 = dataLayer;
                }
                if (dataLayer1 != null) {
                    dataLayerValue = dataLayer1.getValue();
                }
                // dataLayerValue != null
                boolean dataLayerValueJavaLangObjectNull = (dataLayerValue) != (null);
                if (dataLayerValueJavaLangObjectNull) {


                    dataLayerValueSearchCallback = dataLayerValue.searchCallback;
                }
                dataLayerValueSearchCallback1 = dataLayerValueJavaLangObjectNull ? dataLayerValueSearchCallback : null;
                // dataLayerValueSearchCallback1 != null
                boolean dataLayerValueSearchCallback1JavaLangObjectNull = (dataLayerValueSearchCallback1) != (null);
                if (dataLayerValueSearchCallback1JavaLangObjectNull) {


                    dataLayerValueSearchCallbackInvoke = dataLayerValueSearchCallback1.invoke();
                }



                break;
            }
            case 2: {
                // dataLayer != null
                boolean dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {


                    dataLayer1 = dataLayer;
                }
                if (dataLayer1 != null) {
                    dataLayerValue = dataLayer1.getValue();
                }
                // dataLayerValue != null
                boolean dataLayerValueJavaLangObjectNull = (dataLayerValue) != (null);
                if (dataLayerValueJavaLangObjectNull) {


                    dataLayerValueLogoCallback = dataLayerValue.logoCallback;
                }
                dataLayerValueLogoCallback1 = dataLayerValueJavaLangObjectNull ? dataLayerValueLogoCallback : null;
                // dataLayerValueLogoCallback1 != null
                boolean dataLayerValueLogoCallback1JavaLangObjectNull = (dataLayerValueLogoCallback1) != (null);
                if (dataLayerValueLogoCallback1JavaLangObjectNull) {


                    dataLayerValueLogoCallbackInvoke = dataLayerValueLogoCallback1.invoke();
                }



                break;
            }
            case 3: {
                // dataLayer != null
                boolean dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {


                    dataLayer1 = dataLayer;
                }
                if (dataLayer1 != null) {
                    dataLayerValue = dataLayer1.getValue();
                }
                // dataLayerValue != null
                boolean dataLayerValueJavaLangObjectNull = (dataLayerValue) != (null);
                if (dataLayerValueJavaLangObjectNull) {


                    dataLayerValueLogoCallback = dataLayerValue.logoCallback;
                }
                dataLayerValueLogoCallback1 = dataLayerValueJavaLangObjectNull ? dataLayerValueLogoCallback : null;
                // dataLayerValueLogoCallback1 != null
                boolean dataLayerValueLogoCallback1JavaLangObjectNull = (dataLayerValueLogoCallback1) != (null);
                if (dataLayerValueLogoCallback1JavaLangObjectNull) {


                    dataLayerValueLogoCallbackInvoke = dataLayerValueLogoCallback1.invoke();
                }



                break;
            }
            case 1: {
                // dataLayer != null
                boolean dataLayerJavaLangObjectNull = (dataLayer) != (null);
                if (dataLayerJavaLangObjectNull) {


                    dataLayer1 = dataLayer;
                }
                if (dataLayer1 != null) {
                    dataLayerValue = dataLayer1.getValue();
                }
                // dataLayerValue != null
                boolean dataLayerValueJavaLangObjectNull = (dataLayerValue) != (null);
                if (dataLayerValueJavaLangObjectNull) {


                    dataLayerValueLogoCallback = dataLayerValue.logoCallback;
                }
                dataLayerValueLogoCallback1 = dataLayerValueJavaLangObjectNull ? dataLayerValueLogoCallback : null;
                // dataLayerValueLogoCallback1 != null
                boolean dataLayerValueLogoCallback1JavaLangObjectNull = (dataLayerValueLogoCallback1) != (null);
                if (dataLayerValueLogoCallback1JavaLangObjectNull) {


                    dataLayerValueLogoCallbackInvoke = dataLayerValueLogoCallback1.invoke();
                }



                break;
            }
        }
    }

    /**
     * Assigns 0x2, which drops other pending bits. Since 0x2 is inside the 0x03 mask, the next
     * pass still rereads the state and also reinstalls the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x02L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): dataLayer
        flag 1 (0x2L): null
    flag mapping end*/
}
