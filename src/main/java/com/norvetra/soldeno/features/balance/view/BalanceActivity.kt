/*
 * Shows the balance screen, which is launched through start with an integer type passed as an
 * intent extra and read lazily on first use. For type 1, a back press simply finishes the
 * activity. Two flags, apply success and needs-update, live only in fields of this instance and
 * are read or set through the accessors below.
 */
package com.norvetra.soldeno.features.balance.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.ActivityBalanceBinding
import com.norvetra.group.ui.R

class BalanceActivity : BaseActivity<ActivityBalanceBinding>() {

    companion object {
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, BalanceActivity::class.java)
            intent.putExtra("extra_type", type)
            activity.startActivity(intent)
        }
    }

    /**
     * A launch without the extra gets 0, so it acts as any non-1 type.
     */
    val type: Int by lazy {
        intent.getIntExtra("extra_type", 0)
    }

    override val inflateBinding: (LayoutInflater) -> ActivityBalanceBinding get() =
        ActivityBalanceBinding::inflate

    private var flashAdvanceApplySuccess: Boolean = false
    private var isUpdateFlashAdvance: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.ui_color_white)
        // Type 1 closes the screen directly on back press
        if (type == 1) {
            // Tied to this activity's lifecycle, so the callback is dropped once the activity is
            // destroyed.
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finish()
                    }
                },
            )
        }
    }

    val flashAdvanceApplyState: Boolean
        get() = flashAdvanceApplySuccess

    var isUpdateFlashAdvanceState: Boolean
        get() = isUpdateFlashAdvance
        set(needUpdate) {
            isUpdateFlashAdvance = needUpdate
        }

    /**
     * The only writer of the success flag, which flashAdvanceApplyState exposes read-only.
     */
    fun updateApplyFlashAdvanceState(state: Boolean) {
        flashAdvanceApplySuccess = state
    }
}
