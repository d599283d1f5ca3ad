/*
 * Drives a form that registers SIM serials against a customer's SA ID or passport details and
 * address. All screen data lives in one RicaState2 StateFlow that is only changed through update
 * with copy. The view sends RicaEvent values into onEvent and receives one-off events back through
 * the listener lambdas it registers. Address search runs a debounced remote place search and also
 * filters the cached recent addresses locally. Choosing a result fetches its details, fills the
 * form and caches the address. Scanning SIMs first validates the whole form; scanned serials then
 * start performRica, whose progress is re-emitted on registerRequestState and split into
 * serverErrors and serverSuccess.
 */
package com.norvetra.soldeno.features.product.rica.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.isValidLuhn
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.rica.data.NetworkItem
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddress
import com.norvetra.soldeno.features.product.rica.presentation.RicaFormData
import com.norvetra.soldeno.features.product.rica.repository.RicaMenuRepository
import com.norvetra.soldeno.models.responses.CountriesModel
import com.norvetra.group.api.bean.ErrorResponse
import app.location.model.LocationSearchResponse
import datepicker.FieldTag
import datepicker.IdType
import datepicker.LoadState2
import datepicker.RicaEvent
import datepicker.RicaState
import datepicker.RicaState2
import datepicker.SearchTarget
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * The listeners are plain fields that default to no-op lambdas, so events sent before the view
 * registers them are lost.
 */
