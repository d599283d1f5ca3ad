/*
 * Connects the scanner views to a StateFlow of ScannerViewState and routes user input back into
 * that state. setViewState registers the flow and marks it dirty; flow notifications reach
 * onFieldChange and onChangeViewState, which set the same dirty bit; executeBindings then reads
 * the current value once and pushes its fields into the view setters. mDirtyFlags is the shared
 * state: bit 0x1 marks a state change, and bit 0x2 marks a full rebind that also attaches
 * listeners. Clicks and typed text read mViewState when they fire and call the lambdas or setters
 * held in the current value.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt;
import com.norvetra.soldeno.common.util.ViewBindings;

import app.scanner.AlertColor;
import app.scanner.BarcodeResult;
import app.scanner.ManualEntryAction;
import app.scanner.CloseIconColor;
import app.scanner.HeaderMessageViewState;
import app.scanner.HelpText;
import app.scanner.IconStyle;
import app.scanner.ScannerManualEntryState;
import app.scanner.ScanOutcome;
import app.scanner.ScannerBottomBubbleViewState;
import app.scanner.ScannerViewState;
import app.scanner.ScrimColor;
import app.scanner.SimStatus;
import app.scanner.TextColor;
import app.scanner.TitleText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import callback.ClickCallback;
import callback.StartRicaClickAction;

import za.co.norvetra.flashuicomponents.FlashButtonBindingsKt;
import za.co.norvetra.flashuicomponents.FlashTextFieldKt;
import za.co.norvetra.flashuicomponents.Visibility;
import za.co.norvetra.flashuicomponents.VisibilityConvertersKt;

/**
 * Implementing both callback interfaces lets this one instance be the target of every click
 * wrapper built in the constructor.
 */
