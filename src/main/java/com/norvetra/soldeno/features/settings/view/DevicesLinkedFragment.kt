/*
 * Shows a screen of linked devices filled with sample entries. Tapping any device opens the
 * individual-device screen, and the title bar's left action goes back. onViewCreated first runs
 * initView, which wires the title bar and hands the adapter to the recycler, and then initObserve,
 * which loads the adapter's data. In test builds the screen is shown only to the account owner.
 * The hidden-screen hook leaves through the settings pop action.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.navigateSafe
import com.norvetra.soldeno.databinding.FragmentDevicesLinkedBinding
import kotlinx.coroutines.flow.first
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class DevicesLinkedFragment : ViewBindingFragment<FragmentDevicesLinkedBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentDevicesLinkedBinding get() = FragmentDevicesLinkedBinding::inflate

    /**
     * In test builds only the first value of isAccountOwner decides, so later changes are not
     * observed here; all other builds always show the UI.
     */
    override suspend fun isUIVisibleForCurrentUser() = if (isTestBuild()) {
        mSharedViewModel.isAccountOwner.first()
    } else true


    override fun navigateToLastVisibleUIWhenItIsInvisible() =
        findNavController().navigateSafe(R.id.action_devicesLinkedFragment_pop_including_settingsFragment)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    /**
     * Created with the fragment rather than its view, so the same adapter instance is attached
     * again if the view is recreated.
     */
    private val mAdapter: DevicesLinkedListAdapter = DevicesLinkedListAdapter(::itemClick)

    private fun initObserve() {
        // The list is filled from createSampleLinkedDevices(), not from the shared view model.
        mAdapter.setData(SampleLinkedDevices.createSampleLinkedDevices())
    }

    private fun initView() = binding.run {
        fragmentDevicesLinkedTitle.addTitleBarClickListener { _, action ->
            if (action == ACTION_MARGIN_LEFT) findNavController().popBackStack()
        }
        fragmentDevicesLinkedRecycler.run {
            setLayoutManager(LinearLayoutManager(this.context))
            setAdapter(mAdapter)
        }
        fragmentDevicesLinkedLogOutSwitch.run {
        }
    }

    /**
     * Opens the same destination whichever device was tapped, since the callback takes no item.
     */
    private fun itemClick() {
        findNavController().navigateSafe(R.id.individualDevicesFragment)
    }
}
