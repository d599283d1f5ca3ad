/*
 * Builds the home side drawer: a header with account number, shop name and balance, plus a list of
 * menu items. Every item's click lands in the single onClick handler. For some items that handler
 * first starts the matching activity, then it reports the view and a fixed position code to the
 * one registered ItemClickListener. The host pushes state in through setDrawerTitle, the
 * loading-animation pair and the visibility toggles. startLoadingAnimation has to come before
 * stopLoadingAnimation, because stopLoadingAnimation does nothing unless the refresh view still
 * has an animation attached. The balance and account number keep their last shown value when a
 * blank update arrives.
 */
package com.norvetra.soldeno.features.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.common.util.dim
import com.norvetra.soldeno.common.util.fadeIn
import com.norvetra.soldeno.common.util.fadeOut
import com.norvetra.soldeno.common.util.spin
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.databinding.HomeDrawerViewBinding
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.help.view.HelpActivity
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import com.norvetra.soldeno.features.shift.view.EndOfShiftActivity
import com.norvetra.soldeno.features.statement.view.StatementActivity
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import app.constants.startActivity
import tracing.ClickTracer

class DrawerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewBindingConstraintLayout<HomeDrawerViewBinding>(
    context, attrs, defStyleAttr
), View.OnClickListener {
    /**
     * Only one listener is kept, and a later setOnClickViewCallback replaces it. While it is null,
     * clicks still start activities but nothing is notified.
     */
    private var callback: ItemClickListener? = null

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> HomeDrawerViewBinding
        get() = HomeDrawerViewBinding::inflate

    init {
        initView()
    }

    /**
     * Overrides the layout's logout label and forces the end-of-shift item visible, whatever
     * visibility it had before.
     */
    private fun buildFlavourViewInit() {
        binding.drawerItemLogout.text = context.getString(R.string.home_drawer_Logout)
        binding.drawerItemEndOfShift.visibility = View.VISIBLE
    }

    /**
     * All ten views route to this class's onClick. buildFlavourViewInit runs afterwards, so its
     * label and visibility settings are the last ones applied.
     */
    private fun initView() {
        binding.apply {
            drawerHeaderLayer.setDebouncedClickListener(this@DrawerView)
            drawerHeaderAmountRefresh.setDebouncedClickListener(this@DrawerView)
            drawerTopUp.setDebouncedClickListener(this@DrawerView)
            drawerItemBalances.setDebouncedClickListener(this@DrawerView)
            drawerItemStatement.setDebouncedClickListener(this@DrawerView)
            drawerItemEndOfShift.setDebouncedClickListener(this@DrawerView)
            drawerItemSettings.setDebouncedClickListener(this@DrawerView)
            drawerItemHelp.setDebouncedClickListener(this@DrawerView)
            drawerItemLogout.setDebouncedClickListener(this@DrawerView)
            drawerItemPinLock.setDebouncedClickListener(this@DrawerView)
        }
        buildFlavourViewInit()
    }

    /**
     * Forwarder so onClick does not repeat the null check on the listener.
     */
    private fun onItemClick(view: View, position: Int) {
        callback?.onItemClick(view, position)
    }

    @SuppressLint("SetTextI18n")
    private fun setDrawerBalance(balance: String) {
        // Example: with "12.50" shown, a blank update keeps "12.50"; with nothing shown yet, the
        // field becomes the "--" placeholder.
        if (balance.isBlank()) {
            // A blank balance only replaces the placeholder or an empty field, never a shown amount
            if (binding.balance.text == "--" || binding.balance.text.isEmpty()) {
                binding.balance.text = "--"
            }
        } else {
            binding.balance.text = balance
        }
    }

    /**
     * The listener comes from the host rather than this view. On a tablet layout the item is
     * hidden but still gets the listener, so making it visible later needs no rewiring.
     */
    fun initSideBarForCustomerList(onClickListener: OnClickListener) = with(binding) {
        if (isTabletLayout()) {
            this.drawerItemCustomerList.visibility = View.GONE
        }
        this.drawerItemCustomerList.setDebouncedClickListener(onClickListener)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onClick(view: View?) {
        // Begin and end are paired through finally, so the trace is closed even if starting an
        // activity or the callback throws.
        ClickTracer.beginClickTrace(view)
        try {
            binding.apply {
                // Positions: header 0, top-up 1, balances 2, statement 3, end of shift 4, settings
                // 5, help 6, logout 7, pin lock 8, refresh 20. Items that open a screen start it
                // before notifying the listener. Header, refresh, logout and pin lock only notify,
                // which leaves their action to the host.
                when (view) {
                    drawerHeaderLayer -> {
                        onItemClick(drawerHeaderLayer, 0)
                    }

                    drawerHeaderAmountRefresh -> {
                        onItemClick(drawerHeaderAmountRefresh, 20)
                    }

                    drawerTopUp -> {
                        // Opens the same BalanceActivity as the balances item, with the boolean
                        // extra set to true.
                        Intent(context, BalanceActivity::class.java).putExtra(
                            "extra_is_top_up",
                            true
                        ).also {
                            context.startActivity(it)
                        }
                        onItemClick(drawerTopUp, 1)
                    }

                    drawerItemBalances -> {
                        context.startActivity(BalanceActivity::class.java)
                        onItemClick(drawerItemBalances, 2)
                    }

                    drawerItemStatement -> {
                        context.startActivity(StatementActivity::class.java)
                        onItemClick(drawerItemStatement, 3)
                    }

                    drawerItemEndOfShift -> {
                        context.startActivity(EndOfShiftActivity::class.java)
                        onItemClick(drawerItemEndOfShift, 4)
                    }

                    drawerItemSettings -> {
                        context.startActivity(SettingsActivity::class.java)
                        onItemClick(drawerItemSettings, 5)
                    }

                    drawerItemHelp -> {
                        context.startActivity(HelpActivity::class.java)
                        onItemClick(drawerItemHelp, 6)
                    }

                    drawerItemLogout -> {
                        onItemClick(drawerItemLogout, 7)
                    }

                    drawerItemPinLock -> {
                        onItemClick(drawerItemPinLock, 8)
                    }
                }
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDrawerTitle(balance: String, profile: DataStoreAccountProtos.Profile) {
        binding.apply {
            // Example: a reference number of "123" is shown as the about-number label followed by
            // ": 123".
            if (profile.accountReferenceNumber.isNullOrBlank()) {
                val text = context.getString(R.string.about_flash_number) + ": --"
                // Only fill in the placeholder when nothing else is shown yet
                if (drawerHeaderNumber.text == text || drawerHeaderNumber.text.isEmpty()) {
                    drawerHeaderNumber.text = text
                }
            } else {
                drawerHeaderNumber.text =
                    context.getString(R.string.about_flash_number) + ": " + profile.accountReferenceNumber
            }

            // A blank shop name leaves the existing tips text in place rather than clearing it.
            if (!profile.shopName.isNullOrBlank()) {
                drawerHeaderTips.text = profile.shopName
            }
            setDrawerBalance(balance)
        }
    }

    /**
     * Pair with stopLoadingAnimation, which only undoes this while the refresh view still carries
     * an animation.
     */
    fun startLoadingAnimation() {
        binding.apply {
            spin(drawerHeaderAmountRefresh)
            dim(balance)
        }
    }

    fun stopLoadingAnimation() {
        binding.apply {
            // Checking the attached animation makes a stop with nothing running a no-op, so the
            // refreshed indicator is not shown.
            val isRefreshing = drawerHeaderAmountRefresh.animation != null
            if (isRefreshing) {
                drawerHeaderAmountRefresh.clearAnimation()
                // Hidden with GONE while the refreshed indicator takes its place. The final fadeIn
                // brings it back once the indicator fades out with a 1000 ms start offset and is
                // set INVISIBLE.
                drawerHeaderAmountRefresh.visibility = View.GONE

                fadeIn(amountRefreshed) {
                    fadeIn(balance, 0.5f)
                    fadeOut(amountRefreshed, startOffset = 1000L, onEnd = {
                        amountRefreshed.visibility = View.INVISIBLE
                        fadeIn(drawerHeaderAmountRefresh)
                    })
                }
            }
        }
    }

    /**
     * On a connection error the balance block is removed from layout. The refresh icon is only
     * made INVISIBLE, so it keeps its space in the header.
     */
    fun toggleBalanceVisibility(isConnectionError: Boolean) {
        binding.run {
            if (isConnectionError) {
                this.drawerBalances.visibility = View.GONE
                this.drawerHeaderAmountRefresh.visibility = View.INVISIBLE
            } else {
                this.drawerBalances.visibility = View.VISIBLE
                this.drawerHeaderAmountRefresh.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The label is set before visibility, so it is already correct whenever the item is shown
     * again.
     */
    fun togglePinLockVisibility(hideSetting: Boolean, switchUser: Boolean) {
        binding.run {
            if (switchUser) {
                this.drawerItemPinLock.setText(context.getString(R.string.lock_switch_user))
            } else {
                this.drawerItemPinLock.setText(context.getString(R.string.lock_device))
            }
            if (hideSetting) {
                this.drawerItemPinLock.visibility = View.GONE
            } else {
                this.drawerItemPinLock.visibility = View.VISIBLE
            }
        }
    }

    /**
     * pos carries the fixed codes from onClick.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }

    fun setOnClickViewCallback(call: ItemClickListener) {
        this.callback = call
    }
}