class RicaViewModel(
    private val repository: RicaMenuRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Called from getFieldDoneClick once a surname is filled and the highlight dialog has not been
     * shown before; it does nothing until the view assigns it.
     */
    var showDialogFun: () -> Unit = {}

    /**
     * Reset to false at the start of validateFormData and set true by any failing validator, so
     * one failing field fails the whole pass while every other field is still checked.
     */
    private var formHasError: Boolean = false
    /**
     * Holds the pending or running place search so that a newer search term can cancel it.
     */
    private var locationSearchJob: Job? = null
    /**
     * Shorter address terms skip the remote search and the local filter; e.g. "main" (4
     * characters) does neither, while "main " (5) does both.
     */
    private val minSearchTermLength: Int = 5

    /**
     * Every change goes through update with copy, so collectors always see whole snapshots.
     */
    private val _state: MutableStateFlow<RicaState2> = MutableStateFlow(RicaState2())
    val state: StateFlow<RicaState2> = _state.asStateFlow()

    /**
     * Covers only the remote place search: Loading after the debounce delay, Done on success or
     * when an active search is cancelled, Error on any other result.
     */
    private val _locationSearchState: MutableStateFlow<LoadState2> =
        MutableStateFlow(LoadState2.None)

    val locationSearchState: StateFlow<LoadState2> =
        _locationSearchState.asStateFlow()

    private var viewEventListener: (RicaEvent) -> Unit = {}
    private var addressEventListener: (Boolean) -> Unit = {}

    /**
     * This flow has no replay, so results emitted while nothing collects are not delivered later;
     * serverErrors and serverSuccess filter this same flow.
     */
    private val _registerRequestState = MutableSharedFlow<RicaState>()
    val registerRequestState = _registerRequestState.asSharedFlow()

    /** The messages of failed registrations (from [registerRequestState]). */
    val serverErrors: Flow<String> = registerRequestState
        .filterIsInstance<RicaState.RequestOrderFailState>().map { it.reason.message.orEmpty() }

    /** The successful registrations (from [registerRequestState]). */
    val serverSuccess: Flow<RicaState.RequestOrderSuccessState> = registerRequestState.filterIsInstance()

    private val _headerState = MutableStateFlow<SearchTarget>(SearchTarget.RICA)
    val headState = _headerState.asStateFlow()

    /**
     * fetchCachedForm reads the repository directly, so cachedFormData is set before construction
     * returns; the cached addresses arrive later from a launched coroutine.
     */
    init {
        fetchCountries()
        fetchCachedAddresses()
        fetchCachedForm()
    }

    fun setViewEventListener(listener: (RicaEvent) -> Unit) {
        viewEventListener = listener
    }

    fun setAddressEventListener(listener: (Boolean) -> Unit) {
        addressEventListener = listener
    }

    /**
     * Both clear-search events reuse the term updaters with an empty string; any event type not
     * listed falls to else and does nothing.
     */
    fun onEvent(event: RicaEvent) {
        when (event) {
            is RicaEvent.UpdateAddressSearchTerm -> updateAddressSearchTerm(event.newSearchTerm)
            is RicaEvent.SelectAddressSearchResult -> selectAddressSearchResult(event.searchResult)
            is RicaEvent.ClearAddressSearch -> updateAddressSearchTerm("")
            is RicaEvent.ClearAddress -> clearAddress()
            is RicaEvent.SelectRecentAddress -> selectRecentAddress(event.address)
            is RicaEvent.UpdateCountrySearchTerm -> updateCountrySearchTerm(event.newSearchTerm)
            is RicaEvent.SelectCountrySearchResult -> selectCountrySearchResult(event.searchResult)
            is RicaEvent.ClearCountrySearchResult -> clearCountrySearchResult()
            is RicaEvent.ClearCountrySearch -> updateCountrySearchTerm("")
            is RicaEvent.SaveForLater -> saveForLater()
            is RicaEvent.ToggleIdType -> toggleIdType()
            is RicaEvent.ScanSims -> scanSims(event)
            is RicaEvent.ScannedId -> idScanned(event.scannedId)
            is RicaEvent.ScannedSims -> simsScanned(event.scannedSims)
            else -> {}
        }
    }

    /**
     * Replaces only the address part of the form through withNewAddress; every caller here passes
     * _state as the flow.
     */
    private fun autofillAddress(flow: MutableStateFlow<RicaState2>, address: RicaAddress) {
        flow.update { oldState ->
            oldState.copy(formData = oldState.formData.withNewAddress(address))
        }
    }

    private fun clearAddress() {
        // An empty RicaAddress blanks every address field in the form.
        autofillAddress(_state, RicaAddress())
    }

    private fun selectRecentAddress(address: RicaAddress) {
        // A fresh copy goes into the form instead of the instance held in the recent list.
        autofillAddress(_state, address.copy())
    }

    /**
     * Blanking both values makes the country check in validateFormData fail again in passport
     * mode.
     */
    private fun clearCountrySearchResult() {
        _state.update { oldState ->
            oldState.copy(
                formData = oldState.formData.copy(
                    selectedCountryName = "",
                    selectedCountryIso3 = ""
                )
            )
        }
    }

    /**
     * A null name or ISO3 is stored as an empty string; the model is then passed on to the view.
     */
    private fun selectCountrySearchResult(model: CountriesModel) {
        val name: String = model.countryName ?: ""
        val iso3: String = model.iso3 ?: ""

        _state.update { oldState ->
            oldState.copy(
                formData = oldState.formData.copy(
                    selectedCountryName = name,
                    selectedCountryIso3 = iso3
                )
            )
        }

        onViewEvent(RicaEvent.SelectCountrySearchResult(model))
    }

    private fun updateCountrySearchTerm(newSearchTerm: String) {
        // Identical terms are skipped, so repeated text callbacks do not filter the list again.
        if (newSearchTerm != _state.value.countrySearchTerm) {
            _state.update { oldState ->
                oldState.copy(countrySearchTerm = newSearchTerm)
            }
            refreshCountrySearch(newSearchTerm)
        }
    }

    /**
     * locId identifies an entry from the place search list. An error sends true to the address
     * listener; success builds the address, fills the form, caches it and sends false; any other
     * result is ignored.
     */
    private fun selectAddressSearchResult(locId: String) {
        repository.getPlaceDetails(locId).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Error -> addressEventListener(true)

                is NetworkResult.Success -> {
                    val details = result.data
                    val number: String = details.streetNumber ?: ""
                    // The number and the street are joined by one space only when a number exists;
                    // e.g. "12" and "Main Rd" give "12 Main Rd", and with no number the result is
                    // just "Main Rd".
                    val streetNameNumber = buildString {
                        append(number)
                        if (number.isNotEmpty()) append(" ")
                        append(details.streetName ?: "")
                    }

                    val address = RicaAddress(
                        streetNameNumber = streetNameNumber,
                        suburb = details.suburb ?: "",
                        city = details.city ?: "",
                        postcode = details.postalCode ?: "",
                        province = details.province ?: "",
                        country = details.country ?: "",
                        countryCode = details.countryCode ?: "",
                    )

                    autofillAddress(_state, address)

                    // The repository returns the recent list after caching, and that list replaces
                    // the state's list; recentAddressSearchList is not refreshed here.
                    val recentAddresses = repository.cacheRicaAddress(address)

                    _state.update { oldState ->
                        oldState.copy(recentAddresses = recentAddresses)
                    }

                    addressEventListener(false)
                }

                else -> Unit
            }
        }
    }

    private fun updateAddressSearchTerm(newSearchTerm: String) {
        // Both refreshes read the stored term, so the state must be updated before they run.
        if (newSearchTerm != _state.value.addressSearchTerm) {
            _state.update { oldState ->
                oldState.copy(addressSearchTerm = newSearchTerm)
            }
            refreshAddressSearch()
            refreshRecentAddressSearch()
        }
    }

    /**
     * Only success is handled; the loaded list becomes both the full list and the search list,
     * replacing any filtered list shown before it arrived.
     */
    private fun fetchCountries() {
        repository.getCountries().collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    val countries = result.data.countryList
                    updateCountrySearchList(_state, countries, updateCountries = true)
                }

                else -> Unit
            }
        }
    }

    /**
     * Recent addresses fill both the stored list and the visible filtered list. The highlight flag
     * is then looked up for the current user, with an empty name when there is none.
     */
    private fun fetchCachedAddresses() {
        viewModelScope.launch {
            val recentAddresses = repository.getCachedAddresses()
            _state.update { oldState ->
                oldState.copy(
                    recentAddresses = recentAddresses,
                    recentAddressSearchList = recentAddresses,
                )
            }

            // first() suspends until the account flow emits its first value.
            val currentUserName: String? = accountRepository.currentUserName.first()

            _state.update { oldState ->
                oldState.copy(
                    isSearchAddressHighLightDialogShownBefore =
                        repository.isHighlightDialogShown(currentUserName.orEmpty())
                )
            }
        }
    }

    private fun fetchCachedForm() {
        val data = repository.getCachedRicaForm()
        _state.update { oldState ->
            oldState.copy(cachedFormData = data)
        }
    }

    private fun refreshRecentAddressSearch() {
        // The term is lowercased and matched against street, city, suburb and postcode joined with
        // no separator, so a match can cross fields; e.g. "main rdsandton" matches street "12 Main
        // Rd" with city "Sandton".
        val searchTerm = _state.value.addressSearchTerm.lowercase()
        val results: List<RicaAddress> = if (searchTerm.length >= minSearchTermLength) {
            _state.value.recentAddresses.filter { it ->
                (it.streetNameNumber + it.city + it.suburb + it.postcode)
                    .lowercase()
                    .contains(searchTerm)
            }
        } else {
            _state.value.recentAddresses
        }

        _state.update { oldState ->
            oldState.copy(recentAddressSearchList = results)
        }
    }

    private fun refreshAddressSearch() {
        val searchTerm = _state.value.addressSearchTerm

        // A short term clears the remote results at once, leaving locationSearchState and the view
        // visibility unchanged.
        if (searchTerm.length >= minSearchTermLength) {
            locationSearch(searchTerm)
        } else {
            updateAddressSearchList(_state, emptyList())
        }
    }

    private fun refreshCountrySearch(searchTerm: String) {
        // An empty term restores the full list; otherwise names are matched as case-insensitive
        // substrings, and a country with a null name never matches.
        val results: List<CountriesModel> = if (searchTerm.isEmpty()) {
            _state.value.countries
        } else {
            _state.value.countries.filter { model ->
                model.countryName?.lowercase()?.contains(searchTerm.lowercase()) == true
            }
        }

        updateCountrySearchList(_state, results)
    }

    /**
     * Only fetchCountries passes updateCountries as true, so filtering never shrinks the master
     * countries list.
     */
    private fun updateCountrySearchList(
        flow: MutableStateFlow<RicaState2>,
        list: List<CountriesModel>,
        updateCountries: Boolean = false,
    ) {
        flow.update {
            it.copy(
                countries = if (updateCountries) list else it.countries,
                countrySearchList = list,
            )
        }
    }

    /**
     * This is a debounce: an active earlier job is cancelled and marked Done, and the new job
     * waits 300 ms, so typing again within that window cancels it before any request is made.
     */
    private fun locationSearch(searchTerm: String) {
        locationSearchJob?.let {
            if (it.isActive) {
                it.cancel()
                _locationSearchState.value = LoadState2.Done
            }
        }

        locationSearchJob = viewModelScope.launch {
            // Wait for typing to settle before searching
            delay(300)
            _locationSearchState.value = LoadState2.Loading
            // The job's own scope is passed instead of viewModelScope, which ties the collection
            // to this job.
            repository.searchPlaces(searchTerm).collectEach(this) { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        updateAddressSearchList(_state, result.data)
                        updateAddressViewVisibility(_state, result.data)
                        _locationSearchState.value = LoadState2.Done
                    }

                    else -> {
                        updateAddressSearchList(_state, emptyList())
                        updateAddressViewVisibility(_state, emptyList())
                        _locationSearchState.value = LoadState2.Error
                    }
                }
            }
        }
    }

    private fun updateAddressSearchList(
        flow: MutableStateFlow<RicaState2>,
        list: List<LocationSearchResponse>,
    ) {
        flow.update {
            it.copy(addressSearchList = list)
        }
    }

    private fun updateAddressViewVisibility(
        flow: MutableStateFlow<RicaState2>,
        list: List<LocationSearchResponse>
    ) {
        // Exactly one of the two views is VISIBLE: an empty list shows the empty view, and any
        // other list shows the results view.
        flow.update {
            it.copy(
                searchAddressEmptyViewVisibility = if (list.isEmpty()) View.VISIBLE else View.GONE,
                searchAddressResultViewVisibility = if (list.isEmpty()) View.GONE else View.VISIBLE,
            )
        }
    }

    /**
     * A null or empty list does nothing. The serials are stored before performRica, so the state
     * passed to it includes them. Each result is re-emitted, and errors are wrapped in an
     * ErrorResponse with a default message when there is no description.
     */
    private fun simsScanned(sims: List<NetworkItem>?) {
        sims?.let {
            if (it.isNotEmpty()) {
                _state.update { oldState ->
                    oldState.copy(
                        formData = oldState.formData.copy(simSerials = sims)
                    )
                }

                repository.performRica(_state.value).collectEach(viewModelScope) { result ->
                    when (result) {
                        is NetworkResult.Error -> {
                            val error = result.error
                            val errorRes = ErrorResponse(
                                code = error.code,
                                message = error.description ?: "Error registering SIMS"
                            )
                            _registerRequestState.emit(RicaState.RequestOrderFailState(errorRes))
                        }

                        NetworkResult.Loading -> _registerRequestState.emit(RicaState.LoadingState)

                        is NetworkResult.Success -> _registerRequestState.emit(RicaState.RequestOrderSuccessState(result.data))
                    }
                }
            }
        }
    }

    /**
     * A non-empty ID is stored and focus moves to the name field. A null or empty ID sends focus
     * back to the ID field instead.
     */
    private fun idScanned(s: String?) {
        s?.let { id ->
            if (id.isNotEmpty()) {
                _state.update { oldState ->
                    oldState.copy(
                        formData = oldState.formData.copy(customerId = id)
                    )
                }

                viewEventListener(RicaEvent.FocusField(FieldTag.NAME, true))
            } else {
                onViewEvent(RicaEvent.FocusField(FieldTag.ID, true))
            }
        } ?: onViewEvent(RicaEvent.FocusField(FieldTag.ID, true))
    }

    /**
     * The scanner is only requested when the whole form validates; otherwise each failing field
     * has already received its error event and the form alert is shown.
     */
    private fun scanSims(event: RicaEvent) {
        if (validateFormData()) {
            viewEventListener(event)
        } else {
            showFormErrorAlert()
        }
    }

    private fun onViewEvent(event: RicaEvent) {
        viewEventListener(event)
    }

    private fun viewExit(exit: Boolean) {
        onViewEvent(RicaEvent.ViewExit(exit))
    }

    /**
     * Restores the cached form and derives idType from its isSaId flag. When a country was saved,
     * an empty CountriesModel is sent so the view reacts as it does to a country pick. The
     * clear-all state is refreshed even when nothing was cached.
     */
    fun continueFromSaved() {
        val cachedForm = state.value.cachedFormData
        cachedForm?.let { form ->
            _state.update { oldState ->
                oldState.copy(
                    idType = if (form.isSaId) IdType.SA_ID else IdType.PASSPORT,
                    formData = form
                )
            }

            if (form.selectedCountryName.isNotEmpty()) {
                onViewEvent(RicaEvent.SelectCountrySearchResult(CountriesModel()))
            }
        }

        updateClearAllState()
    }

    fun clearInput() {
        // Only a non-blank form is replaced by a fresh RicaFormData.
        if (!_state.value.formData.isBlank()) {
            _state.update { oldState ->
                oldState.copy(formData = RicaFormData())
            }
        }

        updateClearAllState()
    }

    fun persistFormY(formY: Int) {
        _state.update {
            it.copy(formPersistY = formY)
        }
    }

    fun setLoadingDialogShown() {
        _state.update {
            it.copy(loadingDialogShown = true)
        }
    }

    /**
     * The cache is blanked in memory and in the repository rather than set to null, so
     * checkCachedForm then treats it as having no data.
     */
    fun clearCachedForm() {
        _state.update {
            it.copy(cachedFormData = RicaFormData())
        }

        repository.cacheRicaForm(RicaFormData())
    }

    /**
     * hasCachedData is true only for non-null, non-blank data, and loadingDialogShown is its
     * opposite, so with no usable cache the loading dialog counts as already shown.
     */
    fun checkCachedForm() {
        _state.update {
            val cachedData = it.cachedFormData
            it.copy(
                hasCachedData = !(cachedData?.isBlank() ?: true),
                loadingDialogShown = cachedData?.isBlank() ?: true
            )
        }
    }

    /**
     * Returns the callback for a field's done action: it moves focus on, refreshes the clear-all
     * state and, once either surname is filled, may show the highlight dialog.
     */
    fun getFieldDoneClick(fieldTag: FieldTag): () -> Unit = {
        viewEventListener(RicaEvent.FocusField(fieldTag))
        updateClearAllState()
        if (_state.value.formData.idSurname.isNotEmpty() || _state.value.formData.passportSurname.isNotEmpty()) {
            checkIfShowAddressHighLightDialog(showDialogFun)
        }
    }

    /**
     * The parameter shadows the field; getFieldDoneClick passes the field's value as it is when
     * the callback runs.
     */
    private fun checkIfShowAddressHighLightDialog(showDialogFun: () -> Unit) {
        viewModelScope.launch {
            if (!_state.value.isSearchAddressHighLightDialogShownBefore) {
                showDialogFun()
            }
        }
    }

    fun getFieldFocusChange(): (Boolean) -> Unit = {
        updateClearAllState()
    }

    /**
     * Runs in a launched coroutine, so isFormEmpty changes after the caller returns rather than at
     * once.
     */
    private fun updateClearAllState() {
        viewModelScope.launch {
            _state.update {
                it.copy(isFormEmpty = _state.value.formData.isBlank())
            }
        }
    }

    fun isSaId(): Boolean = _state.value.idType == IdType.SA_ID

    /** The ID or passport number changed (scanned, restored or cleared): Clear All follows it. */
    fun idPassportChange() = updateClearAllState()

    /**
     * A blank form counts as not updated; otherwise the form counts as updated when no cache
     * exists or when the cache does not match the current data.
     */
    fun isInputDataUpdated(): Boolean {
        //Did user enter anything new
        if (_state.value.formData.isBlank()) return false

        // Has user entered data previously
        return _state.value.cachedFormData?.let { oldData ->
            //check if data updated
            !oldData.matches(_state.value.formData)
        } ?: true
    }

    /**
     * Resends the stored serials; with none stored, simsScanned does nothing.
     */
    fun retryRegister() {
        simsScanned(_state.value.formData.simSerials)
    }

    private fun showFormErrorAlert() {
        viewEventListener(RicaEvent.AlertFormError)
    }

    /**
     * Runs every rule instead of stopping at the first failure, so each checked field gets either
     * SetFieldError or ClearFieldError. The form's isSaId chooses between the ID check and the
     * country and passport checks, and then each entry of GenericValidations is checked.
     */
    private fun validateFormData(): Boolean {
        formHasError = false
        val data = _state.value.formData

        if (data.isSaId) {
            validateId(data.customerId, R.string.error_enter_id_number)
        } else {
            validateRequired(
                _state.value.formData.selectedCountryName,
                FieldTag.COUNTRY,
                R.string.error_select_country
            )
            validateRequired(
                data.passport,
                FieldTag.PASSPORT,
                R.string.error_enter_passport
            )
        }

        for (item in GenericValidations) {
            // Each tag maps to its form value; a tag with no branch gives null and is skipped.
            val fieldRef = when (item.key) {
                FieldTag.NAME -> data.selectedName
                FieldTag.SURNAME -> data.selectedSurname
                FieldTag.STREET_NAME_NUMBER -> data.selectedAddress.streetNameNumber
                FieldTag.SUBURB -> data.selectedAddress.suburb
                FieldTag.CITY -> data.selectedAddress.city
                FieldTag.PROVINCE -> data.selectedAddress.province
                FieldTag.POSTCODE -> data.selectedAddress.postcode
                else -> null
            }

            fieldRef?.let { fieldValue ->
                val fieldTag = item.key
                val errorMessageRes = item.value
                if (fieldTag == FieldTag.POSTCODE) {
                    validatePostCode(fieldValue, errorMessageRes)
                } else {
                    validateRequired(fieldValue, fieldTag, errorMessageRes)
                }
            }
        }

        return formHasError.not()
    }

    /**
     * Returns true when it sets an error and false otherwise; validateFormData ignores this value
     * and relies on formHasError.
     */
    private fun validateId(fieldValue: String, errorMessageRes: Int): Boolean {
        val fieldTag = FieldTag.ID

        if (fieldValue.isEmpty() || !isValidLuhn(fieldValue)) {
            formHasError = true
            return setFieldError(fieldTag, errorMessageRes)
        } else {
            clearFieldError(fieldTag)
        }

        return false
    }

    private fun validatePostCode(fieldValue: String, errorMessageRes: Int): Boolean {
        val fieldTag = FieldTag.POSTCODE

        // The value must be exactly four characters; e.g. "2196" passes, while "219" or "21960"
        // fails.
        if (fieldValue.isEmpty() || fieldValue.length != 4) {
            formHasError = true
            return setFieldError(fieldTag, errorMessageRes)
        } else {
            clearFieldError(fieldTag)
        }

        return false
    }

    private fun validateRequired(
        fieldValue: String,
        fieldTag: FieldTag,
        errorMessageRes: Int
    ): Boolean {
        if (fieldValue.isEmpty()) {
            formHasError = true
            return setFieldError(fieldTag, errorMessageRes)
        } else {
            clearFieldError(fieldTag)
        }

        return false
    }

    private fun setFieldError(fieldTag: FieldTag, errorMessageRes: Int): Boolean {
        onViewEvent(RicaEvent.SetFieldError(fieldTag, errorMessageRes))
        return true
    }

    private fun clearFieldError(fieldTag: FieldTag) {
        onViewEvent(RicaEvent.ClearFieldError(fieldTag))
    }

    /**
     * After this call, later place-detail results call a no-op instead of the view's callback.
     */
    fun clearAddressEventListener() {
        addressEventListener = {}
    }

    fun setHeader(header: SearchTarget) {
        _headerState.value = header
    }

    /**
     * The flag is stored under the current user name, or an empty name when there is none, before
     * the state is updated; after that, checkIfShowAddressHighLightDialog no longer calls the
     * dialog function.
     */
    fun setHighLightDialogShownBefore() {
        viewModelScope.launch {
            val currentUserName: String? = accountRepository.currentUserName.first()
            repository.setHighlightDialogShown(currentUserName.orEmpty())

            _state.update { oldState ->
                oldState.copy(
                    isSearchAddressHighLightDialogShownBefore = true
                )
            }
        }
    }

    /**
     * A blank form is never cached. isSaving stays true while cacheRicaForm runs, and the form
     * saved is the one in state when the coroutine reaches that line.
     */
    fun saveForLater() {
        if (_state.value.isFormDataBlank()) {
            return
        }

        viewModelScope.launch {
            setIsSaving(true)
            repository.cacheRicaForm(state.value.formData)
            setIsSaving(false)
        }
    }

    private fun setIsSaving(isSaving: Boolean = false) {
        _state.update {
            it.copy(isSaving = isSaving)
        }
    }

    /**
     * formData.isSaId must follow idType, because validateFormData reads isSaId from the form and
     * not idType.
     */
    private fun toggleIdType() {
        val newIdType = when (_state.value.idType) {
            IdType.SA_ID -> IdType.PASSPORT
            IdType.PASSPORT -> IdType.SA_ID
        }

        _state.update { oldState ->
            oldState.copy(
                idType = newIdType,
                formData = oldState.formData.copy(isSaId = newIdType == IdType.SA_ID)
            )
        }
    }

    /**
     * mapOf keeps insertion order, so this order is the order in which the fields are validated
     * and their error events are sent.
     */
    companion object {
        private val GenericValidations = mapOf(
            FieldTag.NAME to R.string.error_enter_name,
            FieldTag.SURNAME to R.string.error_enter_surname,
            FieldTag.STREET_NAME_NUMBER to R.string.error_enter_street,
            FieldTag.SUBURB to R.string.error_enter_suburb,
            FieldTag.CITY to R.string.error_enter_city,
            FieldTag.PROVINCE to R.string.error_enter_province,
            FieldTag.POSTCODE to R.string.error_enter_postcode
        )
    }
}
