/*
 * Shows an about screen as a vertical list of label and value rows. initView fills the list with
 * fixed build and gateway rows plus a store partner read from the account repository, then
 * attaches the adapter and shows them. initObserver then asks the shared view model for user info
 * and, on every success state it collects, appends username and account reference rows and hands
 * the whole list to the adapter again. The adapter gets showFullBuildId as its callback, which
 * opens an info dialog with a row's real value. initView runs before initObserver, so the fixed
 * rows are in place before any profile rows are added.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.databinding.FragmentAboutBinding
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.help.util.VerticalSpaceItemDecoration
import com.norvetra.soldeno.features.settings.models.AboutItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.get
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class AboutFragment : ViewBindingFragment<FragmentAboutBinding>() {
    /**
     * One list, filled by initView and the observer, and passed to the adapter in full by each
     * updateAdapter call.
     */
    private val aboutItems: MutableList<AboutItem> = mutableListOf()
    private val aboutAdapter = AboutListAdapter(::showFullBuildId)

    /**
     * Resolved through Koin when the fragment is constructed, so a matching definition must
     * already be registered.
     */
    private val accountRepository: AccountRepository = get()

    override val inflateBinding: (LayoutInflater) -> FragmentAboutBinding
        get() = FragmentAboutBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs first and its returned view is ignored; binding.root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the fixed rows and the adapter must exist before profile rows are
        // appended.
        initView()
        initObserver()
    }

    private fun initObserver() {
        // The request is fired before collection starts; its outcome arrives through
        // fetchUserProfileState.
        mSharedViewModel.fetchUserInfo()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    mSharedViewModel.fetchUserProfileState.collect { state ->
                        when (state) {
                            is SharedViewModel.UserProfileState.Success -> {
                                // Only Success states add rows; the current user name is read
                                // twice with first() and passed as both values.
                                aboutItems.add(
                                    AboutItem(getString(R.string.about_username),
                                        mSharedViewModel.currentUserName.first(),
                                    mSharedViewModel.currentUserName.first(),
                                        6,
                                        1,
                                        shouldUnmask = true,
                                        disableScreenshot = true)
                                )

                                // accountRef goes in as is for one value and through orEmpty for
                                // the other, so a null reference becomes an empty string only in
                                // that second value.
                                aboutItems.add(
                                    AboutItem(getString(R.string.about_flash_number),
                                        state.data.accountRef,
                                        state.data.accountRef.orEmpty(),
                                        7,
                                        1)
                                )

                                // Pushes the fixed rows plus the newly added profile rows
                                // together.
                                updateAdapter()
                            }
                            else -> return@collect
                        }

                    }

                }


            }
        }
    }

    private fun initView() {
        binding.aboutTitleBar.addTitleBarClickListener { _, id ->
            // ACTION_MARGIN_LEFT is the title bar's back button
            if (id == ACTION_MARGIN_LEFT) {
                activity?.onBackPressed()
            }
        }

        // The list lives on the fragment, so clearing it stops rows from piling up when the view
        // is created again.
        aboutItems.clear()

        aboutItems.add(
            AboutItem(getString(R.string.about_version),
                "4.1.36-android",
                "4.1.36-android",
                1, 1)
        )

        aboutItems.add(
            AboutItem(getString(R.string.about_entity),
                GatewayConfig.partnerID.toString(),
                GatewayConfig.partnerID.toString(),
                2, 1)
        )

        aboutItems.add(
            AboutItem(getString(R.string.about_platform),
                GatewayConfig.platformCode, GatewayConfig.platformCode, 4, 1)
        )

        aboutItems.add(
            AboutItem(getString(R.string.about_country), "ZA", "ZA", 3, 1)
        )
        // Blocks the calling thread until the repository emits its first store partner; a null
        // value falls back to a fixed default name.
        val storePartner = runBlocking { accountRepository.storePartner.first() ?: "FlashDefault" }
        aboutItems.add(
            AboutItem(
                getString(R.string.about_store_partner),
                storePartner,
                storePartner,
                5,
                1
            )
        )

        binding.aboutItemsRecyclerView.apply {
            addItemDecoration(VerticalSpaceItemDecoration(1))
            layoutManager = LinearLayoutManager(context)
            adapter = aboutAdapter
        }
        // Shows the fixed rows at once, before any profile data arrives.
        updateAdapter()

    }

    private fun showFullBuildId(aboutItem: AboutItem) {
        // Shows the row's name with its realValue rather than whatever value the list displays.
        showInfoDialog(aboutItem.name, aboutItem.realValue)
    }

    private fun updateAdapter() {
        aboutAdapter.setData(aboutItems)
    }
}