public class ActivityScannerBindingImpl extends ActivityScannerBinding implements StartRicaClickAction.Callback, ClickCallback.Callback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 24 to 30 of the bindings array to views that have an id but no bound
     * expression, so mapBindings can place them; the constructor reads those slots for titleBar,
     * titleHelpIcon, titleHelpText, both side backgrounds, scannerManualEntryBack and
     * headerMessageCheck.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Submit-button handler, a StartRicaClickAction with source id 4 and the only Function0
     * handler here; _internalCallbackInvoke, which ignores the source id, holds the submit logic.
     */
    @Nullable
    private final Function0 mCallback4;
    /**
     * Each ClickCallback keeps the source id it gets in the constructor, and
     * _internalCallbackOnClick switches on those ids, so changing an id there means changing the
     * matching case too.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Writes the text typed into the manual entry field back into viewState.manualEntry
    private InverseBindingListener scannerManualEntryeditTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text, then walks viewState, its current value and
            // manualEntryState; the setter runs only when all three are non-null, otherwise the
            // typed text is dropped without error.
            @Nullable java.lang.String kotlinEditTextValue = FlashTextFieldKt.getEditTextValue(scannerManualEntry);
            // viewState
            StateFlow<ScannerViewState> viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.getValue()
            ScannerViewState viewStateValue = null;
            // viewState.manualEntry
            ScannerManualEntryState viewStateManualEntry = null;

            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {

                viewStateValue = viewState.getValue();

                boolean viewStateValueJavaLangObjectNull = false;

                viewStateValueJavaLangObjectNull = (viewStateValue) != (null);
                if (viewStateValueJavaLangObjectNull) {

                    viewStateManualEntry = viewStateValue.getManualEntryState();

                    boolean viewStateManualEntryJavaLangObjectNull = false;

                    viewStateManualEntryJavaLangObjectNull = (viewStateManualEntry) != (null);
                    if (viewStateManualEntryJavaLangObjectNull) {

                        // The text goes into the manual-entry state object held by the current
                        // value; the flow's value itself is not replaced here.
                        viewStateManualEntry.setValue(((java.lang.String) kotlinEditTextValue));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first rebind; the
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 24);
        sViewsWithIds.put(R.id.title_help_icon, 25);
        sViewsWithIds.put(R.id.title_help_text, 26);
        sViewsWithIds.put(R.id.scanner_background_start, 27);
        sViewsWithIds.put(R.id.scanner_background_end, 28);
        sViewsWithIds.put(R.id.scanner_manual_entry_back, 29);
        sViewsWithIds.put(R.id.header_message_check, 30);
    }

    // views
    @NonNull
    private final ConstraintLayout rootContainer;

    /**
     * These private views take part in bindings but have no field in the parent class: slot 0 is
     * the root, slot 11 the manual-entry back container, and slot 2 the success check container.
     */
    @NonNull
    private final ConstraintLayout manualEntryBackContainer;

    @NonNull
    private final FrameLayout scannerSuccessCheckContainer;

    /**
     * Maps the inflated hierarchy into an array of 31 views, placed by their binding tags or by
     * sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, matching the single viewState slot 0;
        // each array index must match the slot mapBindings assigned, for example index 1 is cast
        // to BarcodeView for scannerView and index 30 to ImageView for headerMessageCheck.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (za.co.norvetra.flashuicomponents.FlashButton) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (za.co.norvetra.flashuicomponents.FlashTextField) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate views with bound expressions; views
        // placed through sViewsWithIds were found by id and keep their tags untouched.
        this.bottomFragment.setTag(null);
        this.btnSubmit.setTag(null);
        this.bubbleHelp.setTag(null);
        this.bubbleText.setTag(null);
        this.headerMessageClose.setTag(null);
        this.headerMessageContainer.setTag(null);
        this.headerMessageText.setTag(null);
        this.info.setTag(null);
        this.infoClose.setTag(null);
        this.infoIcon.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.manualEntryBackContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.manualEntryBackContainer.setTag(null);
        this.scannerSuccessCheckContainer = (android.widget.FrameLayout) bindings[2];
        this.scannerSuccessCheckContainer.setTag(null);
        this.scannerBackgroundTop.setTag(null);
        this.scannerCenterBackgroundBottom.setTag(null);
        this.scannerFrame.setTag(null);
        this.scannerHiddenBackgroundBottom.setTag(null);
        this.scannerManualEntry.setTag(null);
        this.scannerScansList.setTag(null);
        this.scannerTopBackgroundBottom.setTag(null);
        this.scannerView.setTag(null);
        this.titleClose.setTag(null);
        this.titleHelp.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view, so later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new StartRicaClickAction(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 6);
        mCallback1 = new ClickCallback(this, 1);
        mCallback7 = new ClickCallback(this, 7);
        mCallback3 = new ClickCallback(this, 3);
        // Sets bit 0x2 and requests the first rebind, which both applies the state and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, because 0x2 alone already makes executeBindings
     * run both the state block and the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears all bits at its start, so
     * this turns false once a rebind begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 30 is the only one handled, and it is routed to setViewState; any other id
     * returns false so the caller knows the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewState((StateFlow<ScannerViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the new flow is registered in local slot 0 before it is stored, so its change
     * events reach onFieldChange; then bit 0x1 is set, observers of id 30 are notified, and a
     * rebind is scheduled.
     */
    @Override
    public void setViewState(@Nullable StateFlow<ScannerViewState> ViewState) {
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0 /* viewState */, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; events for any other slot return false and cause no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((StateFlow<ScannerViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications with BR._all set bit 0x1 and report a change; any other
     * field id is ignored.
     */
    private boolean onChangeViewState(StateFlow<ScannerViewState> viewState, int fieldId) {
        if (fieldId == com.norvetra.soldeno.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this rebind
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewState
        StateFlow<ScannerViewState> viewState = mViewState;
        // Bit 0x1 (state changed) and bit 0x2 (full rebind) both require pushing state; right
        // after construction the flags are 0x2, so 0x3 & 0x2 = 0x2 is nonzero and this block runs
        // together with listener attachment.
        long viewStateDirtyFlags = 0x3L & dirtyFlags;
        Visibility viewStateHiddenBackgroundVisibility = null;
        Visibility viewStateScannerBackgroundVisibility = null;
        ManualEntryAction viewStateButtonAppearance = null;
        ScanOutcome viewStateScanFrameState = null;
        Visibility viewStateSuccessContainerVisibility = null;
        Visibility headerMessageVisibility = null;
        SimStatus headerMessageStatus = null;
        CloseIconColor bottomBubbleCloseIconColor = null;
        Visibility bottomBubbleHelpVisibility = null;
        TextColor bottomBubbleTextColor = null;
        IconStyle bottomBubbleIconStyle = null;
        HelpText bottomBubbleHelpText = null;
        AlertColor bottomBubbleBackground = null;
        Visibility bottomBubbleVisibility = null;
        ScrimColor bottomBubbleHelpBackground = null;
        Visibility manualEntryBackVisibility = null;
        Visibility manualEntryVisibility = null;
        boolean manualEntryLoading = false;
        java.lang.String manualEntryValue = null;
        boolean manualEntrySuccess = false;
        BarcodeResult manualEntryErrorText = null;
        Function0<Unit> manualEntryDoneAction = null;
        Visibility viewStateButtonVisibility = null;
        Visibility viewStateBottomFragmentVisibility = null;
        Visibility viewStateScansListVisibility = null;
        Visibility viewStateScannerVisibility = null;
        boolean viewStateButtonEnabled = false;
        BarcodeResult bottomBubbleMessage = null;
        Visibility viewStateTopBackgroundVisibility = null;
        Function1<Boolean, Unit> manualEntryFocusChange = null;
        TitleText viewStateTitleText = null;

        if (viewStateDirtyFlags != 0) {
            // viewState.getValue()
            ScannerViewState viewStateValue = null;
            if (viewState != null) {
                // The value is read once, so every view below reflects the same snapshot of the
                // state.
                viewStateValue = viewState.getValue();
            }
            ScannerManualEntryState viewStateManualEntry = null;
            ScannerBottomBubbleViewState viewStateBottomBubble = null;
            HeaderMessageViewState viewStateHeaderMessage = null;
            // When the flow or its value is null, every local keeps its initial null or false, and
            // those defaults are still passed to the setters below instead of leaving the views'
            // old content in place.
            if (viewStateValue != null) {
                viewStateScansListVisibility = viewStateValue.getListViewVisible();
                viewStateTitleText = viewStateValue.getTitleText();
                viewStateHeaderMessage = viewStateValue.getHeaderMessageState();
                viewStateBottomBubble = viewStateValue.getBottomBubbleState();
                viewStateScanFrameState = viewStateValue.getScannerFrame();
                viewStateTopBackgroundVisibility = viewStateValue.getScannerTopBackgroundVisible();
                viewStateButtonAppearance = viewStateValue.getSubmitButtonText();
                viewStateButtonVisibility = viewStateValue.getSubmitButtonVisibility();
                viewStateBottomFragmentVisibility = viewStateValue.getBottomFragmentVisible();
                viewStateManualEntry = viewStateValue.getManualEntryState();
                viewStateScannerVisibility = viewStateValue.getScannerVisible();
                viewStateHiddenBackgroundVisibility = viewStateValue.getScannerHiddenBackgroundVisible();
                viewStateScannerBackgroundVisibility = viewStateValue.getScannerCenterBackgroundVisible();
                viewStateButtonEnabled = viewStateValue.getSubmitButtonEnabled();
                viewStateSuccessContainerVisibility = viewStateValue.getScannerSuccessCheckVisible();
            }
            // The nested header, bubble and manual-entry states are read only when present, so a
            // missing one nulls only its own values.
            if (viewStateHeaderMessage != null) {
                headerMessageStatus = viewStateHeaderMessage.getText();
                headerMessageVisibility = viewStateHeaderMessage.getVisible();
            }
            if (viewStateBottomBubble != null) {
                bottomBubbleHelpBackground = viewStateBottomBubble.getHelpBackground();
                bottomBubbleCloseIconColor = viewStateBottomBubble.getCloseIcon();
                bottomBubbleMessage = viewStateBottomBubble.getText();
                bottomBubbleHelpVisibility = viewStateBottomBubble.getHelpVisible();
                bottomBubbleTextColor = viewStateBottomBubble.getTextColor();
                bottomBubbleIconStyle = viewStateBottomBubble.getIcon();
                bottomBubbleHelpText = viewStateBottomBubble.getHelpText();
                bottomBubbleBackground = viewStateBottomBubble.getBackgroundDrawable();
                bottomBubbleVisibility = viewStateBottomBubble.getVisible();
            }
            if (viewStateManualEntry != null) {
                manualEntryErrorText = viewStateManualEntry.getError();
                manualEntryDoneAction = viewStateManualEntry.getDoneAction();
                manualEntryFocusChange = viewStateManualEntry.getFocusChange();
                manualEntryBackVisibility = viewStateManualEntry.getBackButtonVisible();
                manualEntryLoading = viewStateManualEntry.getLoading();
                manualEntrySuccess = viewStateManualEntry.getSuccess();
                manualEntryVisibility = viewStateManualEntry.getVisible();
                manualEntryValue = viewStateManualEntry.getValue();
            }
        }
        // Uses the same condition as the read block, so the setters run only with values computed
        // in this pass.
        if (viewStateDirtyFlags != 0) {
            this.bottomFragment.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateBottomFragmentVisibility));
            FlashButtonBindingsKt.bindButtonText(this.btnSubmit, ViewBindings.buttonText(viewStateButtonAppearance));
            this.btnSubmit.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateButtonVisibility));
            this.btnSubmit.setEnabled(viewStateButtonEnabled);
            this.bubbleHelp.setText(ViewBindings.helpTextRes(bottomBubbleHelpText));
            this.bubbleHelp.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(bottomBubbleHelpVisibility));
            BindingAdaptersUtilsKt.setBackgroundRes(this.bubbleHelp, ViewBindings.frameBackgroundRes(bottomBubbleHelpBackground));
            // bubbleHelp and bubbleText share one text colour from the bubble state, so the two
            // always change colour together.
            BindingAdaptersUtilsKt.applyTextColor(this.bubbleHelp, ViewBindings.colorRes(bottomBubbleTextColor));
            ViewBindings.bindMessageText(this.bubbleText, bottomBubbleMessage);
            BindingAdaptersUtilsKt.applyTextColor(this.bubbleText, ViewBindings.colorRes(bottomBubbleTextColor));
            this.headerMessageContainer.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(headerMessageVisibility));
            this.headerMessageText.setText(ViewBindings.headerMessageRes(headerMessageStatus));
            this.info.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(bottomBubbleVisibility));
            BindingAdaptersUtilsKt.setBackgroundRes(this.info, ViewBindings.scannerBackgroundRes(bottomBubbleBackground));
            BindingAdaptersUtilsKt.loadIconByRes(this.infoClose, ViewBindings.closeIconRes(bottomBubbleCloseIconColor));
            BindingAdaptersUtilsKt.setBackgroundRes(this.infoIcon, ViewBindings.statusIconRes(bottomBubbleIconStyle));
            this.manualEntryBackContainer.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(manualEntryBackVisibility));
            this.scannerSuccessCheckContainer.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateSuccessContainerVisibility));
            // Both scannerBackgroundTop and scannerCenterBackgroundBottom follow
            // scannerCenterBackgroundVisible, and scannerFrame and scannerView both follow
            // scannerVisible, so each pair always shows and hides together.
            this.scannerBackgroundTop.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateScannerBackgroundVisibility));
            this.scannerCenterBackgroundBottom.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateScannerBackgroundVisibility));
            BindingAdaptersUtilsKt.setBackgroundRes(this.scannerFrame, ViewBindings.scannerFrameRes(viewStateScanFrameState));
            this.scannerFrame.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateScannerVisibility));
            this.scannerHiddenBackgroundBottom.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateHiddenBackgroundVisibility));
            this.scannerManualEntry.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(manualEntryVisibility));
            // Pushes the state's text into the field; the inverse listener attached in the
            // listener block writes later edits back to the same manual-entry state.
            FlashTextFieldKt.setEditTextValue(this.scannerManualEntry, manualEntryValue);
            ViewBindings.bindFocusChangeEvent(this.scannerManualEntry, manualEntryFocusChange);
            FlashTextFieldKt.setDoneAction(this.scannerManualEntry, manualEntryDoneAction);
            FlashTextFieldKt.setLoading(this.scannerManualEntry, manualEntryLoading);
            FlashTextFieldKt.setSuccess(this.scannerManualEntry, manualEntrySuccess);
            ViewBindings.bindErrorText(this.scannerManualEntry, manualEntryErrorText);
            this.scannerScansList.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateScansListVisibility));
            this.scannerTopBackgroundBottom.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateTopBackgroundVisibility));
            this.scannerView.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(viewStateScannerVisibility));
            this.titleText.setText(ViewBindings.titleRes(viewStateTitleText));
        }
        // Listeners are attached only on a full rebind with bit 0x2, which invalidateAll sets; a
        // plain state change leaves them in place, since each handler reads mViewState when it
        // fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback4);
            this.bubbleHelp.setOnClickListener(mCallback5);
            this.headerMessageClose.setOnClickListener(mCallback7);
            this.infoClose.setOnClickListener(mCallback6);
            this.manualEntryBackContainer.setOnClickListener(mCallback3);
            // Hooks the inverse listener to the field's text changes, which is how typed text
            // reaches the manual-entry state.
            FlashTextFieldKt.bindEditTextChangedListener(this.scannerManualEntry, scannerManualEntryeditTextValueAttrChanged);
            this.titleClose.setOnClickListener(mCallback2);
            this.titleHelp.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // viewState
        StateFlow<ScannerViewState> viewState = mViewState;
        // viewState.getValue()
        ScannerViewState viewStateValue = null;
        // viewState.submitAction
        Function0<Unit> viewStateSubmitAction = null;

        // The submit lambda is fetched from the current value at click time, so a new state
        // changes the action without any rebind; a null flow, value or lambda makes the click do
        // nothing.
        if (viewState != null) {
            viewStateValue = viewState.getValue();
            if (viewStateValue != null) {
                viewStateSubmitAction = viewStateValue.getSubmitButtonClick();
                if (viewStateSubmitAction != null) {
                    viewStateSubmitAction.invoke();
                }
            }
        }
        // Returns null where a Unit result is expected.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases match the ClickCallback ids from the constructor: 1 title help, 2 title close, 3
        // manual-entry back, 5 bubble help, 6 bubble close, 7 header message close; id 4 has no
        // case, and an unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // viewState
                StateFlow<ScannerViewState> viewState = mViewState;
                if (viewState != null) {
                    ScannerViewState viewStateValue = viewState.getValue();
                    if (viewStateValue != null) {
                        // viewState.helpClick
                        Function0<Unit> viewStateHelpClick = viewStateValue.getHelpClick();
                        if (viewStateHelpClick != null) {
                            viewStateHelpClick.invoke();
                        }
                    }
                }
                break;
            }
            // Closing from the title bar uses the top-level closeClick, separate from the bubble
            // and header close actions below.
            case 2: {
                // viewState
                StateFlow<ScannerViewState> viewState = mViewState;
                if (viewState != null) {
                    ScannerViewState viewStateValue = viewState.getValue();
                    if (viewStateValue != null) {
                        // viewState.closeClick
                        Function0<Unit> viewStateCloseClick = viewStateValue.getCloseClick();
                        if (viewStateCloseClick != null) {
                            viewStateCloseClick.invoke();
                        }
                    }
                }
                break;
            }
            // Back goes through the manual-entry state's back listener, so it does nothing while
            // that state or its listener is null.
            case 3: {
                // viewState
                StateFlow<ScannerViewState> viewState = mViewState;
                if (viewState != null) {
                    ScannerViewState viewStateValue = viewState.getValue();
                    if (viewStateValue != null) {
                        // viewState.manualEntry
                        ScannerManualEntryState viewStateManualEntry = viewStateValue.getManualEntryState();
                        if (viewStateManualEntry != null) {
                            // viewState.manualEntry.onBack
                            Function0<Unit> viewStateManualEntryOnBack = viewStateManualEntry.getBackListener();
                            if (viewStateManualEntryOnBack != null) {
                                viewStateManualEntryOnBack.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // The bubble help lambda comes from the bottom bubble state, unlike case 1, which uses
            // the top-level help lambda.
            case 5: {
                // viewState
                StateFlow<ScannerViewState> viewState = mViewState;
                if (viewState != null) {
                    ScannerViewState viewStateValue = viewState.getValue();
                    if (viewStateValue != null) {
                        // viewState.bottomBubble
                        ScannerBottomBubbleViewState viewStateBottomBubble = viewStateValue.getBottomBubbleState();
                        if (viewStateBottomBubble != null) {
                            // viewState.bottomBubble.onHelpClick
                            Function0<Unit> viewStateBottomBubbleOnHelpClick = viewStateBottomBubble.getHelpClickListener();
                            if (viewStateBottomBubbleOnHelpClick != null) {
                                viewStateBottomBubbleOnHelpClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // The bubble close lambda is read on each click, so hiding the bubble depends on the
            // state supplying a listener.
            case 6: {
                // viewState
                StateFlow<ScannerViewState> viewState = mViewState;
                if (viewState != null) {
                    ScannerViewState viewStateValue = viewState.getValue();
                    if (viewStateValue != null) {
                        // viewState.bottomBubble
                        ScannerBottomBubbleViewState viewStateBottomBubble = viewStateValue.getBottomBubbleState();
                        if (viewStateBottomBubble != null) {
                            // viewState.bottomBubble.onCloseClick
                            Function0<Unit> viewStateBottomBubbleOnCloseClick = viewStateBottomBubble.getCloseClickListener();
                            if (viewStateBottomBubbleOnCloseClick != null) {
                                viewStateBottomBubbleOnCloseClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // The header close lambda comes from the header message state; a null header state
            // leaves the click without effect.
            case 7: {
                // viewState
                StateFlow<ScannerViewState> viewState = mViewState;
                if (viewState != null) {
                    ScannerViewState viewStateValue = viewState.getValue();
                    if (viewStateValue != null) {
                        // viewState.headerMessage
                        HeaderMessageViewState viewStateHeaderMessage = viewStateValue.getHeaderMessageState();
                        if (viewStateHeaderMessage != null) {
                            // viewState.headerMessage.onClose
                            Function0<Unit> viewStateHeaderMessageOnClose = viewStateHeaderMessage.getCloseClickListener();
                            if (viewStateHeaderMessageOnClose != null) {
                                viewStateHeaderMessageOnClose.invoke();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
