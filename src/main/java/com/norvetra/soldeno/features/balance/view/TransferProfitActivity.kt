/*
 * Opens the profit transfer screen. Its start helper builds an explicit Intent carrying an amount
 * string under EXTRA_AMOUNT and an OrderModel under EXTRA_ORDER_MODEL, then launches it from the
 * caller's activity. The layout comes from inflateBinding through BaseActivity.
 */
package com.norvetra.soldeno.features.balance.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityTransferProfitScreenBinding

class TransferProfitActivity :BaseActivity<ActivityTransferProfitScreenBinding>(){
    companion object {
        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_ORDER_MODEL = "extra_orderModel"

        fun start(activity: Activity, amount: String, bean: OrderModel) {
            val intent = Intent(activity, TransferProfitActivity::class.java)
            intent.putExtra(EXTRA_AMOUNT,amount)
            // This compiles only because OrderModel matches one of Intent.putExtra's overloads,
            // such as Parcelable or Serializable.
            intent.putExtra(EXTRA_ORDER_MODEL,bean)
            activity.startActivity(intent)
        }
    }

    override val inflateBinding: (LayoutInflater) -> ActivityTransferProfitScreenBinding
        get() = ActivityTransferProfitScreenBinding::inflate

}
