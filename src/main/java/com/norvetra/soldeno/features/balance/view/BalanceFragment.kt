/*
 * Drives a balance screen that shows the wallet balance and profit, a bar chart of recent sales,
 * and buttons for top-up, statement and bank choice. In test builds it also shows an expandable
 * night-flash section. balanceViewModel supplies graph data and night-flash status as LiveData,
 * observed once per view, while mSharedViewModel supplies the wallet state, collected only while
 * the view is resumed. Each night-flash status selects one of four child views; these are built
 * lazily once per fragment instance, added to each new view's expandable section, and detached in
 * onDestroyView. onViewCreated must run initView before initObserver, and a top-up launch extra
 * can skip both to go straight to top-up.
 */
package com.norvetra.soldeno.features.balance.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.dim
import com.norvetra.soldeno.common.util.fadeIn
import com.norvetra.soldeno.common.util.fadeOut
import com.norvetra.soldeno.common.util.spin
import com.norvetra.soldeno.common.util.undim
import com.norvetra.soldeno.common.util.clicksWithAnalytics
import com.norvetra.soldeno.common.util.delayOnLifecycle
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.navigateSafe
import com.norvetra.soldeno.common.widgets.dialogs.FlashAdvanceDialog
import com.norvetra.soldeno.common.widgets.modals.help.ActualProfitModal
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenActivity
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenProperties
import com.norvetra.soldeno.databinding.FragmentBalanceBinding
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceApplyBinding
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceCantDetectStatusBinding
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceHaveBinding
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceNoQualifyBinding
import com.norvetra.soldeno.features.product.purchase.viewModel.BalanceViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.salessummary.SalesSummaryByWeek
import spans.TextBuilder
import app.constants.TimeUtils
import app.constants.dpToPx
import app.constants.getColorRes
import app.constants.getStringRes
import app.constants.hide
import app.constants.show

/**
 * Fields and the lazy night-flash views live as long as the fragment instance, while the binding,
 * listeners and observers belong to one view, so anything tied to binding is set up again on each
 * onViewCreated.
 */
class BalanceFragment : ViewBindingFragment<FragmentBalanceBinding>() {
    /**
     * Set on every attach and cleared only by the top-up shortcut in onViewCreated, so that
     * shortcut runs at most once per attach.
     */
    private var isArgumentPending = false

    private var phoneNumber = ""

    /**
     * Koin scopes this to the fragment, so its graph data and night-flash status outlive view
     * re-creation but not the fragment itself.
     */
    private val balanceViewModel: BalanceViewModel by viewModel()

