package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.HomeActivityLayoutBinding

/**
 * A row of the balance drop-down: closes the drop-down and runs the row's action; taps within
 * [clickInterval] of the last accepted one are ignored.
 */
open class BalancePopupClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: HomeActivity,
    private val binding: HomeActivityLayoutBinding,
    private val item: HomeActivity.PopupItemData,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > clickInterval || target is Checkable) {
            target.setLastClickTime(now)
            activity.showHideBalanceDropDown(binding, isOnline = false)
            item.clickFun?.invoke()
        }
    }
}

/** The second row of the balance drop-down (accept a 1Voucher). */
class Balance2ClickListener(target: View, clickInterval: Long, activity: HomeActivity, binding: HomeActivityLayoutBinding, item: HomeActivity.PopupItemData) :
    BalancePopupClickListener(target, clickInterval, activity, binding, item)

/** The third row of the balance drop-down. */
class Balance3ClickListener(target: View, clickInterval: Long, activity: HomeActivity, binding: HomeActivityLayoutBinding, item: HomeActivity.PopupItemData) :
    BalancePopupClickListener(target, clickInterval, activity, binding, item)
