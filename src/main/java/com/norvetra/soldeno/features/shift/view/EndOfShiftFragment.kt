package com.norvetra.soldeno.features.shift.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.config.flashgroup.encodeProto
import app.constants.TimeUtils
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.CustomTypefaceSpan
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.modals.help.EndOfShiftHelpModal
import com.norvetra.soldeno.databinding.EndOfShiftHeadviewBinding
import com.norvetra.soldeno.databinding.FragmentEndOfShiftBinding
import com.norvetra.soldeno.features.shift.model.TransactionHistoryTitleState
import com.norvetra.soldeno.features.shift.viewModel.EndOfShiftViewModel
import com.norvetra.soldeno.proto.EndOfShiftProtos
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

/**
 * Shows the shift's transaction history as an expandable list with a header view, and lets the
 * user complete the shift or the day. Results from the view model arrive through flows collected
 * in initObserver.
 */
class EndOfShiftFragment : ViewBindingFragment<FragmentEndOfShiftBinding>() {

    companion object {
        /**
         * The group expand listener's body (EndOfShiftGroupExpandListener forwards here): expanding
         * a group does nothing beyond the list's own handling.
         */
        @JvmStatic
        fun onGroupExpand(groupPosition: Int) {
        }

        /**
         * The group collapse listener's body (EndOfShiftGroupCollapseListener forwards here):
         * collapsing a group does nothing beyond the list's own handling.
         */
        @JvmStatic
        fun onGroupCollapse(groupPosition: Int) {
        }
    }

    /**
     * Resolved through Koin's viewModel delegate, so the instance is created on first access.
     */
    private val viewModel: EndOfShiftViewModel by viewModel()

    /**
     * Stays null if initListView runs with no context attached; every use goes through ?. so
     * nothing is drawn in that case.
     */
    internal var adapter: ShiftSummaryAdapter? = null

    /**
     * Assigned in initView; setupTitleText reads it, so any call to setupTitleText before initView
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var headViewBinding: EndOfShiftHeadviewBinding

    /**
     * Starts as true until the shared view model's isAccountOwner flow emits, so a click before
     * that emission calls completeEndOfDay.
     */
    private var isAccountOwner = true

