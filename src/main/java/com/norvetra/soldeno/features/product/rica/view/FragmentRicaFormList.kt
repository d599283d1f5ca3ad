/*
 * Runs the RICA registration form screen, wiring its data-bound layout to a RicaViewModel shared
 * with the host activity. View creation attaches one-shot view events from the view model, then
 * restarts state and server-response collectors each time the view reaches STARTED, then registers
 * click handlers. Country, address, ID and SIM inputs open search fragments or scanner activities,
 * and their results go back to the view model as RicaEvent values. The form's scroll position is
 * saved on pause and restored after the next view creation.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.ScannerActivity
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentRicaFormListBinding
import com.norvetra.soldeno.features.product.rica.data.NetworkItem
import com.norvetra.soldeno.features.product.rica.view.dialogs.SearchAddressHighLightDialog
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import za.co.norvetra.flashuicomponents.FlashSnackbar
import za.co.norvetra.flashuicomponents.SnackbarType
import za.co.norvetra.flashuicomponents.CountryFlags
import za.co.norvetra.flashuicomponents.R as CoreR
import za.co.soldeno.networking.model.rica.RicaRegisterResponse
import datepicker.RicaEvent
import datepicker.RicaState2
import datepicker.SearchTarget

class FragmentRicaFormList : ViewBindingFragment<FragmentRicaFormListBinding>() {

    //region Injection

    internal val viewModel : RicaViewModel by activityViewModel()

    //endregion

    //region Lifecycle

    override val inflateBinding: (LayoutInflater) -> FragmentRicaFormListBinding = FragmentRicaFormListBinding::inflate

    /**
     * Listeners are set before handlers, so the binding already holds the view model and state
     * when the click callbacks are registered.
     */
    override fun onViewCreated(view : View , savedInstanceState : Bundle?) {
        super.onViewCreated(view , savedInstanceState)
        initListeners()
        initHandlers()
    }

    override fun onCreateView(
        inflater : LayoutInflater ,
        container : ViewGroup? ,
        savedInstanceState : Bundle?
    ) : View? {
        // The binding is read right after this call, so the superclass must have inflated it by
        // the time it returns.
        val root = super.onCreateView(inflater , container , savedInstanceState)
        // Posting waits until the container has been laid out, so the offset saved by onPause can
        // be applied; scrolling earlier would have no content height to scroll into.
        binding.vFormContainer.post {
            binding.vFormContainer.scrollTo(0 , viewModel.state.value.formPersistY)
        }
        return root
    }

    override fun userStatusBarColorDefault() : Boolean = false

    override fun onPause() {
        super.onPause()
        // Pairs with the restore in onCreateView; the Y offset lives in view-model state, so it
        // outlasts this view.
        viewModel.persistFormY(binding.vFormContainer.scrollY)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header is reset to the RICA target after returning from a
        // search or scanner screen.
        viewModel.setHeader(SearchTarget.RICA)
    }

    //endregion

    //region Initialization

    /**
     * initListeners
     *
     * Attaches the viewmodel and sets the event and flow listeners.
     *
     * @see [viewExit]
     */
    private fun initListeners() {
        binding.state = viewModel.state
        binding.viewModel = viewModel
        // The view lifecycle owner lets bound expressions follow state updates and stop when this
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        /* Event callbacks */
        viewModel.showDialogFun = { this@FragmentRicaFormList.showAddressHighLightDialog() }

        // Called before the event listener below is registered.
        viewModel.checkCachedForm()

        viewModel.setViewEventListener { event ->
            when (event) {
                is RicaEvent.SetFieldError -> binding.setFieldError(
                    fieldTag = event.fieldTag,
                    errorMessage = getString(event.errorMessageRes)
                )

                is RicaEvent.ClearFieldError -> binding.clearFieldError(event.fieldTag)

                is RicaEvent.FocusField -> {
                    // Each FocusField event starts another coroutine that calls resetField every
                    // time the view reaches RESUMED, for as long as the view lifecycle lasts.
                    viewLifecycleOwner.lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            binding.resetField(event.fieldTag)
                        }
                    }
                }

                is RicaEvent.ViewExit -> viewExit(event.didSave)
                is RicaEvent.AlertFormError -> alertFormError()
                is RicaEvent.ScanSims -> startScanSims()
                is RicaEvent.SelectCountrySearchResult -> onCountrySelected()
                else -> Unit
            }
        }

        /* State callbacks */
        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors restart each time the view reaches STARTED. take(1) therefore
            // lays the form out once per start (RicaFormStateCollector), using the current state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewModel) {
                    state
                        .take(1)
                        .onEach { first ->
                            RicaFormStateCollector(this@FragmentRicaFormList).emit(first)
                        }
                        .launchIn(this@repeatOnLifecycle)

                    // Collecting the state emits its current value first, so idPassportChange runs
                    // once per start and then only when the identifier actually changes.
                    state
                        .map { state -> state.toIdentityParams().identifier }
                        .distinctUntilChanged()
                        .onEach {
                            idPassportChange()
                        }
                        .launchIn(this@repeatOnLifecycle)

                    // Empty codes are dropped, and only the South African code changes anything
                    // here; other codes pass through with no effect.
                    state
                        .map { state -> state.formData.selectedCountryIso3 }
                        .distinctUntilChanged()
                        .filterNot { code -> code.isEmpty() }
                        .onEach { code ->
                            if (code == RicaState2.ZA_COUNTRY_CODE) {
                                // For South Africa, the country field is filled with its name and
                                // switches to its clear icon.
                                binding.etCustomerCountry.setText(state.value.formData.selectedCountryName)
                                // Switches the field's icon to the clear state after the short
                                // delay in onCountrySelected.
                                onCountrySelected()
                            }
                        }.launchIn(this@repeatOnLifecycle)
                }
            }
        }

        /* Server responses */
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each server error message hides the loading indicator and opens a
                // network-failure dialog through renderError.
                viewModel.serverErrors
                        .onEach {
                            renderError(it)
                        }
                        .launchIn(this)

                // A successful response is unwrapped to its list of registration responses before
                // the completion screen is opened.
                viewModel.serverSuccess
                    .map { response -> response.response }
                    .onEach { navigateToCompleteScreen(it) }
                    .launchIn(this)
            }
        }
    }

    /**
     * initHandlers
     *
     * Registers UI callbacks.
     *
     * */
    private fun initHandlers() = binding.apply {
        btnScanId.setOnClickListener {
            startScanId()
        }

        btnScanSims.setOnClickListener {
            // Any edited input is cached before the SIM scan starts, so the form can be restored
            // later.
            saveInputInfoForScanSim()
        }

        tvClearAll.setOnClickListener {
            this@FragmentRicaFormList.viewModel.clearInput()
        }

        idPassportSwitcher.setOnToggleListener { this@FragmentRicaFormList.viewModel.onEvent(RicaEvent.ToggleIdType) }

        // The placeholder opens the address search, and the end icon clears the chosen address
        // through the view model.
        fsbAddress.apply {
            setPlaceholderClickListener {
                startAddressSearch()
            }
            setOnEndIconClickListener { this@FragmentRicaFormList.viewModel.onEvent(RicaEvent.ClearAddress) }
        }

        // This is the starting look of the country field: a chevron icon, with both the
        // placeholder and the end icon opening the country search.
        etCustomerCountry.apply {
            setPlaceholderIcon(R.drawable.icons_chevron_down_black)
            setPlaceholderClickListener { startCountrySearch() }
            setEndIconClickListener { startCountrySearch() }
        }
    }

    //endregion

    //region ViewEvents

    private fun saveInputInfoForScanSim() {
        // saveForLater is called only when isInputDataUpdated reports a change; the ScanSims event
        // is sent either way.
        if (viewModel.isInputDataUpdated()) {
            // cache changes to [state].
            viewModel.saveForLater()
        }
        viewModel.onEvent(RicaEvent.ScanSims)
    }

    private fun onCountrySelected() {
        // This uses the fragment's lifecycleScope, not the view's, and touches the binding only
        // after REFRESH_DELAY (50 ms).
        lifecycleScope.launch {
            // Short pause before the country field is updated.
            delay(REFRESH_DELAY)
            with(binding) {
                onCountrySelectedState(this)
            }
        }
    }

    /**
     * navigateToCompleteScreen
     *
     * @param registrationData the registration responses to show.
     */
    internal fun navigateToCompleteScreen(registrationData: List<RicaRegisterResponse>) {
        // Only enter and exit animations are given here, so popping back from the completion
        // screen runs no custom pop animation.
        parentFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_bottom ,
                R.anim.slide_out_bottom
            )
            replace(
                R.id.frameViewFragment ,
                RicaRegisterCompleteFragment.newInstance(registrationData)
            )
            addToBackStack(RicaActivity.RICA_BACKSTACK)
            commit()
        }
    }

    //endregion

    //region Helpers

    internal fun onCountrySearchCleared() {
        // Waits the same 50 ms as onCountrySelected, then puts the country field back to its
        // chevron state with empty text.
        lifecycleScope.launch {
            delay(REFRESH_DELAY)
            with(binding) {
                resetCountryPlaceholderState(this)
            }
        }
    }


    /**
     * Resolves the flag drawable for a country ISO code.
     *
     * @param isoString [String]
     * @return the flag [Drawable], or null without a context.
     */
    internal fun countryFlagByIso(isoString : String) : Drawable? {
        // Returns null when the fragment has no context; the ISO code is lowercased before the
        // flag lookup, so "ZAF" is looked up as "zaf".
        return context?.let {
            CountryFlags.getCountryFlag(
                it.resources , it.packageName , isoString.lowercase()
            )
        }
    }

    /**
     * alertFormError
     *
     * Shows an error snackbar for missing or incorrect form input.
     */
    private fun alertFormError() {
        val title = getString(R.string.missing_or_incorrect_info)
        val message = getString(R.string.missing_or_incorrect_info_please_try_again)
        // The snackbar is anchored to the binding root with the error style.
        FlashSnackbar(binding.root, title, message).setType(SnackbarType.ERROR).show()
    }

    //endregion

    private fun startAddressSearch() = slideInSearchFragment(FragmentRicaAddressSearch())

    private fun startCountrySearch() = slideInSearchFragment(FragmentRicaCountrySearch())

    /**
     * All four animations are set, so the search fragment slides in and out the same way on entry
     * and when popped; it replaces this form in frameViewFragment under the RICA back-stack name.
     */
    private fun slideInSearchFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                    R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom
            )
            .replace(R.id.frameViewFragment, fragment)
            .addToBackStack(RicaActivity.RICA_BACKSTACK)
            .commit()
    }

    private fun idScanned(idNumber : String?) {
        // A null ID number is passed to the view model unchanged.
        viewModel.onEvent(RicaEvent.ScannedId(idNumber))
    }


    /**
     * Registered as a field initializer, because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private val idScanActivity = registerForActivityResult(
            ScannerActivity.getScannerContract { getStringExtra(ScannerActivity.SCANNER_ID) }
    ) { idScanned(it) }

    private fun startScanId() {
        idScanActivity.launch(ScannerActivity.RequestType(ScannerActivity.ScanType.ID))
    }

    private fun simsScanned(scannedImeiNumbers : List<NetworkItem>?) {
        // A null result becomes an empty list, so the view model always gets a ScannedSims event
        // with a non-null list.
        val scanNumbers = scannedImeiNumbers?.toList() ?: emptyList()
        viewModel.onEvent(RicaEvent.ScannedSims(scanNumbers))
    }

    private val simsScanActivity = registerForActivityResult(
        ScannerActivity.getScannerContract {
            // Array entries that are not NetworkItem are dropped; a missing array gives null,
            // which simsScanned turns into an empty list.
            getParcelableArrayExtra(ScannerActivity.SCANNER_SIMS)?.filterIsInstance<NetworkItem>()
        }
    ) { simsScanned(it) }

    @SuppressLint("WrongConstant")
    private fun viewExit(saveCacheForm: Boolean) {
        // Nothing happens if the fragment has no activity.
        activity?.run {
            if (saveCacheForm) {
                // The activity's own intent is reused for the result and gets a "details saved"
                // message; RESULT_OK is set only when the form was saved.
                val intent = intent
                intent.putExtra("extra_custom_alert_msg", getString(R.string.rica_details_saved))
                setResult(Activity.RESULT_OK, intent)
            }
            // The back stack is popped whether or not a result was set.
            supportFragmentManager.popBackStack()
        }
    }

    internal fun renderError(message : String) {
        // Loading is hidden first, so the indicator does not stay on behind the failure dialog.
        hideLoading()

        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            descriptionText = message
        }
    }

    private fun startScanSims() {
        simsScanActivity.launch(
           ScannerActivity.RequestType(ScannerActivity.ScanType.SIMS)
        )
    }

        /**
         * Resets the country field: chevron icon, an end icon that reopens the search, and empty
         * text.
         */
        private fun resetCountryPlaceholderState(binding: FragmentRicaFormListBinding) {
            binding.etCustomerCountry.apply {
                setPlaceholderIcon(R.drawable.icons_chevron_down_black)
                setEndIconClickListener { startCountrySearch() }
                setText("")
            }
        }

        /**
         * Switches the country field to a clear icon whose tap first clears the result in the view
         * model and then resets the field after REFRESH_DELAY.
         */
        private fun onCountrySelectedState(binding: FragmentRicaFormListBinding) {
        binding.etCustomerCountry.apply {
                setPlaceholderIcon(CoreR.drawable.clear_icon)
                setEndIconClickListener {
                    viewModel.onEvent(RicaEvent.ClearCountrySearchResult)
                    onCountrySearchCleared()
                }
            }
        }

    /**
     * The dialog's callback records in the view model that the highlight dialog has been shown;
     * the dialog is added to the activity's fragment manager with no tag.
     */
    fun showAddressHighLightDialog() {
        activity?.run {
            val dialog = SearchAddressHighLightDialog {
                viewModel.setHighLightDialogShownBefore()
            }
            dialog.show(supportFragmentManager , null)
        }
    }

    companion object {
        const val RICA_FORM_TAG = "rica_form_tag"

        /**
         * Delay in milliseconds that onCountrySelected and onCountrySearchCleared wait before
         * changing the country field.
         */
        const val REFRESH_DELAY = 50L
    }
}
