/*
 * Runs a continuous barcode scanner for either an ID or SIM codes, chosen by a launch extra, and
 * hands the scanned data back to the caller as the activity result. onCreate picks the ID or SIMs
 * view model and binds its view state, then passes each decoded text to processScan while
 * scanProcessing holds off further scans. Back presses go to the view model first. View events are
 * collected while the activity is at least started; ViewEventCollector finishes with a result,
 * unlocks scanning, pauses or resumes the camera for manual entry or shows dialogs, then clears
 * the event. getScannerContract builds the launch intent and parses the result only on RESULT_OK.
 */
package com.norvetra.soldeno.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.common.util.hideKeyboard
import com.norvetra.soldeno.common.viewmodel.ScannerListViewModel
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.CloseClickedEvent
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.ManualEntryBackClickedEvent
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.ManualEntryScannerHiddenEvent
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.ManualEntryScannerShownEvent
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.OpenDialogEvent
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.ScanFailureEvent
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent.ScanSuccessEvent
import com.norvetra.soldeno.databinding.ActivityScannerBinding
import com.norvetra.soldeno.features.product.rica.data.NetworkItem
import com.norvetra.soldeno.features.product.rica.viewmodel.ScannerIDViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.ScannerSimsViewModel
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import za.co.norvetra.flashuicomponents.Visibility
import kotlinx.coroutines.launch

class ScannerActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; it picks the view model and, when a scan closes the screen, the extra
     * key the result goes under.
     */
    private lateinit var type: ScanType
    private lateinit var viewModel: ScannerViewModel

    private lateinit var binding: ActivityScannerBinding
    /**
     * True while the view model is still checking a scan. Only a ScanSuccessEvent that does not
     * close, or a ScanFailureEvent, sets it back to false; until then every later decode is
     * dropped.
     */
    private var scanProcessing = false
    /**
     * Both are lazy Koin delegates, and onCreate reads only the one matching type, so only that
     * view model is created.
     */
    private val idViewModel: ScannerIDViewModel by viewModel()
    private val simsViewModel: ScannerSimsViewModel by viewModel()

    /** What is scanned; each type has its own view model. */
    enum class ScanType { ID, SIMS }

    /** The launch input of [getScannerContract]. */
    data class RequestType(val type: ScanType) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a ScanType, falls back to ID.
        type = intent.getSerializableExtra(SCANNER_TYPE_EXTRA) as? ScanType ?: ScanType.ID
        viewModel = if (type == ScanType.SIMS) simsViewModel else idViewModel
        binding = ActivityScannerBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewState = viewModel.viewState
        setContentView(binding.root)
        // The list view model's scanned items (the SIMs per network) show in the scans list.
        (viewModel as? ScannerListViewModel<*, *>)?.let {
            binding.scannerScansList.layoutManager = it.getLayoutManager(this)
            binding.scannerScansList.adapter = it.adapter
        }
        viewModel.initializeState(skipIntroScreen = true)
        // A decoded code is handed to the view model unless the last one is still being checked.
        binding.scannerView.decodeContinuous { result ->
            if (!scanProcessing) scanProcessing = viewModel.processScan(result.text)
        }
        onBackPressedDispatcher.addCallback(this) {
            // The view model gets the first chance at the press; only when it does not consume it
            // does the activity close.
            if (!viewModel.handledBackPress()) finish()
        }
        initViewEventsCollection()
    }

    override fun onResume() {
        super.onResume()
        binding.scannerView.resume()
    }

    override fun onPause() {
        // The camera is paused before super.onPause, the reverse order of onResume.
        binding.scannerView.pause()
        super.onPause()
    }


    private fun initViewEventsCollection(){
        lifecycleScope.launch {
           collectViewEvents(Lifecycle.State.STARTED)
        }
        // The view model's confirm sheet goes into the bottom container each time it is shown.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Keying on bottomFragmentVisible means other state changes do not commit the
                // fragment again; only a change in that field reaches the block.
                viewModel.viewState.distinctUntilChangedBy { it.bottomFragmentVisible }.collect {
                    val fragment = viewModel.confirmFragment
                    if (it.bottomFragmentVisible is Visibility.VisibleVisibility && fragment != null) {
                        // replace keeps at most one fragment in the bottom container, so showing
                        // it again swaps in the current confirmFragment rather than stacking it.
                        supportFragmentManager.beginTransaction().replace(binding.bottomFragment.id, fragment).commit()
                    }
                }
            }
        }
    }
    /**
     * Resets the manual field to empty and hidden and restarts the camera, so the screen goes back
     * to scanning.
     */
    private fun exitManualMode() {
        binding.scannerManualEntry.setText("")
        binding.scannerManualEntry.hideKeyboard()
        binding.scannerManualEntry.visibility = View.GONE
        binding.scannerView.resume()
    }

    private suspend fun collectViewEvents(minActiveState: Lifecycle.State) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            viewModel.viewEvents.collect(ViewEventCollector(this@ScannerActivity))
        }
    }

    /**
     * Being nested, it can read the activity's private binding, type, viewModel and
     * scanProcessing.
     */
    private class ViewEventCollector(val activity: ScannerActivity) :
        FlowCollector<ScannerViewModel.ViewEvent> {
        override suspend fun emit(value: ScannerViewModel.ViewEvent) {
            handleEvent(value)
        }

        suspend fun handleEvent(event: ScannerViewModel.ViewEvent) {
            when (event) {
                is CloseClickedEvent -> activity.finish()
                is ScanSuccessEvent<*> -> {
                    // For example, a SIMS scan whose data is a List of NetworkItem is returned as
                    // an array under SCANNER_SIMS. If the cast fails, a null extra is put.
                    if (event.close) {
                        Intent().apply {
                            when (activity.type) {
                                ScanType.ID -> putExtra(SCANNER_ID, event.data as? String)
                                ScanType.SIMS -> putExtra(
                                    SCANNER_SIMS,
                                    (event.data as? List<NetworkItem>)?.toTypedArray()
                                )

                                else -> Unit
                            }
                            activity.setResult(Activity.RESULT_OK, this)
                        }
                        activity.finish()
                    } else {
                        // The scan was accepted without closing, so the next decoded code is
                        // handed to the view model again.
                        activity.scanProcessing = false
                    }
                    if (event.manual) {
                        activity.exitManualMode()
                    }
                }

                is ScanFailureEvent -> {
                    activity.scanProcessing = false
                }

                is ManualEntryScannerHiddenEvent -> activity.binding.scannerView.pause()
                is ManualEntryScannerShownEvent -> activity.binding.scannerView.resume()
                is ManualEntryBackClickedEvent -> {
                    activity.binding.scannerView.resume()
                    activity.exitManualMode()
                }

                is OpenDialogEvent -> {
                    event.dialog.show(activity.supportFragmentManager, null)
                }
                else -> {}
            }
            // Runs after every event, including ones that match no branch, so each event is
            // handled once.
            activity.viewModel.clearViewEvents()
        }
    }

    companion object {
        const val SCANNER_ID = "SCANNER_ID"
        const val SCANNER_SIMS = "SCANNER_SIMS"
        const val SCANNER_TYPE_EXTRA = "SCANNER_TYPE_EXTRA"

        /**
         * The caller supplies how the returned intent is read, for example reading the SCANNER_ID
         * string extra. A cancelled result or a null intent gives null.
         */
        fun <T> getScannerContract(
            parseResult: Intent.() -> T?
        ): ActivityResultContract<RequestType, T?> = object : ActivityResultContract<RequestType, T?>() {
            override fun createIntent(context: Context, input: RequestType): Intent {
                return Intent(context, ScannerActivity::class.java).apply {
                    // ScanType is an enum, so it travels as a Serializable extra and is read back
                    // by getSerializableExtra in onCreate.
                    putExtra(SCANNER_TYPE_EXTRA, input.type)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): T? {
                return if (resultCode == Activity.RESULT_OK) {
                    intent?.parseResult()
                } else {
                    null
                }
            }
        }
    }



}