    override val inflateBinding: (LayoutInflater) -> FragmentEndOfShiftBinding
        get() = FragmentEndOfShiftBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is dropped; the fragment returns binding.root instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the observers start, so the header binding and adapter exist before
        // showData can reach them; the fetch comes last so its result finds the collectors active.
        initView(binding)
        initObserver()
        viewModel.fetchEndOfShiftTransactionHistory()
    }

    private fun initListView(binding: FragmentEndOfShiftBinding) {
        // The adapter starts with an empty group list; replaceGroups fills it when history
        // arrives.
        adapter = context?.let { ShiftSummaryAdapter(it, arrayListOf()) }
        binding.expandableListView.setAdapter(adapter)
        binding.expandableListView.setOnGroupExpandListener(EndOfShiftGroupExpandListener())
        binding.expandableListView.setOnGroupCollapseListener(EndOfShiftGroupCollapseListener())
        // A tapped child reopens its linked completed record with autoPrint set to false, unlike a
        // freshly completed shift, which keeps the default true.
        binding.expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val data = adapter?.getChild(groupPosition, childPosition)
            if (data != null) {
                showCompleteFragment(data.linkedCompleteRecord, false)
            }
            // Returning false reports the click as not handled to ExpandableListView.
            false
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and restarts on return, so
            // each flow is collected again from its current value.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow is collected in its own child coroutine because collect suspends, so
                // one collector would otherwise block the ones after it.
                launch {
                    mSharedViewModel.isAccountOwner.collect {
                        isAccountOwner = it
                    }
                }
                launch {
                    viewModel.transactionHistoryState.collect {
                        // States other than Success and Error are ignored.
                        when (it) {
                            is EndOfShiftViewModel.TransactionHistoryState.Success -> showData(it.data)
                            is EndOfShiftViewModel.TransactionHistoryState.Error -> showError(it.error)
                            else -> Unit
                        }
                    }
                }
                // A completed shift opens its summary (printed from there).
                launch {
                    viewModel.completedDetails.collect { showCompleteFragment(it) }
                }
                // While the shift completes it shows loading; a refusal (no sale since the last shift) shows its reason.
                launch {
                    viewModel.completeShiftState.collect {
                        when (it) {
                            // Success and Fail both hide the loading indicator. Only Fail also
                            // shows a dialog with the reason.
                            EndOfShiftViewModel.CompleteShiftState.Loading -> showLoading()
                            is EndOfShiftViewModel.CompleteShiftState.CompleteShiftSuccessState -> hideLoading()
                            is EndOfShiftViewModel.CompleteShiftState.CompleteShiftFailState -> {
                                hideLoading()
                                showFailedInfoDialog(it.reason)
                            }
                            EndOfShiftViewModel.CompleteShiftState.Idle -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun initView(binding: FragmentEndOfShiftBinding) {
        with(binding.endOfShiftTitleBar) {
            setCenterText(getString(R.string.end_of_shift))
            addTitleBarClickListener { sender, action ->
                // ACTION_MARGIN_LEFT: back button, ACTION_MARGIN_RIGHT: help button
                when (action) {
                    // Both actions come through a single listener, and any other action value is
                    // ignored.
                    ACTION_MARGIN_LEFT -> onBackPressedActivity()
                    ACTION_MARGIN_RIGHT -> showEndOfShiftHelpModal()
                }
            }
            init()
        }
        // The header is inflated without a parent. It is added to the list before initListView
        // sets the adapter, because older ListView versions required header views to be added
        // before setAdapter.
        headViewBinding = EndOfShiftHeadviewBinding.inflate(LayoutInflater.from(requireContext()))
        binding.expandableListView.addHeaderView(headViewBinding.root)
        headViewBinding.btnCompleteEndOfShift.setOnClickListener {
            // isAccountOwner is read at click time, so the latest collected value decides whether
            // completeEndOfDay or completeEndOfShift is called.
            if (isAccountOwner) viewModel.completeEndOfDay() else viewModel.completeEndOfShift()
        }
        // EmptyEndOfShiftAndTransaction falls into the else branch of setupTitleText, which shows
        // the "create report" prompt until real data arrives.
        val state = TransactionHistoryTitleState.EmptyEndOfShiftAndTransaction
        setupTitleText(state)
        setupCompleteButtonState(state)
        initListView(binding)
    }

    private fun setupCompleteButtonState(state: TransactionHistoryTitleState) {
    }

    private fun setupTitleText(state: TransactionHistoryTitleState) {
        when (state) {
            is TransactionHistoryTitleState.HasHistoryNoNewTransaction -> {
                headViewBinding.endOfShiftHeaderText1.text = getString(R.string.end_of_shift_create_report)
                headViewBinding.endOfShiftHeaderText2.show()
                headViewBinding.endOfShiftHeaderText2.text = getString(R.string.end_of_shift_do_you_want)
                headViewBinding.endOfShiftDeadHistory.hide()
            }
            is TransactionHistoryTitleState.HasHistory -> {
                // The timestamp is formatted with the pattern "dd MMMM yyyy 'at' HH:mm". The
                // quoted 'at' is literal text, so the result reads as day, full month name, year,
                // then "at" and a 24-hour time.
                val lastShift: Long = state.timestamp
                val lastShiftString = TimeUtils().format(lastShift, "dd MMMM yyyy 'at' HH:mm")
                // getFont can return null, in which case the default typeface is used.
                val font = ResourcesCompat.getFont(requireContext(), com.norvetra.group.ui.R.font.satoshi_bold)
                    ?: Typeface.DEFAULT
                val spannable = SpannableStringBuilder()
                val start = spannable.length
                spannable.append(getString(R.string.end_of_shift_last_shift) + '\n')
                // The span covers only the label and its newline. If the label is 10 characters
                // long, the span covers offsets 0 to 11. With SPAN_INCLUSIVE_EXCLUSIVE the span
                // does not grow when text is appended at its end, so the timestamp added next
                // stays in the regular font.
                spannable.setSpan(
                    CustomTypefaceSpan("", font), start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.append(lastShiftString)
                // The builder is wrapped in an immutable SpannedString before it is set on the
                // view.
                headViewBinding.endOfShiftHeaderText1.text = SpannedString(spannable)
                headViewBinding.endOfShiftHeaderText2.hide()
                headViewBinding.endOfShiftDeadHistory.show()
            }
            else -> {
                headViewBinding.endOfShiftHeaderText1.text = getString(R.string.end_of_shift_create_report)
                headViewBinding.endOfShiftHeaderText2.show()
                headViewBinding.endOfShiftHeaderText2.text = getString(R.string.end_of_shift_do_you_want)
                headViewBinding.endOfShiftDeadHistory.hide()
            }
        }
    }

    private fun showData(shift: EndOfShiftProtos.EndOfShift) {
        // The proto is mapped to groups by the view model. The title state is read back from the
        // view model only after the adapter has been updated.
        val data = viewModel.mapTransactionHistory(shift)
        adapter?.replaceGroups(data)
        setupTitleText(viewModel.transactionHistoryTitleState)
        setupCompleteButtonState(viewModel.transactionHistoryTitleState)
    }

    private fun showError(error: String?) {
        // A null error shows nothing. A non-null error opens the network dialog without its text,
        // and Retry fetches the history again.
        error?.let {
            NetworkFailedDialog.showDialog(mFlashDialogManager) {
                retryFunction = { viewModel.fetchEndOfShiftTransactionHistory() }
            }
        }
    }

    private fun showCompleteFragment(completed: EndOfShiftProtos.EndOfShiftCompleted?, autoPrint: Boolean = true) {
        // A null record does nothing, so collectors and click handlers can pass values through
        // without checking them first.
        if (completed == null) return
        // The record is passed to completeShiftFragment as encoded bytes under
        // "extra_completeshift", together with the autoPrint flag under "extra_autoPrint".
        val content = completed.encodeProto()
        findNavController().run {
            navigateTo(
                R.id.completeShiftFragment,
                bundleOf("extra_autoPrint" to autoPrint, "extra_completeshift" to content),
            )
        }
    }

    private fun showEndOfShiftHelpModal() {
        // Nothing is shown while the fragment has no activity. The modal is shown with a null tag.
        activity?.let { activity -> EndOfShiftHelpModal().show(activity.supportFragmentManager, null) }
    }

    private class CompletedRecordCollector(private val fragment: EndOfShiftFragment) :
        FlowCollector<EndOfShiftProtos.EndOfShiftCompleted> {

        override suspend fun emit(value: EndOfShiftProtos.EndOfShiftCompleted): Unit = value.run {
            // History is fetched again only for a record that is initialized and has a non-blank
            // cycleNumber. Any other record is ignored.
            if (this.isInitialized && this.cycleNumber.isNotBlank()) {
                fragment.viewModel.fetchEndOfShiftTransactionHistory()
            }
        }
    }
}
