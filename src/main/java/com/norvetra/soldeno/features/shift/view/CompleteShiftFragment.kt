/*
 * Shows a completed end of shift. It reads an encoded completed-shift proto and an auto-print flag
 * from the arguments, draws the summary text as rows, and offers print, share and copy actions on
 * that summary. onViewCreated runs iniView before initObserver because initObserver reads
 * endOfShiftBean, which only iniView sets. If the proto already carries a summary and cycle
 * number, that summary is drawn at once; otherwise the view model is asked for the details by id.
 * Back press navigates to the end-of-shift screen.
 */
package com.norvetra.soldeno.features.shift.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.PermissionsRequestActivity
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.FragmentCompleteShiftBinding
import com.norvetra.soldeno.features.shift.viewModel.EndOfShiftViewModel
import com.norvetra.soldeno.proto.EndOfShiftProtos
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import app.constants.hide
import app.constants.show

class CompleteShiftFragment :
    ViewBindingFragment<FragmentCompleteShiftBinding>(),
    KoinComponent {

    private val viewModel by viewModel<EndOfShiftViewModel>()

    /**
     * Decoded from the "extra_completeshift" argument. It stays null when that argument is
     * missing, and then initObserver neither draws nor requests anything.
     */
    private var endOfShiftBean: EndOfShiftProtos.EndOfShiftCompleted? = null

    // 默认自动打印
    var autoPrint: Boolean = true

    // summary
    var mSummary = ""

    override val inflateBinding: (LayoutInflater) -> FragmentCompleteShiftBinding
        get() = FragmentCompleteShiftBinding::inflate

    override fun userStatusBarColorDefault(): Boolean {
        setStatusBarColor(requireActivity(), R.color.result_green)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView()
        initObserver()

        // The print button starts hidden in iniView and is shown only when printing is supported.
        // The isAdded check stops the callback from touching the binding after the fragment is
        // detached.
        AppStartHelper.checkSupportPrint(requireActivity() as PermissionsRequestActivity) { isSupportPrint ->
            if (isAdded) {
                binding.fragmentCompleteShiftBtnPrint.setVisibility(if (isSupportPrint) View.VISIBLE else View.GONE)
            }
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 回 endfofshift
                navigateTo(findNavController(), R.id.action_completeShiftFragment_to_endOfShiftFragment)
            }
        }

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * (title)Accunt !  (X LEFT) !      (X LEFT)
     * (normal)xxxxx    :1,000,000.00   :1000.00
     * (title)Accunt ;
     * (normal)xxxxx    :1000.00            ;
     */
    fun fillSummaryView(summary: String) {
        // Cleared first so a second call replaces the rows instead of appending to them.
        binding.fragmentCompleteShiftContentSummary.removeAllViews()
        // 防止 ;;; 这是个坑哦，先替换掉
        summary.replace(";;;", ";;").split(";").forEach { titleLine ->
            val view = if (titleLine.contains("!") && titleLine.split("!").size > 1) {
                // "!" 这种样式
                val titleSplit = titleLine.split("!")
                View.inflate(context, R.layout.item_end_of_shift_table, null).also {
                    val leftTextView = it.findViewById<TextView>(R.id.left_text)
                    val midTextView = it.findViewById<TextView>(R.id.mid_text)
                    val rightTextView = it.findViewById<TextView>(R.id.right_text)

                    // Each ";" segment becomes one row. ";;;" is first collapsed to ";;", so
                    // "a;;;b" yields "a", "", "b". A segment "Cash!1000.00" splits in two: left
                    // "Cash", right "1000.00". Three pieces fill all three columns. Four or more,
                    // such as "a!b!c!d", put the whole segment in the left column with each "!"
                    // widened to six spaces.
                    if (titleSplit.size == 2) {
                        // 左右
                        hide(midTextView)
                        leftTextView.text = titleSplit[0]
                        rightTextView.text = titleSplit[1]
                    } else if (titleSplit.size == 3) {
                        // 左中右
                        show(midTextView)
                        leftTextView.text = titleSplit[0]
                        midTextView.text = titleSplit[1]
                        rightTextView.text = titleSplit[2]
                    } else {
                        // 全写左边
                        hide(midTextView)
                        hide(rightTextView)
                        leftTextView.text = titleLine.replace("!", "      ")
                    }
                }
            } else {
                // 常规标题
                View.inflate(context, R.layout.item_end_of_shift_text, null).also {
                    // Segments with no "!", including the empty one left between ";;", become a
                    // single plain text row.
                    it.findViewById<TextView>(R.id.message_text).text = titleLine
                }
            }
            binding.fragmentCompleteShiftContentSummary.addView(view)
        }
    }

    private fun iniView() {

        arguments?.let {
            autoPrint = it.getBoolean("extra_autoPrint")
            it.getString("extra_completeshift")?.let { encoded ->
                endOfShiftBean = encoded.convertToProto()
            }
        }

        // Share appears only on tablet layouts and copy always appears. Print starts hidden and is
        // revealed by the support check in onViewCreated, which runs after this method.
        binding.run {
            fragmentCompleteShiftBtnShare.visibility = if (isTabletLayout()) View.VISIBLE else View.GONE
            fragmentCompleteShiftBtnCopy.visibility = View.VISIBLE
            fragmentCompleteShiftBtnPrint.visibility = View.GONE

            fragmentCompleteShiftClose.singleClick(400L) {
                onBackPressedActivity()
            }

            fragmentCompleteShiftBtnPrint.singleClick(400L) {
                viewModel.printCompleteSlip(mSummary)
            }

            // Share and copy both build their text by passing mSummary through generateSummary.
            // mSummary stays empty unless initObserver took the direct-summary path.
            fragmentCompleteShiftBtnShare.singleClick(400L) {
                val result = viewModel.generateSummary(mSummary)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, result)
                    putExtra(Intent.EXTRA_TITLE, "Share EndOfShift")
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(shareIntent, null))
            }

            fragmentCompleteShiftBtnCopy.singleClick(400L) {
                // Gets the clipboard service from the application context and labels the clip with
                // the package name.
                val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(App.getContext().packageName, viewModel.generateSummary(mSummary))
                clipboard.setPrimaryClip(clip)
            }
        }
    }

    /**
     * Uses the proto's own summary only when both summary and cycleNumber are non-empty. Otherwise
     * it requests details by endOfShiftId, and this method leaves mSummary unchanged.
     */
    private fun initObserver() {

        endOfShiftBean?.let {
            if (it.summary.isNotEmpty() && it.cycleNumber.isNotEmpty()) {
                fillSummaryView(it.summary)
                mSummary = it.summary
            } else {
                viewModel.getCompleteDetails(it.endOfShiftId)
            }
        }

        // Collection is tied to the view lifecycle and the STARTED state. The passed block is
        // empty, so this fragment adds no handling of its own for each collected state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectEndOfShiftState(this@CompleteShiftFragment, Lifecycle.State.STARTED) {}
        }
    }
}
