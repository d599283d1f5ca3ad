/*
 * Lets the user look up top-up kiosks near their saved location and hand the results to a map
 * screen. Tapping the closest-kiosk button asks the view model for sites, and the fragment acts on
 * the view model's state flow rather than on the call itself. A non-empty result opens
 * MapsActivity with the sites and pops this fragment. An empty result or an error shows a failure
 * dialog. The nested click listener reads the fragment's private view model and location
 * repository directly.
 */
package com.norvetra.soldeno.features.balance.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.lastClickTime
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.databinding.FragmentTopUpFlashKioskBinding
import com.norvetra.soldeno.features.balance.viewmodel.FlashKioskTopUpViewModel
import com.norvetra.soldeno.features.balance.viewmodel.FlashKioskTopUpViewModel.VelneDorViewState
import com.norvetra.soldeno.models.VelneDor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class FlashKioskTopUpFragment : ViewBindingFragment<FragmentTopUpFlashKioskBinding>() {

    private val flashKioskTopUpViewModel: FlashKioskTopUpViewModel by viewModel()

    private val locationManager: LocationRepository by inject()


    companion object {
        // Bundle key for the site list sent to MapsActivity, so the receiving screen must read
        // this same key.
        const val TOP_UP_SITES = "topUpSites"
    }

    override val inflateBinding: (LayoutInflater) -> FragmentTopUpFlashKioskBinding
        get() = FragmentTopUpFlashKioskBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Tying the binding to viewLifecycleOwner makes data-bound views follow the view's
        // lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObserver()
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on
            // return, so states are never handled while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    flashKioskTopUpViewModel.velneDorViewState.collect { viewState ->
                        when (viewState) {
                            VelneDorViewState.Loading -> showLoading()
                            is VelneDorViewState.Success -> {
                                hideLoading()
                                // An empty list is treated as a failure and shows the dialog with
                                // its default description.
                                if (viewState.topUpSites.isNotEmpty()) {
                                    startMapActivity(viewState.topUpSites)
                                } else {
                                    showErrorDialog()
                                }
                            }
                            is VelneDorViewState.Error -> {
                                hideLoading()
                                // A null message becomes empty, which showErrorDialog then swaps
                                // for the call-centre text.
                                val errorMessage = viewState.error.message ?: ""
                                showErrorDialog(errorMessage)
                            }
                            else -> Unit
                        }
                    }
                }

            }
        }
    }

    private fun initView(binding: FragmentTopUpFlashKioskBinding) {
        binding.apply {
            // Despite its name, the second parameter carries the id of whichever title-bar action
            // was tapped, left or right.
            titleView.addTitleBarClickListener { _, rightClickId ->
                when (rightClickId) {
                    ACTION_MARGIN_LEFT -> onBackPressedActivity()
                    ACTION_MARGIN_RIGHT -> showHelpDialog()
                }
            }
            btnClosestFlash.setOnClickListener(
                SingleClickListener(
                    btnClosestFlash, this@FlashKioskTopUpFragment
                )
            )
        }
    }

    // Ignores repeated clicks on the target within the debounce interval
    private class SingleClickListener(
        private val target: View,
        private val fragment: FlashKioskTopUpFragment
    ) : View.OnClickListener {

        /**
         * Debounce window in milliseconds that applies to the shared timestamp on target.
         */
        private var minIntervalMillis: Long = 400
        override fun onClick(v: View?) {
            val time: Long = System.currentTimeMillis()
            // For example, clicks at 1000 and 1300 ms differ by 300, which is not above 400, so
            // the second is dropped, while a click at 1401 passes. Checkable targets skip the
            // check entirely.
            if (time - target.lastClickTime > minIntervalMillis || target is Checkable) {
                target.lastClickTime = time
                // Only the stored location is used, and no fresh fix is requested here.
                val latlng = fragment.locationManager.getSavedLatLong(false)
                val latitude = latlng.latitude
                val longitude = latlng.longitude
                fragment.flashKioskTopUpViewModel.getKioskTopUpSites(latitude, longitude)
            }
        }


    }

    private fun showErrorDialog(message: String = "") {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            subTitleText = getString(R.string.balance_at_flash_kiosk_not_find_any_kiosks)
            // A blank or missing message falls back to the call-centre string, so the description
            // is never empty.
            descriptionText = message.takeIf { it.isNotBlank() } ?: getString(R.string.balance_at_flash_kiosk_contact_call_centre)
        }
    }

    private fun showHelpDialog() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { halt ->
            val modal = HelpNeedMoreCallUsModal.createInstance()
            try {
                // Any exception from show is printed and swallowed, so the help modal simply does
                // not appear.
                modal.show(halt.supportFragmentManager, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun startMapActivity(topUpSites: List<VelneDor>) {
        val intent = Intent(activity, MapsActivity::class.java)
        val bundle = Bundle()
        // putParcelableArrayList takes an ArrayList, so the list is wrapped in one.
        bundle.putParcelableArrayList(TOP_UP_SITES, ArrayList(topUpSites))
        intent.putExtras(bundle)
        startActivity(intent)
        // Popping after launch means that backing out of the map skips this screen.
        findNavController().popBackStack()
    }
}
