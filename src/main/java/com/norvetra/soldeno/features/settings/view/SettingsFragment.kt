/*
 * Sets up the settings screen on top of AbSettingsFragment. buildFlavourSpecialViewInit attaches
 * throttled listeners to the terms, policy and linked-devices cells, hides the linked-devices
 * cell, and configures the fingerprint-login switch from device support. Turning the switch on
 * starts a prompt through openFingerprint, whose callbacks decide what mmkvHelper saves.
 * onAccountUpdate fills the customer header.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.constants.hide
import app.constants.show2
import app.constants.showToast
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.SuccessInfoDialog
import com.norvetra.group.ui.finger.FingerManager
import fingerprint.AuthenticationCallback
import fingerprint.FingerprintDialogBuilder
import kotlinx.coroutines.CoroutineScope
import localstorage.MMKVHelper
import org.koin.android.ext.android.inject
import com.norvetra.soldeno.R

class SettingsFragment : AbSettingsFragment() {

	private val mmkvHelper: MMKVHelper by inject()


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? = binding.root


	override suspend fun buildFlavourSpecialViewInit(scope: CoroutineScope) {
		val settingsBinding = binding
		settingsBinding.apply {
			itemDevicesLinked.run {
				this.setOnClickListener(DevicesLinkedClickListener(this, 400, this@SettingsFragment))
				isVisible = false
			}

			itemTandc.setOnClickListener(TermsClickListener(itemTandc, 400, this@SettingsFragment))
			itemPrivatePolicy.setOnClickListener(
				PrivatePolicyClickListener(
					itemPrivatePolicy, 400, this@SettingsFragment
				)
			)
			itemCookiePolicy.setOnClickListener(
				CookiePolicyClickListener(
					itemCookiePolicy, 400, this@SettingsFragment
				)
			)

			itemDevicesLinked.hide()


			val fingerLoginEnable: Boolean = mmkvHelper.isFingerLoginEnabled()
			// Only SUPPORT restores the saved state and attaches the check handler.
			// SUPPORT_WITHOUT_DATA shows the cell without either, and any other state leaves the
			// cell untouched.
			when (FingerManager.checkSupportState(requireContext())) {
				FingerManager.SupportState.DEVICE_UNSUPPORTED -> {
					itemFingerLogin.hide()
				}

				FingerManager.SupportState.SUPPORT_WITHOUT_DATA -> {
					itemFingerLogin.show2()
				}

				FingerManager.SupportState.SUPPORT -> {
					itemFingerLogin.show2()
					itemFingerLogin.switchView.setCheckedImmediatelyNoEvent(fingerLoginEnable)
					// Checking saves nothing; the preference becomes true only in onSucceeded.
					// Unchecking stores false immediately.
					itemFingerLogin.setSwitchCheckFun { checked ->
						if (checked) {
							openFingerprint()
						} else {
							mmkvHelper.setFingerLoginEnabled(checked)
						}

					}
				}

				else -> {}
			}
		}
	}

	private fun openFingerprint() {
		val fingerLoginBuilder = FingerprintDialogBuilder(App.instance).apply {
			setUnlockText(this@SettingsFragment.getString(R.string.login_fingerprint_dialog_title))
			setPressFingerprintText(this@SettingsFragment.getString(R.string.login_fingerprint_dialog_des))
			setCancelText(this@SettingsFragment.getString(com.norvetra.group.ui.R.string.ui_cancel))
			setCallback(object : AuthenticationCallback {
				override fun onLockout(lockedOut: Boolean) {
					// The lockedOut flag is not consulted, so every lockout shows the same failed
					// dialog.
					showFailedInfoDialog(getString(R.string.fingerprint_lockout))
				}

				override fun onSucceeded() {
					mmkvHelper.setFingerLoginEnabled(true)
					// A failed finger before this one reset the switch: it shows what is saved.
					binding.itemFingerLogin.switchView.setCheckedImmediatelyNoEvent(true)

					// Any failed dialog left from an earlier lockout or error is dismissed before
					// the success dialog appears.
					FailedInfoDialog.dismissDialog(mFlashDialogManager)
					SuccessInfoDialog.showIn(mFlashDialogManager) {
						setSubtitle("")
						setInfo(this@SettingsFragment.getString(R.string.settings_fingerprint_open_success))
					}
				}

				override fun onFailed() {
					// A rejected finger only resets the switch; the saved preference stays as it
					// was.
					binding.itemFingerLogin.switchView.setCheckedImmediatelyNoEvent(false)
				}

				override fun onCancel() {
					binding.itemFingerLogin.switchView.setCheckedImmediatelyNoEvent(false)
					showToast(R.string.login_fingerprint_open_cancel)
				}

				override fun onError(errorCode: Int, errorMessage: String?) {
					// Unlike failure and cancel, an error leaves the switch as it is. A null
					// message is shown as an empty string.
					showFailedInfoDialog(errorMessage ?: "")
				}

			})
		}
		// requireActivity throws when the fragment is detached, and the cast throws unless the
		// host is an AppCompatActivity.
		FingerManager.build(fingerLoginBuilder).startListener(requireActivity() as AppCompatActivity)
	}

	override fun onAccountUpdate(accountNumber: String, shopName: String?) {
		val settingsBinding = binding
		settingsBinding.settingsCustomerDetailsContainer.run {
			this.setAccountNumber(accountNumber)
			// A null shop name is shown as empty.
			this.setShopName(shopName ?: "")
			this.setHeaderBackgroundColor(requireContext().getColor(R.color.color_balance_background))
		}
	}



}