    /**
     * Given to the base class as the inflater for FragmentBalanceBinding.
     */
    override val inflateBinding: (LayoutInflater) -> FragmentBalanceBinding
        get() = FragmentBalanceBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isArgumentPending = true
    }

    override fun onResume() {
        super.onResume()
        // Requests the balance on every resume with false, while the refresh button passes true;
        // the result arrives through balanceDataState, which initObserver collects.
        mSharedViewModel.fetchBalance(false)
    }

    override fun onDestroyView() {
        // Detaches the cached night-flash child views so they can join the next view's section.
        binding.balanceOvernightAbout.getContainer()?.removeAllViews()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whenever the activity was started with the top-up extra set to true, the first view
        // created after each attach skips initView and initObserver and returns here, opening
        // top-up. The flag is then cleared, so the next view of this instance (for
        // example after coming back from top-up) gets the full setup.
        val isTopUpArgument =
            requireActivity().intent.hasExtra("extra_is_top_up")
        val isTopUp =
            requireActivity().intent.getBooleanExtra("extra_is_top_up", false)
        // The top-up extra must be both present and true; a missing extra or a false value falls
        // through to the normal setup.
        if (isArgumentPending && isTopUpArgument && isTopUp) {
            if (isTopUp) {
                clickTopUpMyBalanceButton()
            }

            isArgumentPending = false
            // A view that returns here gets no click listeners or observers, and its amount texts
            // keep whatever the layout defines.
            return
        }

        // The order matters because initView sets the night-flash section's visibility, and
        // initObserver reads it to decide whether to refetch status.
        initView()
        initObserver(binding)
    }

    private fun initView() {
        binding.apply {
            balanceTitleBar.setStartClickListener {
                onBackPressedActivity()
            }

            balanceProfitIcon.clicksWithAnalytics {
                showActualProfitModal()
            }

            balanceProfitTransfer.clicksWithAnalytics {
                inputInputScreenForTransferProfit()
            }

            // Refresh spins the icon, forces a balance fetch with true and refetches night-flash
            // status; the spin stops when the next balance emission reaches the collector in
            // initObserver.
            balanceTotalAmountRefresh.clicksWithAnalytics {
                startLoadingAnimation()
                mSharedViewModel.fetchBalance(true)
                balanceViewModel.fetchNightFlashAccountStatus()
            }

            // The night-flash section is visible only in test builds, but the listeners below are
            // attached in every build.
            balanceOvernightAbout.isVisible = isTestBuild()
            balanceOvernightAbout.addExpandListener {
                // After an expansion, scrolls just enough to bring the section's bottom plus an 8
                // dp gap on screen. Example: with the section bottom at 2100 px in the window, the
                // fragment view bottom at 1900 and 8 dp equal to 16 px, it calls scrollBy(0, 216).
                // The null check covers a callback that fires after the view is gone.
                if (it && view != null) {
                    val location = IntArray(2)
                    balanceOvernightAbout.getLocationInWindow(location)
                    val yTop = location[1]
                    val yBottom: Int = yTop + balanceOvernightAbout.height
                    // view is clipped below the device screen
                    if (view!!.bottom < yBottom) {
                        balanceScroll.scrollBy(
                            0,
                            yBottom - view!!.bottom + requireContext().dpToPx(8)
                        )
                    }
                }
            }
            // A tap collapses an open section, expands it if a status is already cached, and
            // otherwise only fetches; when the result lands, the observer attaches the matching
            // child and expands it.
            balanceOvernightAbout.addExpandClickFun {
                if (it.isExpanded()) {
                    it.collapsedChild()
                } else if (balanceViewModel.nightFlashState.value != null) {
                    it.expandChild()
                } else {
                    balanceViewModel.fetchNightFlashAccountStatus()
                }
            }

            // Zero placeholders stay in place until the first balance emission replaces them.
            val fallbackZeroMoney =
                MoneyHelper.formatCents(0, null)
            balanceTotalAmount.text = fallbackZeroMoney
            balanceProfitAmount.text = fallbackZeroMoney

            balanceStatement.clicksWithAnalytics {
                findNavController().navigate(R.id.action_balanceFragment_to_statementFragment)
            }

            btnTopUpMyBalance.clicksWithAnalytics {
                clickTopUpMyBalanceButton()
            }

            // Top up by bank transfer: the bank chooser, then the chosen bank's details.
            root.findViewById<View>(R.id.balance_choose_bank).clicksWithAnalytics {
                findNavController().navigate(BalanceTopUpDirections.toChooseBank())
            }
        }
    }

    private fun initObserver(binding: FragmentBalanceBinding) {
        // Fetches on every view creation, and LiveData also redelivers the last list to the new
        // observer.
        balanceViewModel.fetchGraphData()
        balanceViewModel.graphData.observe(viewLifecycleOwner) {
            displaySalesGraph(this@BalanceFragment.binding, it)
        }

        // Refetches status when the activity reports a pending apply state; ableToTransferProfit
        // reads the same flag to show the congratulations banner and then clears it.
        if ((requireActivity() as BalanceActivity).flashAdvanceApplyState) {
            balanceViewModel.fetchNightFlashAccountStatus()
        }
        // Every non-loading state puts one child view into the section and expands it, while
        // Loading only toggles the loading indicator. Because LiveData replays the latest state to
        // a new view's observer, the section is rebuilt after view re-creation without a new
        // fetch.
        balanceViewModel.nightFlashState.observe(viewLifecycleOwner) {
            when (it) {
                is BalanceViewModel.NightFlashStatus.Loading -> {
                    showLoading()
                }
                is BalanceViewModel.NightFlashStatus.Details -> {
                    hideLoading()
                    showOverNightFlashAccountDetails(it)
                }
                is BalanceViewModel.NightFlashStatus.NotQualify -> {
                    hideLoading()
                    notQualify(this@BalanceFragment.binding)
                }
                is BalanceViewModel.NightFlashStatus.Error -> {
                    hideLoading()
                    systemCantDetect(this@BalanceFragment.binding)
                }
            }
        }

        // The collector writes to the binding passed into initObserver and is cancelled together
        // with this view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // This is collected only while RESUMED. Each emission stops the refresh spin
                // started by the refresh button.
                mSharedViewModel.balanceDataState.collect { wallet ->
                    binding.balanceTotalAmount.text =
                        MoneyHelper.formatCents(wallet.balanceInCents)
                    binding.balanceProfitAmount.text =
                        MoneyHelper.formatCents(wallet.profitInCents)
                    binding.stopLoadingAnimation()
                }
            }
        }

        // The section is visible only in test builds (set in initView), so this refetch happens
        // only there; the activity flag is cleared first so later views of the same activity skip
        // it.
        if (binding.balanceOvernightAbout.isVisible) {
            if ((requireActivity() as BalanceActivity).isUpdateFlashAdvanceState) {
                (requireActivity() as BalanceActivity).isUpdateFlashAdvanceState = false

                balanceViewModel.fetchNightFlashAccountStatus()
            }
        }

        // Runs once each time the view enters STARTED and reads a single snapshot of profit
        // instead of collecting, so the transfer row reflects the profit at the last start: a
        // profit of 500 shows the row, and 0 or less hides it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (isTestBuild()) {
                    val profitInCents =
                        mSharedViewModel.balanceDataState.value.profitInCents
                    showProfitTransfer(binding, profitInCents > 0)
                }
            }
        }
    }

    /**
     * Draws one green bar per entry, with bar i at x = i. IndexAxisValueFormatter labels x = i
     * with dateList[i], so both lists must be in the same order. Granularity 1 keeps one label per
     * bar; value labels, the right axis, the legend and the description are turned off, and
     * invalidate() redraws the chart with the new data.
     */
    private fun initSaleChart(dateList: List<String>, saleRangeList: List<Long>) {
        binding.barChart.apply {
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            description.isEnabled = false
            setDrawGridBackground(false)
            xAxis.apply {
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                setGranularity(1f)
                setDrawLabels(true)
                setDrawAxisLine(true)
                setAxisLineColor(App.appContext.getColor(R.color.color_line_lighter_grey))
                textColor =
                    App.appContext.getColor(R.color.color_text_lighter_grey)

                valueFormatter = IndexAxisValueFormatter(dateList)
            }
            axisLeft.apply {
                setAxisLineColor(App.appContext.getColor(R.color.color_line_lighter_grey))
                setGridColor(App.appContext.getColor(R.color.color_line_lighter_grey))
                textColor =
                    App.appContext.getColor(R.color.color_text_lighter_grey)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawGridLines(true)
                setDrawAxisLine(true)
                isEnabled = true
            }
            axisRight.isEnabled = false

            legend.isEnabled = false

            // For saleRangeList [12, 0, 7] this produces the entries (0, 12), (1, 0) and (2, 7).
            val values = mutableListOf<BarEntry>()
            for ((index, sales) in saleRangeList.withIndex()) {
                values.add(BarEntry(index.toFloat(), sales.toFloat(), 0))
            }

            val dataSets = mutableListOf<IBarDataSet>()
            val set1 = BarDataSet(values, " ").apply {
                setColor(
                    App.appContext.getColor(
                        R.color.color_2FC23A
                    )
                )

                mDrawValues = false
            }

            dataSets.add(set1)

            val data = BarData(dataSets)

            this.data = data

            invalidate()
        }
    }

    /**
     * For an empty list, hides both the caption and the chart so no blank axes appear. Otherwise
     * the caption uses the list size, so 7 entries read "Sales for the last 7 days".
     */
    private fun displaySalesGraph(
        binding: FragmentBalanceBinding,
        salesSummaryValues: List<SalesSummaryByWeek>
    ) {
        if (salesSummaryValues.isEmpty()) {
            binding.dayCount.visibility = View.GONE
            binding.barChart.visibility = View.GONE
        } else {
            binding.dayCount.visibility = View.VISIBLE
            binding.barChart.visibility = View.VISIBLE

            val dayCount = salesSummaryValues.size.toString()
            binding.dayCount.text = "Sales for the last $dayCount days"
            val transactionDate = salesSummaryValues.map { it.transactionDate }
            // Integer division drops the cents from each total: 12,345 becomes 123, and 99 becomes
            // 0.
            val totalDate = salesSummaryValues.map { (it.total / 100) }
            initSaleChart(transactionDate, totalDate)
        }
    }

    /**
     * Paired with stopLoadingAnimation; the refresh button calls it before requesting a forced
     * balance fetch.
     */
    fun FragmentBalanceBinding.startLoadingAnimation() {
        spin(balanceAmountRefresh)
        dim(balanceTotalAmount)
    }

    /**
     * Acts only while balanceAmountRefresh has an animation attached, so balance emissions that
     * follow no refresh tap change nothing here. Otherwise it stops and hides the spinner. Once
     * the refreshed badge has faded out, it restores the total's opacity, shows the badge, and
     * fades it out again 1000 ms later, tied to the lifecycle.
     */
    fun FragmentBalanceBinding.stopLoadingAnimation() {
        if (balanceAmountRefresh.animation != null) {
            balanceAmountRefresh.clearAnimation()
            balanceAmountRefresh.visibility = View.GONE

            fadeOut(balanceAmountRefreshed) {
                undim(balanceTotalAmount)
                balanceTotalAmount.alpha = 1f

                fadeIn(balanceAmountRefreshed, 0f, 0, 0)
                balanceAmountRefreshed.delayOnLifecycle(1000) {
                    fadeOut(balanceAmountRefreshed, 0f, 0, 0)
                }
            }
        }
    }

    /**
     * Internal rather than private so other classes in the module can open top-up; onViewCreated
     * calls it for the launch-extra shortcut, and the top-up button calls it on taps.
     */
    internal fun clickTopUpMyBalanceButton() {
        findNavController().navigateSafe(R.id.action_balanceFragment_to_topUpFragment)
    }

    /** Start of Night Flash code **/

    private val needRegistrationBinding: LayoutFlashAdvanceApplyBinding by lazy {
        LayoutFlashAdvanceApplyBinding.inflate(
            layoutInflater,
            binding.balanceOvernightAbout.getContainer(),
            false
        )
    }
    /**
     * Building the view wires its actions once: the highlighted learn-more text opens
     * ApplyFlashAdvanceModal, and the apply button opens the night-flash dialog.
     */
    private val needRegistrationView: View by lazy {
        needRegistrationBinding.apply {
            layoutFlashAdvanceApplyLearnMore.setText(
                TextBuilder(
                    requireContext(),
                    getString(R.string.what_is_flash_advance)
                ).highlight(getString(R.string.what_is_flash_advance)).build()
            )
            layoutFlashAdvanceApplyButton.clicksWithAnalytics(duration = 400) {
                showOvernightFlashModal()
            }
            layoutFlashAdvanceApplyLearnMore.clicksWithAnalytics(duration = 400) {
                ApplyFlashAdvanceModal().show(childFragmentManager, null)
            }
        }.root
    }

    private val haveAdvanceBinding: LayoutFlashAdvanceHaveBinding by lazy {
        LayoutFlashAdvanceHaveBinding.inflate(
            layoutInflater,
            binding.balanceOvernightAbout.getContainer(),
            false
        )
    }
    /**
     * Only the static parts are set here; ableToTransferProfit and onfNoAvailableBalance rewrite
     * the amounts, due line and button state each time a status arrives.
     */
    private val haveAdvanceView: View by lazy {
        haveAdvanceBinding.apply {
            layoutFlashAdvanceHaveLearnMore.setText(
                TextBuilder(requireContext(), getString(R.string.learn_more)).highlight(
                    getString(R.string.learn_more)
                ).build()
            )
            layoutFlashAdvanceHaveLearnMore.clicksWithAnalytics(duration = 400) {
                HaveFlashAdvanceModal().show(childFragmentManager, null)
            }

            layoutFlashAdvanceHaveCheckStatement.setText(
                TextBuilder(
                    requireContext(),
                    getString(R.string.check_statement_low)
                ).highlight(getString(R.string.check_statement_low)).build()
            )
            layoutFlashAdvanceHaveCheckStatement.clicksWithAnalytics(duration = 400) {
                CheckStatementModal().show(childFragmentManager, null)
            }

            layoutFlashAdvanceHaveTransfer.clicksWithAnalytics(duration = 400) {
                inputInputScreenForTransferProfit()
            }
        }.root
    }

    private val noQualifyBinding: LayoutFlashAdvanceNoQualifyBinding by lazy {
        LayoutFlashAdvanceNoQualifyBinding.inflate(
            layoutInflater,
            binding.balanceOvernightAbout.getContainer(),
            false
        )
    }
    /**
     * Each contact line is filled by formatting a details string with its matching phone-number
     * string; checkStatusView repeats the same three lines for the error case.
     */
    private val noQualifyView: View by lazy {
        noQualifyBinding.apply {
            layoutFlashAdvanceNoQualifyLearnMore.setText(
                TextBuilder(
                    requireContext(),
                    getString(R.string.what_is_flash_advance)
                ).highlight(getString(R.string.what_is_flash_advance)).build()
            )
            layoutFlashAdvanceNoQualifyLearnMore.clicksWithAnalytics(duration = 400) {
                ApplyFlashAdvanceModal().show(childFragmentManager, null)
            }

            val mtnText = requireContext().getStringRes(R.string.help_modal_call_us_mtn_details)
            layoutFlashAdvanceNoQualifyMtn.text = String.format(
                mtnText,
                requireContext().getStringRes(R.string.help_modal_call_us_mtn_phone_number)
            )

            val cellText = requireContext().getStringRes(R.string.help_modal_call_us_cell_c_details)
            layoutFlashAdvanceNoQualifyCell.text = String.format(
                cellText,
                requireContext().getStringRes(R.string.help_modal_call_us_cell_c_phone_number)
            )

            val whatText = requireContext().getStringRes(R.string.help_modal_call_us_whats_details)
            layoutFlashAdvanceNoQualifyWhat.text = String.format(
                whatText,
                requireContext().getStringRes(R.string.help_modal_call_us_whats_phone_number)
            )
        }.root
    }

    private val checkStatusBinding: LayoutFlashAdvanceCantDetectStatusBinding by lazy {
        LayoutFlashAdvanceCantDetectStatusBinding.inflate(
            layoutInflater,
            binding.balanceOvernightAbout.getContainer(),
            false
        )
    }
    /**
     * Shown for the Error state and for any detail type that showOverNightFlashAccountDetails does
     * not name.
     */
    private val checkStatusView: View by lazy {
        checkStatusBinding.apply {
            layoutFlashAdvanceCantDetectStatusLearnMore.setText(
                TextBuilder(
                    requireContext(),
                    getString(R.string.what_is_flash_advance)
                ).highlight(getString(R.string.what_is_flash_advance)).build()
            )
            layoutFlashAdvanceCantDetectStatusLearnMore.clicksWithAnalytics(duration = 400) {
                ApplyFlashAdvanceModal().show(childFragmentManager, null)
            }

            val mtnText = requireContext().getStringRes(R.string.help_modal_call_us_mtn_details)
            layoutFlashAdvanceCantDetectStatusMtn.text = String.format(
                mtnText,
                requireContext().getStringRes(R.string.help_modal_call_us_mtn_phone_number)
            )

            val cellText = requireContext().getStringRes(R.string.help_modal_call_us_cell_c_details)
            layoutFlashAdvanceCantDetectStatusCell.text = String.format(
                cellText,
                requireContext().getStringRes(R.string.help_modal_call_us_cell_c_phone_number)
            )

            val whatText = requireContext().getStringRes(R.string.help_modal_call_us_whats_details)
            layoutFlashAdvanceCantDetectStatusWhat.text = String.format(
                whatText,
                requireContext().getStringRes(R.string.help_modal_call_us_whats_phone_number)
            )
        }.root
    }

    /**
     * Adds the cached child to the section and opens it; notQualify and systemCantDetect follow
     * the same pattern with their own cached views.
     */
    private fun needRegistration(binding: FragmentBalanceBinding) {
        binding.balanceOvernightAbout.apply {
            addExpandableView(needRegistrationView)
            expandChild()
        }
    }

    private fun notQualify(binding: FragmentBalanceBinding) {
        binding.balanceOvernightAbout.apply {
            addExpandableView(noQualifyView)
            expandChild()
        }
    }

    private fun systemCantDetect(binding: FragmentBalanceBinding) {
        binding.balanceOvernightAbout.apply {
            addExpandableView(checkStatusView)
            expandChild()
        }
    }

    /**
     * total receives details.used from the caller, and the amount shown as used is total -
     * available. With available 30,000 and total 50,000, it shows 20,000, reveals the due line and
     * the check-statement link, and enables transfer. When available equals total, the due line
     * and link are hidden; when available is 0, transfer is disabled, tinted white, and the tip
     * appears.
     */
    private fun ableToTransferProfit(available: Long, total: Long, dueDate: String) {
        haveAdvanceBinding.apply {
            layoutFlashAdvanceHaveAvailable.text =
                MoneyHelper.formatCents(available)
            layoutFlashAdvanceHaveUse.text =
                MoneyHelper.formatCents(total - available)
            layoutFlashAdvanceHaveTime.isVisible = (total - available) > 0
            // The due date string is parsed to millis and formatted with the pattern dd MMM inside
            // the "Due: ... at 4pm" text.
            val dueDay = with(TimeUtils()) { format(AppUtils().parseMillis(dueDate), "dd MMM") }
            layoutFlashAdvanceHaveTime.text = String.format("Due: $dueDay at 4pm")

            layoutFlashAdvanceHaveCheckStatement.isVisible = available != total

            layoutFlashAdvanceHaveTransfer.isEnabled = available != 0L

            layoutFlashAdvanceHaveTransfer.setDrawableTint(
                if (available != 0L) requireContext().getColorRes(
                    R.color.send_otp_background_color
                ) else requireContext().getColorRes(R.color.white)
            )
            layoutFlashAdvanceHaveWithoutTips.isVisible = available == 0L

            // The congratulations banner appears only right after an apply, and the activity flag
            // is then cleared so later status loads skip it; the delayed hide below runs on every
            // call, 2 seconds later.
            if ((requireActivity() as BalanceActivity).flashAdvanceApplyState) {
                layoutFlashAdvanceHaveCongratulations.show()
                (requireActivity() as BalanceActivity).updateApplyFlashAdvanceState(false)
            }
        }

        binding.balanceOvernightAbout.apply {
            addExpandableView(haveAdvanceView)
            expandChild()
        }

        haveAdvanceView.delayOnLifecycle(2000L) {
            haveAdvanceBinding.layoutFlashAdvanceHaveCongratulations.hide()
        }
    }

    /**
     * Uses the same view as ableToTransferProfit but, whatever the amounts, forces the statement
     * link and tip visible and disables transfer; it leaves the congratulations banner as it is.
     */
    private fun onfNoAvailableBalance(available: Long, total: Long, dueDate: String) {
        haveAdvanceBinding.apply {
            layoutFlashAdvanceHaveAvailable.text =
                MoneyHelper.formatCents(available)
            layoutFlashAdvanceHaveUse.text =
                MoneyHelper.formatCents(total - available)
            layoutFlashAdvanceHaveTime.isVisible = (total - available) > 0
            val dueDay = with(TimeUtils()) { format(AppUtils().parseMillis(dueDate), "dd MMM") }
            layoutFlashAdvanceHaveTime.text = String.format("Due: $dueDay at 4pm")

            layoutFlashAdvanceHaveCheckStatement.show()
            layoutFlashAdvanceHaveTransfer.isEnabled = false
            layoutFlashAdvanceHaveTransfer.setDrawableTint(
                requireContext().getColorRes(
                    R.color.white
                )
            )
            layoutFlashAdvanceHaveWithoutTips.show()
        }

        binding.balanceOvernightAbout.apply {
            addExpandableView(haveAdvanceView)
            expandChild()
        }
    }

    /**
     * Null amounts become 0 and a null due date becomes an empty string before they reach the
     * helpers; any detail type other than the four named falls back to the cant-detect view.
     */
    private fun showOverNightFlashAccountDetails(details: BalanceViewModel.NightFlashStatus.Details) {
        when (details.type) {
            BalanceViewModel.DetailType.AbleToTransferProfit -> {
                ableToTransferProfit(
                    details.available ?: 0L,
                    details.used ?: 0L,
                    details.dueDate.orEmpty()
                )
            }
            BalanceViewModel.DetailType.NeedRegistration -> {
                needRegistration(binding)
            }
            BalanceViewModel.DetailType.Unqualified -> {
                notQualify(binding)
            }
            BalanceViewModel.DetailType.NoAvailableBalance -> {
                onfNoAvailableBalance(
                    details.available ?: 0L,
                    details.used ?: 0L,
                    details.dueDate.orEmpty()
                )
            }
            else -> {
                systemCantDetect(binding)
            }
        }
    }

    /**
     * Shows the dialog through mFlashDialogManager and registers two actions: the first refetches
     * night-flash status, whose result the observer renders, and the second opens
     * ApplyFlashAdvanceModal.
     */
    internal fun showOvernightFlashModal() {
        FlashAdvanceDialog.show(mFlashDialogManager) {
            it.addClick(
                { balanceViewModel.fetchNightFlashAccountStatus() },
                { ApplyFlashAdvanceModal().show(childFragmentManager, null) }
            )
        }
    }

    /** End of Night Flash code **/

    private fun showActualProfitModal() {
        activity?.let {
            ActualProfitModal().show(it.supportFragmentManager, null)
        }
    }

    private fun inputInputScreenForTransferProfit() {
        // The amount entered must lie between 200 cents and the current profit, with at most 20
        // characters.
        val profitInCents =
            mSharedViewModel.balanceDataState.value.profitInCents
        val properties = StandardInputScreenProperties(
            title = getString(R.string.enter_your_username),
            instructions = getString(R.string.enter_your_username),
            inputType = SecondaryMenuCommonProtos.InputType.Amount,
        )
        val validation = ValidationRule(
            minDigitCount = 0,
            maxDigitCount = 20,
            regex = "",
            minAmountInCents = 200L,
            maxAmountInCents = profitInCents,
        )

        val appIntent =
            Intent(activity, StandardInputScreenActivity::class.java).apply {
                putExtra(
                    EXTRA_SET_ACTUAL_PROFIT_TEXT,
                    MoneyHelper.formatCents(
                        profitInCents
                    )
                )
                putExtra(
                    EXTRA_SET_ACTUAL_PROFIT_VALUE,
                    profitInCents
                )
                // Alongside the amount extras, the true flag marks this launch as a profit
                // transfer.
                putExtra(EXTRA_SET_TRANSFER_PROFIT_PROPERTIES, true)
                putExtra(StandardInputScreenActivity.EXTRA_SCREEN_VALIDATION_RULE, validation)
                putExtra(StandardInputScreenActivity.EXTRA_SCREEN_PROPERTIES, properties)
            }
        // The request code identifies this launch in the activity result callback.
        startActivityForResult(appIntent, StandardInputScreenActivity.ACTIVITY_INPUT_TRANSFER_AMOUNT)
    }

    /**
     * Shows or hides the divider line and the transfer button together.
     */
    private fun showProfitTransfer(binding: FragmentBalanceBinding, show: Boolean) {
        if (show) {
            binding.balanceProfitLine.visibility = View.VISIBLE
            binding.balanceProfitTransfer.visibility = View.VISIBLE
        } else {
            binding.balanceProfitLine.visibility = View.GONE
            binding.balanceProfitTransfer.visibility = View.GONE
        }
    }

    /**
     * Keys for intent extras; whichever screen reads them must use the same strings.
     */
    companion object {
        const val EXTRA_SET_TRANSFER_OVER_NIGHT_FLASH =
            "standard transfer over night flash"
        const val EXTRA_SET_TRANSFER_OVER_NIGHT_FLASH_NUMBER =
            "standard transfer over night flash credit number"

        const val EXTRA_SET_ACTUAL_PROFIT_VALUE = "actual profit amount value"
        const val EXTRA_SET_ACTUAL_PROFIT_TEXT = "actual profit amount text"
        const val EXTRA_SET_TRANSFER_PROFIT_PROPERTIES = "standard transfer profit properties"
    }
}
