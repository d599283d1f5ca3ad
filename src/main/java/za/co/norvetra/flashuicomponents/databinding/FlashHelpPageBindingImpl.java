/*
 * Drives the help page's views from the `HelpData` currently held in a `StateFlow`, and turns taps
 * on the three contact cards into calls on that data's callbacks. `setDataLayer` and flow
 * emissions set dirty bit 0x1, and `invalidateAll` sets bit 0x2. `executeBindings` takes and
 * clears those bits under the instance lock. With either bit set, it re-reads the flow's value and
 * applies visibility, orientation, text colour, background and padding. Only when bit 0x2 was set
 * does it also attach the click listeners. Clicks come back through `_internalCallbackOnClick`
 * with a source id of 1 to 3. Each click reads the flow's value at that moment rather than at bind
 * time.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickListener;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import za.co.norvetra.flashuicomponents.FlashHelpPage;
import za.co.norvetra.flashuicomponents.R;
import za.co.norvetra.flashuicomponents.BR;

public class FlashHelpPageBindingImpl extends FlashHelpPageBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three ids are located by id into slots 21 to 23 and handed to the base class as
        // `needMoreHelpTitle`, `needMoreHelpWhatsapp` and `lastCardView`. `executeBindings` never
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.need_more_help_title, 21);
        sViewsWithIds.put(R.id.need_more_help_whatsapp, 22);
        sViewsWithIds.put(R.id.last_card_view, 23);
    }
    /**
     * These views are held privately by their slot in the bindings array, and `executeBindings`
     * sets only their visibility or orientation.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Each listener carries a source id (1, 2, 3) that `_internalCallbackOnClick` switches on.
     * `mCallback15` goes on `mtnContactCard`, `mCallback16` on `cellContactCard` and `mCallback17`
     * on `whatsappContactCard`.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Bit 0x1 means the data layer changed and bit 0x2 means a full rebind. -1L keeps every bit
     * set until the constructor's `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public FlashHelpPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indexes 0 to 23. Slot 0 is the root `ConstraintLayout`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FlashHelpPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(LinearLayout) bindings[9]
            ,(LinearLayout) bindings[1]
            ,(TextView) bindings[13]
            ,(TextView) bindings[6]
            ,(TextView) bindings[19]
            ,(LinearLayout) bindings[23]
            ,(LinearLayout) bindings[2]
            ,(TextView) bindings[21]
            ,(TextView) bindings[22]
            ,(LinearLayout) bindings[16]
            );
        this.cellContactCard.setTag(null);
        this.firstCardView.setTag(null);
        this.helpCallUsTimeCellText.setTag(null);
        this.helpCallUsTimeMtnText.setTag(null);
        this.helpCallUsTimeWhatsappText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mtnContactCard.setTag(null);
        this.whatsappContactCard.setTag(null);
        setRootTag(root);
        // The listeners are created before `invalidateAll`, so the first binding pass already has
        // non-null listeners to attach.
        mCallback15 = new ClickListener(this, 1);
        mCallback16 = new ClickListener(this, 2);
        mCallback17 = new ClickListener(this, 3);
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
            setDataLayer((StateFlow<FlashHelpPage.HelpData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLayer(@Nullable StateFlow<FlashHelpPage.HelpData> DataLayer) {
        // Local id 0 here must match case 0 in `onFieldChange`, which is how emissions from this
        // flow are recognised.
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
                return onChangeDataLayer((StateFlow<FlashHelpPage.HelpData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLayer(StateFlow<FlashHelpPage.HelpData> DataLayer, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the flow dirty. Any other field id returns
        // false and schedules nothing.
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
            // The flags are snapshot and cleared together under the lock. A change made while
            // binding is under way sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLayerDataLayerValueFeatureNotAvailableVisibility = 0;
        boolean dataLayerDataLayerValueIsPhone = false;
        int dataLayerDataLayerValuePhoneVisibility = 0;
        int dataLayerDataLayerValuePosVisibility = 0;
        StateFlow<FlashHelpPage.HelpData> dataLayer = mDataLayer;
        FlashHelpPage.HelpData dataLayerDataLayerValue = null;
        float whatsappPadding = 0;
        int dataLayerDataLayerValueOrientationHorizontalOrientationVertical = 0;
        Drawable mtnContactCardDrawable = null;
        int helpCallUsTimeMtnTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite = 0;
        int helpCallUsTimeWhatsappTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite = 0;
        Drawable cellContactCardDrawable = null;
        Drawable whatsappContactCardDrawable = null;
        float cellPadding = 0;
        float mtnPadding = 0;
        int helpCallUsTimeCellTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null flow or a null value, the visibility ints stay 0, which is
                // `View.VISIBLE`, and `isPhone` stays false. Every bound view is then shown in its
                // non-phone styling.
                if (dataLayer != null) {
                    // read dataLayer.getValue()
                    dataLayerDataLayerValue = dataLayer.getValue();
                }

                if (dataLayerDataLayerValue != null) {
                    dataLayerDataLayerValueFeatureNotAvailableVisibility = dataLayerDataLayerValue.featureNotAvailableVisibility;
                    dataLayerDataLayerValueIsPhone = dataLayerDataLayerValue.isPhone;
                    dataLayerDataLayerValuePhoneVisibility = dataLayerDataLayerValue.phoneVisibility;
                    dataLayerDataLayerValuePosVisibility = dataLayerDataLayerValue.posVisibility;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLayerDataLayerValueIsPhone) {
                        // Extra bits are ORed into the local copy only. `mDirtyFlags` is not
                        // touched, and the later checks test only bits 0x2 and 0x3.
                        dirtyFlags |= 0x2aaaa8L;
                }
                else {
                        dirtyFlags |= 0x155554L;
                }
            }

                // Each of the following values is picked by `isPhone`. Example: when true, the
                // three cards get the `primaryflashbutton` background and `R.dimen.dp16` padding
                // (in pixels from `getDimension`), and the three time texts turn white. When
                // false, the backgrounds are null, the padding comes from `R.dimen.dp0` and the
                // time texts are black.
                cellPadding = cellContactCard.getResources().getDimension(dataLayerDataLayerValueIsPhone ? R.dimen.dp16 : R.dimen.dp0);
                whatsappContactCardDrawable = dataLayerDataLayerValueIsPhone ? AppCompatResources.getDrawable(whatsappContactCard.getContext(), R.drawable.primaryflashbutton) : null;
                helpCallUsTimeMtnTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite = getColorFromResource(helpCallUsTimeMtnText, dataLayerDataLayerValueIsPhone ? R.color.white : R.color.black);
                // Phone layouts lay the two rows out horizontally, and everything else stacks them
                // vertically. The same value is applied to both `mboundView12` and `mboundView5`.
                dataLayerDataLayerValueOrientationHorizontalOrientationVertical = dataLayerDataLayerValueIsPhone ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
                mtnContactCardDrawable = dataLayerDataLayerValueIsPhone ? AppCompatResources.getDrawable(mtnContactCard.getContext(), R.drawable.primaryflashbutton) : null;
                helpCallUsTimeWhatsappTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite = getColorFromResource(helpCallUsTimeWhatsappText, dataLayerDataLayerValueIsPhone ? R.color.white : R.color.black);
                cellContactCardDrawable = dataLayerDataLayerValueIsPhone ? AppCompatResources.getDrawable(cellContactCard.getContext(), R.drawable.primaryflashbutton) : null;
                mtnPadding = mtnContactCard.getResources().getDimension(dataLayerDataLayerValueIsPhone ? R.dimen.dp16 : R.dimen.dp0);
                whatsappPadding = whatsappContactCard.getResources().getDimension(dataLayerDataLayerValueIsPhone ? R.dimen.dp16 : R.dimen.dp0);
                helpCallUsTimeCellTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite = getColorFromResource(helpCallUsTimeCellText, dataLayerDataLayerValueIsPhone ? R.color.white : R.color.black);
        }
        // Every view write happens here, after all the values are computed. A data change (0x1)
        // and a full rebind (0x2) both refresh every property.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cellContactCard.setBackgroundDrawable(cellContactCardDrawable);
            ViewBindingAdapter.setPadding(this.cellContactCard, cellPadding);
            // `firstCardView` follows `featureNotAvailableVisibility`. The other hidden or shown
            // views alternate between `posVisibility` and `phoneVisibility`.
            this.firstCardView.setVisibility(dataLayerDataLayerValueFeatureNotAvailableVisibility);
            this.helpCallUsTimeCellText.setTextColor(helpCallUsTimeCellTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite);
            this.helpCallUsTimeMtnText.setTextColor(helpCallUsTimeMtnTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite);
            this.helpCallUsTimeWhatsappText.setTextColor(helpCallUsTimeWhatsappTextAndroidColorDataLayerDataLayerValueIsPhoneBlackAndroidColorDataLayerDataLayerValueIsPhoneWhite);
            this.mboundView10.setVisibility(dataLayerDataLayerValuePosVisibility);
            this.mboundView11.setVisibility(dataLayerDataLayerValuePhoneVisibility);
            this.mboundView12.setOrientation(dataLayerDataLayerValueOrientationHorizontalOrientationVertical);
            this.mboundView14.setVisibility(dataLayerDataLayerValuePosVisibility);
            this.mboundView15.setVisibility(dataLayerDataLayerValuePhoneVisibility);
            this.mboundView17.setVisibility(dataLayerDataLayerValuePosVisibility);
            this.mboundView18.setVisibility(dataLayerDataLayerValuePhoneVisibility);
            this.mboundView20.setVisibility(dataLayerDataLayerValuePosVisibility);
            this.mboundView3.setVisibility(dataLayerDataLayerValuePosVisibility);
            this.mboundView4.setVisibility(dataLayerDataLayerValuePhoneVisibility);
            this.mboundView5.setOrientation(dataLayerDataLayerValueOrientationHorizontalOrientationVertical);
            this.mboundView7.setVisibility(dataLayerDataLayerValuePosVisibility);
            this.mboundView8.setVisibility(dataLayerDataLayerValuePhoneVisibility);
            this.mtnContactCard.setBackgroundDrawable(mtnContactCardDrawable);
            ViewBindingAdapter.setPadding(this.mtnContactCard, mtnPadding);
            this.whatsappContactCard.setBackgroundDrawable(whatsappContactCardDrawable);
            ViewBindingAdapter.setPadding(this.whatsappContactCard, whatsappPadding);
        }
        // The listeners are set only on a full rebind. Example: `invalidateAll` leaves 0x2, and
        // 0x2 & 0x2 is non-zero. A later `setDataLayer` leaves 0x1, so the listeners stay as they
        // are. They read the flow at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cellContactCard.setOnClickListener(mCallback16);
            this.mtnContactCard.setOnClickListener(mCallback15);
            this.whatsappContactCard.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping `cellContactCard` fires `mCallback16`, which gives source id 2, so
        // `callClicked` receives the `help_modal_call_us_cell_c_phone_number` string. If the flow,
        // its value or the callback is null at that moment, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // dataLayer
                StateFlow<FlashHelpPage.HelpData> dataLayer = mDataLayer;

                if (dataLayer != null) {

                    // dataLayer.getValue()
                    FlashHelpPage.HelpData dataLayerValue = dataLayer.getValue();

                    if (dataLayerValue != null) {

                        // dataLayer.getValue().callClicked
                        Function1<String, Unit> dataLayerValueCallClicked = dataLayerValue.callClicked;

                        if (dataLayerValueCallClicked != null) {

                            // Cases 1 and 2 share `callClicked` and differ only in which
                            // phone-number string they pass.
                            dataLayerValueCallClicked.invoke(mtnContactCard.getResources().getString(R.string.help_modal_call_us_mtn_phone_number));
                        }
                    }
                }
                break;
            }
            case 2: {
                // dataLayer
                StateFlow<FlashHelpPage.HelpData> dataLayer = mDataLayer;

                if (dataLayer != null) {

                    // dataLayer.getValue()
                    FlashHelpPage.HelpData dataLayerValue = dataLayer.getValue();

                    if (dataLayerValue != null) {

                        // dataLayer.getValue().callClicked
                        Function1<String, Unit> dataLayerValueCallClicked = dataLayerValue.callClicked;

                        if (dataLayerValueCallClicked != null) {

                            dataLayerValueCallClicked.invoke(cellContactCard.getResources().getString(R.string.help_modal_call_us_cell_c_phone_number));
                        }
                    }
                }
                break;
            }
            case 3: {
                // dataLayer
                StateFlow<FlashHelpPage.HelpData> dataLayer = mDataLayer;

                if (dataLayer != null) {

                    // dataLayer.getValue()
                    FlashHelpPage.HelpData dataLayerValue = dataLayer.getValue();

                    if (dataLayerValue != null) {

                        // dataLayer.getValue().whatsappClicked
                        Function1<String, Unit> dataLayerValueWhatsappClicked = dataLayerValue.whatsappClicked;

                        if (dataLayerValueWhatsappClicked != null) {

                            // Only case 3 uses `whatsappClicked`, passing the
                            // `help_modal_call_us_whats_phone_number` string.
                            dataLayerValueWhatsappClicked.invoke(whatsappContactCard.getResources().getString(R.string.help_modal_call_us_whats_phone_number));
                        }
                    }
                }
                break;
            }
        }
    }

}
