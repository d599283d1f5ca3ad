package com.norvetra.soldeno.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.common.util.hideKeyboard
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScannerActivity : AppCompatActivity() {

    private lateinit var type: ScanType
    private lateinit var viewModel: ScannerViewModel

    private lateinit var binding: ActivityScannerBinding
    private var scanProcessing = false


    private fun initViewEventsCollection(){
        lifecycleScope.launch {
           collectViewEvents(Lifecycle.State.STARTED)
        }
    }
    private fun exitManualMode() {
        binding.manualEntryView.setText("")
        binding.manualEntryView.hideKeyboard()
        binding.manualEntryView.visibility = View.GONE
        binding.scannerView.A()
    }

    private suspend fun collectViewEvents(minActiveState: Lifecycle.State) {
        // Collection is cancelled when the activity drops below minActiveState and restarts when
        // it gets back there, so no event (such as showing a dialog) is handled while the activity
        // is stopped.
        lifecycle.repeatOnLifecycle(minActiveState) {
            viewModel.viewEvents.collect(ViewEventCollector(this@ScannerActivity))
        }
    }

    private class ViewEventCollector(val activity: ScannerActivity) :
        FlowCollector<ScannerViewModel.ViewEvent> {
        override suspend fun emit(value: ScannerViewModel.ViewEvent) {
            handleEvent(value)
        }

        suspend fun handleEvent(event: ScannerViewModel.ViewEvent) {
            when (event) {
                is CloseClickedEvent -> activity.finish()
                is ScanSuccessEvent -> {
                    // A closing success sets the result and finishes. Otherwise scanProcessing is
                    // reset so another scan can be taken.
                    if (event.close) {
                        Intent().apply {
                            when (activity.type) {
                                // If data is not a String, the extra is stored as null instead of
                                // throwing.
                                ScanType.ID -> putExtra(SCANNER_ID, event.data as? String)
                                // The list is sent as an array. If data is not a List, the extra
                                // is null.
                                ScanType.SIMS -> putExtra(
                                    SCANNER_SIMS,
                                    (event.data as? List<NetworkItem>)?.toTypedArray()
                                )

                                else -> Unit
                            }
                            // The result is set before finish() so the caller receives RESULT_OK
                            // with this intent.
                            activity.setResult(Activity.RESULT_OK, this)
                        }
                        activity.finish()
                    } else {
                        activity.scanProcessing = false
                    }
                    // This runs whether or not the activity is finishing.
                    if (event.manual) {
                        activity.exitManualMode()
                    }
                }

                is ScanFailureEvent -> {
                    activity.scanProcessing = false
                }

                is ManualEntryScannerHiddenEvent -> activity.binding.scannerView.w()
                is ManualEntryScannerShownEvent -> activity.binding.scannerView.A()
                is ManualEntryBackClickedEvent -> {
                    activity.binding.scannerView.A()
                    activity.exitManualMode()
                }

                is OpenDialogEvent -> {
                    event.dialog.show(activity.supportFragmentManager, null)
                }
                else -> {}
            }
            // Runs after every event, including ones the else branch ignores, so each event is
            // cleared once it has been handled.
            activity.viewModel.clearViewEvents()
        }
    }

    companion object {
        const val SCANNER_ID = "SCANNER_ID"
        const val SCANNER_SIMS = "SCANNER_SIMS"
        const val SCANNER_TYPE_EXTRA = "SCANNER_TYPE_EXTRA"

        fun <T> getScannerContract(
            parseResult: Intent.() -> T?
        ): ActivityResultContract<ScannerInput, T?> = object : ActivityResultContract<ScannerInput, T?>() {
            override fun createIntent(context: Context, input: ScannerInput): Intent {
                return Intent(context, ScannerActivity::class.java).apply {
                    // The scan type reaches the activity under SCANNER_TYPE_EXTRA.
                    putExtra(SCANNER_TYPE_EXTRA, input.type)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): T? {
                // Any code other than RESULT_OK, including a cancel, yields null without calling
                // parseResult. A null intent also yields null.
                return if (resultCode == Activity.RESULT_OK) {
                    intent?.parseResult()
                } else {
                    null
                }
            }
        }
    }



}
