/*
 * Builds the shared settings screen that flavour subclasses extend. It wires account rows to
 * navigation and preference switches to SettingsViewModel, and hands account data and extra views
 * to abstract hooks. On view creation it sets up views, starts the user-profile observer, and may
 * jump straight to the phone-number change screen. Click wiring and profile collection run inside
 * repeatOnLifecycle(STARTED), so they restart each time the view returns to STARTED. The
 * play-sounds switch follows the ring stream's mute state, depends on notification-policy access,
 * and is re-read on every resume.
 */
package com.norvetra.soldeno.features.settings.view

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.util5.VolumeHelper
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.databinding.FragmentSettingsBinding
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localstorage.SettingsCache
import org.koin.android.ext.android.inject
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

abstract class AbSettingsFragment : ViewBindingFragment<FragmentSettingsBinding>() {
    /**
     * Used only by the play-sounds switch, to save and mute or restore device volumes.
     */
    private val soundHelper by inject<VolumeHelper>()
    val viewModel by inject<SettingsViewModel>()

    override val inflateBinding: (LayoutInflater) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    override fun onResume() {
        super.onResume()
        // Re-reading the ring mute state here keeps the switch in step with changes made
        // elsewhere, such as on the policy-access screen this class opens.
        refreshSoundPlayView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // Runs after the views and observers are set up, so any navigation starts from a fully
        // wired screen.
        checkOTPWarningNavigate()
    }

    @SuppressLint("WrongConstant")
    private fun checkOTPWarningNavigate() {
        activity?.intent?.let { intent ->
            if (intent.getBooleanExtra("extra_show_otp_warning", false)) {
                // Removing the extra before navigating means a recreated view in the same activity
                // does not navigate a second time.
                intent.removeExtra("extra_show_otp_warning")
                findNavController().navigateTo(R.id.changePhoneNumberFragment)
            }
        }
    }

    /**
     * Returns true when policy access is granted or on releases below N. Otherwise it opens the
     * system policy-access screen and returns false, leaving the caller to handle the toggle.
     */
    fun checkSoundAndNotificationPermission(): Boolean {
        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return if (notificationManager.isNotificationPolicyAccessGranted) {
            true
        } else if (SDK_INT >= Build.VERSION_CODES.N) {
            startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
            false
        } else {
            true
        }
    }

    fun displayGreenTitleErrorDialog(
        pTitleRes: Int = R.string.unable_to_continue,
        contentText: String
    ) {
        FailedInfoDialog.showDialog(mFlashDialogManager) { it.setInfo(contentText) }
    }

    fun refreshSoundPlayView() {
        val audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A muted ring stream shows the switch off, and anything else shows it on; no other stream
        // is checked.
        if (audioManager.isStreamMute(AudioManager.STREAM_RING)) {
            binding.itemPlaySounds.setSwitchCheck(false)
        } else {
            binding.itemPlaySounds.setSwitchCheck(true)
        }
    }

    /**
     * Called for each Success profile state. A null accountRef arrives as an empty string, while
     * shopName may still be null.
     */
    abstract fun onAccountUpdate(accountRef: String, shopName: String?)

    private fun initObserver() {
        // The fetch is requested before collection starts, so its Success result reaches
        // onAccountUpdate; all other states are ignored.
        mSharedViewModel.fetchUserInfo()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mSharedViewModel.fetchUserProfileState.collect { state ->
                    if (state is SharedViewModel.UserProfileState.Success) {
                        val userInfo = state.data
                        onAccountUpdate(userInfo.accountRef ?: "", userInfo.shopName)
                    }
                }
            }
        }
        // This hook runs once per view creation, after the profile collector is launched, and is
        // empty unless a subclass overrides it.
        initBuildFlavourObservers()
    }

    open fun initBuildFlavourObservers() {

    }

    /**
     * Receives the repeatOnLifecycle scope, so work launched in it is cancelled when the view
     * drops below STARTED, and the call runs again on each restart.
     */
    abstract suspend fun buildFlavourSpecialViewInit(
        coroutineScope: CoroutineScope
    )

    private fun initView() {
        // Header
        binding.settingsTitleBar.apply {
            mCenterText = getString(R.string.settings)
            addTitleBarClickListener { view, code ->
                when (code) {
                    // Only title bar code ACTION_MARGIN_LEFT is handled, and it goes back. Other
                    // codes are ignored.
                    ACTION_MARGIN_LEFT -> this@AbSettingsFragment.activity?.onBackPressed()
                }
            }
            init()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This whole block, including the flavour hook at its end, runs again each time
                // the view re-enters STARTED, replacing the click and switch listeners.
                binding.apply {
                    // Accounts
                    itemAlternative.singleClick(400L) {
                        return@singleClick findNavController().navigateTo(R.id.changePhoneNumberFragment)
                    }

                    itemChangePassword.singleClick(400L) {
                        return@singleClick findNavController().navigateTo(R.id.enterCurrentPasswordFragment)

                    }
                    itemChangeDetails.singleClick(400L) {
                        return@singleClick findNavController().navigateTo(R.id.changeOtherDetailsFragment)
                    }
                    // The cashiers row (found by its tag): the sub-user manager.
                    root.findViewWithTag<View>("item_sub_users")?.singleClick(400L) {
                        // Unlike the other rows, this one navigates with the generated
                        // SettingsFragmentDirections action rather than navigateTo.
                        findNavController().navigate(SettingsFragmentDirections.toSubUserManagerFragment())
                    }

                    // Settings
                    refreshSoundPlayView()
                    itemPlaySounds.setSwitchCheckFun {
                        // With access, turning the switch on restores volumes and turning it off
                        // saves and mutes them, and then the choice is stored. Without access,
                        // only an on toggle is reverted; an off toggle is neither muted nor
                        // stored.
                        if (checkSoundAndNotificationPermission()){
                            if (it) {
                                soundHelper.restoreVolumes()
                            } else {
                                soundHelper.saveAndMute()
                            }
                            viewModel.setPlayingSound(it)
                        } else if (it) {
                            itemPlaySounds.setSwitchCheck(false)
                        }
                    }

                    // Each of these three switches starts from the cached settings and writes
                    // every change through the view model; the cache is read again on each
                    // STARTED.
                    SettingsCache.getCurrentSetting().let { currentSetting ->
                        itemHideBalance.apply {
                            setSwitchCheck(currentSetting.isHidingBalance)
                            setSwitchCheckFun { viewModel.setHidingFlashBalance(it) }
                        }
                        itemSetAlert.apply {
                            setSwitchCheck(currentSetting.isShowingBalanceAlert)
                            setSwitchCheckFun { viewModel.setShowingBalanceAlert(it) }
                        }
                        itemPrintBarcode.apply {
                            setSwitchCheck(currentSetting.isPrintingBarcode)
                            setSwitchCheckFun { viewModel.setPrintBarcode(it) }
                        }
                    }

                    // The About row comes last among the fixed rows, before the flavour-specific
                    // views are built.
                    itemAbout.singleClick(400L) {
                        findNavController().navigateTo(R.id.aboutFragment)
                    }

                    // Custom
                    this@AbSettingsFragment
                        .buildFlavourSpecialViewInit(this@repeatOnLifecycle)
                }
            }
        }
    }
}
