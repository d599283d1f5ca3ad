/*
 * Shows this device's serial, read once from DeviceInfo, and the account cellphone from the shared
 * view model's profile state, which it keeps collecting while the view exists. The two overrides
 * answer the base fragment's visibility check: whether the screen may be shown, and where to go
 * when it may not. The title bar's left action pops the back stack.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.databinding.FragmentIndividualDevicesBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * One linked device, opened from a row of DevicesLinkedFragment (no row data is passed): shows this
 * device's serial and the account's cell phone; the title bar's back action pops it.
 */
class IndividualDevicesFragment : ViewBindingFragment<FragmentIndividualDevicesBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentIndividualDevicesBinding get() = FragmentIndividualDevicesBinding::inflate

    private val deviceInfo by inject<DeviceInfo>()

    /**
     * In test builds this suspends until isAccountOwner emits and uses only that first value; in
     * any other build the screen is always visible.
     */
    override suspend fun isUIVisibleForCurrentUser() = if (isTestBuild()) {
        mSharedViewModel.isAccountOwner.first()
    } else true

    override fun navigateToLastVisibleUIWhenItIsInvisible() {
        // This pops to the settings screen through the generated directions, not just back one
        // step.
        findNavController().navigate(IndividualDevicesFragmentDirections.popToSettings())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The base call's result is dropped; the binding's root is returned as the view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the left (back) action is handled; any other title bar action does nothing.
        binding.fragmentIndividualDevicesTitle.addTitleBarClickListener { _, action ->
            if (action == ACTION_MARGIN_LEFT) findNavController().popBackStack()
        }
        binding.fragmentIndividualDevicesDetailsSerical.text = deviceInfo.getDeviceIdentifier()
        // This collects without repeatOnLifecycle, so the phone number keeps updating while the
        // fragment is stopped; the view lifecycle's scope ends the collection when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mSharedViewModel.userProfileDataState.collect {
                binding.fragmentIndividualDevicesDetailsMsisdn.text = it.cellphone
            }
        }
    }
}
