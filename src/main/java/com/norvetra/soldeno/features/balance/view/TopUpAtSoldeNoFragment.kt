/*
 * Lets the user ask for top-up sites near their saved location and opens a map when any are found.
 * A tap on the button reads the saved coordinates from LocationRepository and asks the view model
 * to fetch sites. The view model's state flow is collected while the view is at least STARTED, and
 * each state goes through handleState. Loading shows a spinner. A Success with sites starts
 * MapsActivity and pops this screen, while an empty Success or an Error shows the network-failed
 * dialog.
 */
package com.norvetra.soldeno.features.balance.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.databinding.FragmentTopUpAtSoldeNoLayoutBinding
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel.VelneDorViewState
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel.VelneDorViewState.Default
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel.VelneDorViewState.Error
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel.VelneDorViewState.Loading
import com.norvetra.soldeno.features.balance.viewmodel.TopUpAtSoldeNoViewModel.VelneDorViewState.Success
import com.norvetra.soldeno.models.VelneDor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class TopUpAtSoldeNoFragment :
    ViewBindingFragment<FragmentTopUpAtSoldeNoLayoutBinding>() {

    private val topUpAtSoldeNoViewModel: TopUpAtSoldeNoViewModel by viewModel()
    private val locationManager: LocationRepository by inject()

    override val inflateBinding: (
        inflater: LayoutInflater
    ) -> FragmentTopUpAtSoldeNoLayoutBinding
        get() = FragmentTopUpAtSoldeNoLayoutBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, which
        // can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so no
            // dialog or activity is launched while the screen is in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    topUpAtSoldeNoViewModel.velneDorViewState.collect {
                        handleState(it)
                    }
                }
            }
        }
    }

    private fun initView() {
        // ACTION_MARGIN_LEFT: back button, ACTION_MARGIN_RIGHT: help button of the title bar
        binding.titleView.addTitleBarClickListener { _, buttonId ->
            when (buttonId) {
                ACTION_MARGIN_LEFT -> {
                    onBackPressedActivity()
                }

                ACTION_MARGIN_RIGHT -> {
                    showHelpDialog()
                }
            }
        }
        binding.btnClosestFlash.singleClick(400) {
            // The coordinates are read at tap time, so each request uses the location saved most
            // recently.
            val location = locationManager.getSavedLatLong(false)
            topUpAtSoldeNoViewModel.getKioskTopUpSites(
                location.latitude,
                location.longitude
            )
        }
    }

    private fun handleState(it: VelneDorViewState) {
        when (it) {
            Default -> Unit
            Loading -> {
                showLoading()
            }

            is Success -> {
                hideLoading()
                // The early return keeps the error dialog from also appearing after the map is
                // launched.
                if (it.topUpSites.isNotEmpty()) {
                    startMapActivity(it.topUpSites)
                    return
                }
                // An empty list is treated as a failure: no message is passed, so the description
                // falls back to the call-centre text.
                showErrorDialog()
            }

            is Error -> {
                hideLoading()
                // A null exception message becomes "", which showErrorDialog also maps to the
                // call-centre text.
                showErrorDialog(it.error.message ?: "")
            }
        }
    }

    private fun showErrorDialog(message: String = "") {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            subTitleText = getString(R.string.balance_at_flash_kiosk_not_find_any_kiosks)
            descriptionText =
                if (message.isBlank()) getString(R.string.balance_at_flash_kiosk_contact_call_centre) else message
        }
    }

    private fun showHelpDialog() {
        // If the fragment is detached, activity is null and nothing is shown.
        activity?.let {
            val helpCTADialog: DialogFragment = HelpNeedMoreCallUsModal.createInstance()
            // show can throw, for example after the activity's state has been saved, so the
            // exception is only printed and the modal is skipped.
            try {
                helpCTADialog.show(it.supportFragmentManager, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun startMapActivity(topUpSites: List<VelneDor>) {
        val intent = Intent(activity, MapsActivity::class.java)
        intent.putExtras(Bundle().apply {
            // putParcelableArrayList needs an ArrayList, so the list is copied. The key comes from
            // FlashKioskTopUpFragment, and the receiving side must read with the same key.
            this.putParcelableArrayList(FlashKioskTopUpFragment.TOP_UP_SITES, ArrayList(topUpSites))
        })
        startActivity(intent)
        // Removing this screen after the launch means going back from the map skips it.
        findNavController().popBackStack()
    }
}
