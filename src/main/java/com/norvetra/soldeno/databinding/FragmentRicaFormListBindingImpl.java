/*
 * Binds the RICA form layout to a StateFlow of RicaState2 and a RicaViewModel. Values go from the
 * state into the text fields, switch, search bar and visibilities, and typed text flows back into
 * the state's form data. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, rebuilds every value from the current state and view
 * model, and applies only the groups whose bits are set. New values emitted by the StateFlow reach
 * onFieldChange through the registration made in setState. The inverse listener fields are
 * attached once, on a full invalidation, and write edits into the object held by the flow's
 * current value.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.util.ViewBindings;
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddress;
import com.norvetra.soldeno.features.product.rica.presentation.RicaFormData;
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import datepicker.FieldTag;
import datepicker.IdType;
import datepicker.RicaState2;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashDividerWithLabel;
import za.co.norvetra.flashuicomponents.FlashSearchBar;
import za.co.norvetra.flashuicomponents.FlashSearchBarKt;
import za.co.norvetra.flashuicomponents.FlashSwitchBindingAdapters;
import za.co.norvetra.flashuicomponents.FlashSwitchComponent;
import za.co.norvetra.flashuicomponents.FlashTextField;
import za.co.norvetra.flashuicomponents.FlashTextFieldKt;

public class FragmentRicaFormListBindingImpl extends FragmentRicaFormListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots in the bindings array to views that have ids but no bound expressions:
     * vFormContainer goes to 15, tv_clear_all to 16 and btnScanSims to 17. mapBindings fills these
     * slots by id; slots 0 to 14 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vFormContainer, 15);
        sViewsWithIds.put(R.id.tv_clear_all, 16);
        sViewsWithIds.put(R.id.btnScanSims, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept as fields of this class because only this class touches them: slot 0 is the root
     * ConstraintLayout, and slot 3 is the divider whose visibility executeBindings ties to the SA
     * ID choice.
     */
    @NonNull
    private final FlashDividerWithLabel mboundView3;
    // listeners
    private InverseBindingListener etCityeditTextValueAttrChanged = new InverseBindingListener() {
        // Runs when etCity reports a text change. It reads the field's text, walks the current
        // value of mState through formData and selectedAddress, and sets city on that address
        // object. If mState, its value, formData or the address is null, the edit is dropped
        // without notice. The object is changed in place and mState is not reassigned.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedAddress.city
            //         is state.formData.selectedAddress.city = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etCity);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            // Reading mState once into a local means the null check and getValue act on the same
            // reference, even if setState swaps the flow during this call.
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        RicaAddress viewModelStateSelectedAddress = viewModelStateFormData.getSelectedAddress();
                        if (viewModelStateSelectedAddress != null) {
                            viewModelStateSelectedAddress.setCity(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etCustomerIdeditTextValueAttrChanged = new InverseBindingListener() {
        // Same walk as the city listener, one level shorter: the ID text goes straight onto
        // formData.customerId. It is dropped if mState, its value or formData is null.
        @Override
        public void onChange() {
            // Inverse of state.formData.customerId
            //         is state.formData.customerId = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etCustomerId);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        viewModelStateFormData.setCustomerId(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etCustomerNameeditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etCustomerName's text into formData.selectedName. It is dropped when any link
        // from mState down to formData is null.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedName
            //         is state.formData.selectedName = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etCustomerName);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        viewModelStateFormData.setSelectedName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etCustomerPassporteditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etCustomerPassport's text into formData.passport, with the same null rule as the
        // other formData listeners.
        @Override
        public void onChange() {
            // Inverse of state.formData.passport
            //         is state.formData.passport = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etCustomerPassport);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        viewModelStateFormData.setPassport(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etCustomerSurnameeditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etCustomerSurname's text into formData.selectedSurname, with the same null rule
        // as the other formData listeners.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedSurname
            //         is state.formData.selectedSurname = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etCustomerSurname);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        viewModelStateFormData.setSelectedSurname(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPostcodeeditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etPostcode's text into selectedAddress.postcode. It needs mState, its value,
        // formData and selectedAddress all non-null; otherwise nothing is written.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedAddress.postcode
            //         is state.formData.selectedAddress.postcode = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etPostcode);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        RicaAddress viewModelStateSelectedAddress = viewModelStateFormData.getSelectedAddress();
                        if (viewModelStateSelectedAddress != null) {
                            viewModelStateSelectedAddress.setPostcode(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etProvinceeditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etProvince's text into selectedAddress.province. Like the other address
        // listeners, it writes nothing when no address is selected.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedAddress.province
            //         is state.formData.selectedAddress.province = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etProvince);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        RicaAddress viewModelStateSelectedAddress = viewModelStateFormData.getSelectedAddress();
                        if (viewModelStateSelectedAddress != null) {
                            viewModelStateSelectedAddress.setProvince(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etStreetNameeditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etStreetName's text into selectedAddress.streetNameNumber. A null address or
        // earlier link drops the edit.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedAddress.streetNameNumber
            //         is state.formData.selectedAddress.streetNameNumber = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etStreetName);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        RicaAddress viewModelStateSelectedAddress = viewModelStateFormData.getSelectedAddress();
                        if (viewModelStateSelectedAddress != null) {
                            viewModelStateSelectedAddress.setStreetNameNumber(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etSuburbeditTextValueAttrChanged = new InverseBindingListener() {
        // Copies etSuburb's text into selectedAddress.suburb. A null address or earlier link drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of state.formData.selectedAddress.suburb
            //         is state.formData.selectedAddress.suburb = (java.lang.String) callbackArg_0
            String callbackArg_0 = FlashTextFieldKt.getEditTextValue(etSuburb);
            // localize variables for thread safety
            StateFlow<RicaState2> viewModelState = mState;
            if (viewModelState != null) {
                RicaState2 viewModelStateValue = viewModelState.getValue();
                if (viewModelStateValue != null) {
                    RicaFormData viewModelStateFormData = viewModelStateValue.getFormData();
                    if (viewModelStateFormData != null) {
                        RicaAddress viewModelStateSelectedAddress = viewModelStateFormData.getSelectedAddress();
                        if (viewModelStateSelectedAddress != null) {
                            viewModelStateSelectedAddress.setSuburb(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, indices 0 to 17, using
     * layout tags and sViewsWithIds. The private constructor then picks each view out of that
     * array.
     */
    public FragmentRicaFormListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRicaFormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setState uses to register the
        // StateFlow. The casts fix which array slot each base-class view comes from; for example,
        // slot 9 is the address search bar and slot 1 the ID/passport switch.
        super(bindingComponent, root, 1
            , (FlashButton) bindings[2]
            , (FlashButton) bindings[17]
            , (FlashTextField) bindings[12]
            , (FlashTextField) bindings[6]
            , (FlashTextField) bindings[4]
            , (FlashTextField) bindings[7]
            , (FlashTextField) bindings[5]
            , (FlashTextField) bindings[8]
            , (FlashTextField) bindings[14]
            , (FlashTextField) bindings[13]
            , (FlashTextField) bindings[10]
            , (FlashTextField) bindings[11]
            , (FlashSearchBar) bindings[9]
            , (FlashSwitchComponent) bindings[1]
            , (TextView) bindings[16]
            , (ScrollView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free again. The id-only views in slots 15 to 17 are not touched.
        this.btnScanId.setTag(null);
        this.etCity.setTag(null);
        this.etCustomerCountry.setTag(null);
        this.etCustomerId.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerPassport.setTag(null);
        this.etCustomerSurname.setTag(null);
        this.etPostcode.setTag(null);
        this.etProvince.setTag(null);
        this.etStreetName.setTag(null);
        this.etSuburb.setTag(null);
        this.fsbAddress.setTag(null);
        this.idPassportSwitcher.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FlashDividerWithLabel) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pushes every value, sets
        // every callback and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means state changed, 0x2 means view model changed, 0x4 means everything.
     * executeBindings tests 0x5 (state or all), 0x6 (view model or all) and 0x4 alone. Assigning
     * 0x4 instead of OR-ing is enough because 0x4 already selects every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setState((StateFlow<RicaState2>) variable);
        }
        else if (29 == variableId) {
            setViewModel((RicaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable StateFlow<RicaState2> State) {
        // Registers the flow in observable slot 0 before storing it, so each value it emits later
        // arrives at onFieldChange with localFieldId 0. It then sets bit 0x1, notifies listeners
        // of property 26 and schedules a rebind.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RicaViewModel ViewModel) {
        // The view model is not registered for observation. Only assigning an instance sets 0x2
        // and causes the callbacks to be fetched again, so changes inside the same instance are
        // not seen here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((StateFlow<RicaState2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(StateFlow<RicaState2> State, int fieldId) {
        // fieldId 0 is a change of the flow's whole value. It sets 0x1 and returns true so a
        // rebind follows; other field ids are ignored.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock. A setter that runs during this pass then sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StateFlow<RicaState2> State = mState;
        // viewModel
        RicaViewModel viewModel = mViewModel;
        // state.formData.country
        String stateFormDataCountry = null;
        // visibility of the SA ID views
        int saIdVisibility = 0;
        // !state.formData.saIdSelected
        boolean passportChecked = false;
        // state.formData.selectedAddress.streetNameNumber
        String stateAddressStreetNameNumber = null;
        // state.formData.selectedSurname
        String stateFormDataSelectedSurname = null;
        // state.formData.customerId
        String stateFormDataCustomerId = null;
        // state.getAddressText()
        String stateAddressText = null;
        // state.formData.selectedName
        String stateFormDataSelectedName = null;
        // visibility of the passport views
        int passportVisibility = 0;
        // state.formData.selectedAddress.suburb
        String stateAddressSuburb = null;
        // state.formData.selectedAddress.city
        String stateAddressCity = null;
        // state.formData.passport
        String stateFormDataPassport = null;
        // state.formData.selectedAddress.province
        String stateAddressProvince = null;
        // state.formData.selectedAddress.postcode
        String stateAddressPostcode = null;

        // State group (0x5). If mState, its value or formData is null, every string stays null and
        // is pushed into its field, both visibilities become GONE, and the switch ends up checked.
        if ((dirtyFlags & 0x5L) != 0) {
            RicaState2 StateValue = null;
            if (State != null) {
                // read state.value
                StateValue = State.getValue();
            }
            IdType StateIdType = null;
            RicaFormData StateFormData = null;
            if (StateValue != null) {
                StateIdType = StateValue.getIdType();
                stateAddressText = StateValue.getAddressSummary();
                StateFormData = StateValue.getFormData();
            }
            // A null idType matches neither constant, so the SA ID views and the passport views
            // are both hidden.
            boolean idTypeSaId = StateIdType == IdType.SA_ID;
            boolean idTypePassport = StateIdType == IdType.PASSPORT;
            if ((dirtyFlags & 0x5L) != 0) {
                // These OR branch bits 0x40 or 0x20 and 0x10 or 0x8 into the local copy only;
                // mDirtyFlags is unaffected, and nothing later in this method reads them.
                dirtyFlags |= idTypeSaId ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= idTypePassport ? 0x10L : 0x8L;
            }
            boolean stateFormDataSaIdSelected = false;
            RicaAddress stateFormDataSelectedAddress = null;
            if (StateFormData != null) {
                stateFormDataSelectedName = StateFormData.getSelectedName();
                stateFormDataSaIdSelected = StateFormData.isSaId();
                stateFormDataSelectedAddress = StateFormData.getSelectedAddress();
                stateFormDataCustomerId = StateFormData.getCustomerId();
                stateFormDataSelectedSurname = StateFormData.getSelectedSurname();
                stateFormDataPassport = StateFormData.getPassport();
                stateFormDataCountry = StateFormData.getSelectedCountryName();
            }
            // Example: idType PASSPORT gives saIdVisibility GONE and passportVisibility VISIBLE.
            // The ID field, scan-ID button and divider hide, while the passport and country fields
            // show.
            saIdVisibility = idTypeSaId ? View.VISIBLE : View.GONE;
            passportVisibility = idTypePassport ? View.VISIBLE : View.GONE;
            // The switch comes from formData.isSaId, not from the idType that drives visibility.
            // It is checked when isSaId is false or formData is missing, and the two values are
            // read independently.
            passportChecked = !stateFormDataSaIdSelected;
            // With no selected address, all five address strings stay null, and those fields are
            // cleared when the values are pushed.
            if (stateFormDataSelectedAddress != null) {
                stateAddressStreetNameNumber = stateFormDataSelectedAddress.getStreetNameNumber();
                stateAddressPostcode = stateFormDataSelectedAddress.getPostcode();
                stateAddressProvince = stateFormDataSelectedAddress.getProvince();
                stateAddressSuburb = stateFormDataSelectedAddress.getSuburb();
                stateAddressCity = stateFormDataSelectedAddress.getCity();
            }
        }

        // viewModel.getFieldDoneClick(FieldTag.CLEAR_FOCUS)
        Function0<Unit> viewModelFieldDoneClickFieldTagCLEARFOCUS = null;
        // viewModel.getFieldDoneClick(FieldTag.PROVINCE)
        Function0<Unit> viewModelFieldDoneClickFieldTagPROVINCE = null;
        // viewModel.getFieldDoneClick(FieldTag.POSTCODE)
        Function0<Unit> viewModelFieldDoneClickFieldTagPOSTCODE = null;
        // viewModel.getFieldDoneClick(FieldTag.CITY)
        Function0<Unit> viewModelFieldDoneClickFieldTagCITY = null;
        // viewModel.getFieldDoneClick(FieldTag.SUBURB)
        Function0<Unit> viewModelFieldDoneClickFieldTagSUBURB = null;
        // viewModel.getFieldDoneClick(FieldTag.NAME)
        Function0<Unit> viewModelFieldDoneClickFieldTagNAME = null;
        // viewModel.getFieldFocusChange()
        Function1<Boolean, Unit> viewModelFieldFocusChange = null;
        // viewModel.getFieldDoneClick(FieldTag.SURNAME)
        Function0<Unit> viewModelFieldDoneClickFieldTagSURNAME = null;

        // View-model group (0x6): fetches one done-click callback per FieldTag plus one shared
        // focus-change callback. With a null view model they all stay null, and null is what each
        // view receives.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelFieldDoneClickFieldTagCLEARFOCUS = viewModel.getFieldDoneClick(FieldTag.CLEAR_FOCUS);
                viewModelFieldDoneClickFieldTagPROVINCE = viewModel.getFieldDoneClick(FieldTag.PROVINCE);
                viewModelFieldDoneClickFieldTagPOSTCODE = viewModel.getFieldDoneClick(FieldTag.POSTCODE);
                viewModelFieldDoneClickFieldTagCITY = viewModel.getFieldDoneClick(FieldTag.CITY);
                viewModelFieldDoneClickFieldTagSUBURB = viewModel.getFieldDoneClick(FieldTag.SUBURB);
                viewModelFieldDoneClickFieldTagNAME = viewModel.getFieldDoneClick(FieldTag.NAME);
                viewModelFieldFocusChange = viewModel.getFieldFocusChange();
                viewModelFieldDoneClickFieldTagSURNAME = viewModel.getFieldDoneClick(FieldTag.SURNAME);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Pushes the state group, setting each view's visibility before its value.
            // etCustomerCountry is written here but has no inverse listener, so text typed into it
            // does not reach formData through this binding.
            this.btnScanId.setVisibility(saIdVisibility);
            FlashTextFieldKt.setEditTextValue(this.etCity, stateAddressCity);
            this.etCustomerCountry.setVisibility(passportVisibility);
            FlashTextFieldKt.setEditTextValue(this.etCustomerCountry, stateFormDataCountry);
            this.etCustomerId.setVisibility(saIdVisibility);
            FlashTextFieldKt.setEditTextValue(this.etCustomerId, stateFormDataCustomerId);
            FlashTextFieldKt.setEditTextValue(this.etCustomerName, stateFormDataSelectedName);
            this.etCustomerPassport.setVisibility(passportVisibility);
            FlashTextFieldKt.setEditTextValue(this.etCustomerPassport, stateFormDataPassport);
            FlashTextFieldKt.setEditTextValue(this.etCustomerSurname, stateFormDataSelectedSurname);
            FlashTextFieldKt.setEditTextValue(this.etPostcode, stateAddressPostcode);
            FlashTextFieldKt.setEditTextValue(this.etProvince, stateAddressProvince);
            FlashTextFieldKt.setEditTextValue(this.etStreetName, stateAddressStreetNameNumber);
            FlashTextFieldKt.setEditTextValue(this.etSuburb, stateAddressSuburb);
            // The search bar shows the state's address summary. That is a separate value read from
            // the state, not built from the address fields pushed above.
            FlashSearchBarKt.setSearchText(this.fsbAddress, stateAddressText);
            FlashSwitchBindingAdapters.setChecked(this.idPassportSwitcher, passportChecked);
            this.mboundView3.setVisibility(saIdVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Done-click chain: customer ID moves to NAME, name to SURNAME, street to SUBURB,
            // suburb to CITY, city to POSTCODE and province to PROVINCE. Surname, postcode and
            // passport use CLEAR_FOCUS. Nine fields get a done callback, all but
            // etCustomerCountry, and all ten fields share one focus-change callback.
            FlashTextFieldKt.setOnDoneClick(this.etCity, viewModelFieldDoneClickFieldTagPOSTCODE);
            ViewBindings.bindFocusChangeEvent(this.etCity, viewModelFieldFocusChange);
            ViewBindings.bindFocusChangeEvent(this.etCustomerCountry, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etCustomerId, viewModelFieldDoneClickFieldTagNAME);
            ViewBindings.bindFocusChangeEvent(this.etCustomerId, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etCustomerName, viewModelFieldDoneClickFieldTagSURNAME);
            ViewBindings.bindFocusChangeEvent(this.etCustomerName, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etCustomerPassport, viewModelFieldDoneClickFieldTagCLEARFOCUS);
            ViewBindings.bindFocusChangeEvent(this.etCustomerPassport, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etCustomerSurname, viewModelFieldDoneClickFieldTagCLEARFOCUS);
            ViewBindings.bindFocusChangeEvent(this.etCustomerSurname, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etPostcode, viewModelFieldDoneClickFieldTagCLEARFOCUS);
            ViewBindings.bindFocusChangeEvent(this.etPostcode, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etProvince, viewModelFieldDoneClickFieldTagPROVINCE);
            ViewBindings.bindFocusChangeEvent(this.etProvince, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etStreetName, viewModelFieldDoneClickFieldTagSUBURB);
            ViewBindings.bindFocusChangeEvent(this.etStreetName, viewModelFieldFocusChange);
            FlashTextFieldKt.setOnDoneClick(this.etSuburb, viewModelFieldDoneClickFieldTagCITY);
            ViewBindings.bindFocusChangeEvent(this.etSuburb, viewModelFieldFocusChange);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listeners are fixed objects that read mState when they are called. That
            // is why they are attached only on a full invalidation (0x4) and need no reattaching
            // when the state or view model changes.
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etCity, etCityeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etCustomerId, etCustomerIdeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etCustomerName, etCustomerNameeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etCustomerPassport, etCustomerPassporteditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etCustomerSurname, etCustomerSurnameeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etPostcode, etPostcodeeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etProvince, etProvinceeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etStreetName, etStreetNameeditTextValueAttrChanged);
            FlashTextFieldKt.setEditTextValueAttrChanged(this.etSuburb, etSuburbeditTextValueAttrChanged);
        }
    }
}
