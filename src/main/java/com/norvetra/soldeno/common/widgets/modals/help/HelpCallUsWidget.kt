/*
 * Builds a help panel with three tappable contact rows, two for phone calls and one for WhatsApp,
 * and opens the matching external app when a row is tapped. The init block reads three string
 * resources, and each resource setter passes the text to a String setter that writes the label and
 * attaches a debounced click listener. A phone row opens the dialer with the number held in a
 * private field, while the WhatsApp row reads its number back from its own label. In a test build
 * each tap returns before any intent is sent.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.ViewNeedMoreHelpCallUsTimeBinding

class HelpCallUsWidget @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attr, defStyleAttr) {

    val binding: ViewNeedMoreHelpCallUsTimeBinding
    val root: View

    /**
     * These are the numbers the dialer uses; only the resource-ID setters assign them, and the
     * String setters do not.
     */
    private var cellPhoneNumber: String = ""
    private var mtnPhoneNumber: String = ""

    init {
        binding = ViewNeedMoreHelpCallUsTimeBinding.inflate(LayoutInflater.from(context), this, true)
        root = binding.root

        setMTNPhoneNumber(R.string.help_modal_call_us_mtn_phone_number)
        setCellPhoneNumber(R.string.help_modal_call_us_cell_c_phone_number)
        setWhatsappNumber(R.string.help_modal_call_us_whats_phone_number)
    }

    fun setCellPhoneNumber(@StringRes phoneNumber: Int) {
        this.cellPhoneNumber = context.getString(phoneNumber)
        setCellPhoneNumber(cellPhoneNumber)
    }

    fun setMTNPhoneNumber(@StringRes phoneNumber: Int) {
        this.mtnPhoneNumber = context.getString(phoneNumber)
        setMTNPhoneNumber(mtnPhoneNumber)
    }

    fun setWhatsappNumber(@StringRes phoneNumber: Int) {
        setWhatsappNumber(context.getString(phoneNumber))
    }

    fun setCellPhoneNumber(number: String) {
        binding.apply {
            helpCallUsTimeCellText.text = number
            // Each call replaces the container's previous listener; 400 ms is the debounce window.
            cellCContainer.setOnClickListener(CellClickListener(cellCContainer,400L)  {  dialCellNumber() })
        }
    }

    fun setMTNPhoneNumber(number: String) {
        binding.apply {
            helpCallUsTimeMtnText.text = number
            mtnContainer.setOnClickListener(MtnClickListener(mtnContainer,400L) {  dialMtnNumber() })
        }
    }

    fun setWhatsappNumber(number: String) {
        binding.apply {
            helpCallUsTimeWhatsappText.text = number
            helpCallUsTimeWhatsappText.setOnClickListener(WhatsappClickListener(helpCallUsTimeWhatsappText,400L) {  openWhatsapp() })
        }
    }

    private fun dialMtnNumber() {
        // Test builds return here, so no dialer opens.
        if (isTestBuild())
            return

        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel: $mtnPhoneNumber"))
        // startActivity throws when no app handles the intent; the exception is logged and the tap
        // has no visible effect.
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun dialCellNumber() {
        if (isTestBuild())
            return

        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel: $cellPhoneNumber"))
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun openWhatsapp() {
        if (isTestBuild())
            return

        // The number is read from the label, so it follows the last String passed to
        // setWhatsappNumber.
        val text = binding.helpCallUsTimeWhatsappText.text.toString()

        // The label text is formatted with region ZA and appended as the phone query parameter of
        // the WhatsApp send URL.
        val formatted = PhoneNumberHelper.formatE164(text, "ZA")
        val url = "https://api.whatsapp.com/send?phone=$formatted"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

// Ignores repeated clicks within delayMillis unless the target is checkable.
class CellClickListener(private val target: View, private val delayMillis: Long, private val clickAction: () -> Unit)
    : View.OnClickListener {
    override fun onClick(v: View) {

        val now = System.currentTimeMillis()
        val lastTime = target.getLastClickTime()

        // A tap runs only if more than delayMillis has passed since the time stored on the target,
        // or if the target is Checkable. With a 400 ms window and a stored time of 1000, a tap at
        // 1300 gives 300 and is ignored; a tap at 1401 gives 401, runs, and stores 1401. An
        // ignored tap leaves the stored time unchanged.
        if ((now - lastTime) > delayMillis || target is Checkable) {
            target.setLastClickTime(now)

            // The target must be a CardView; any other view throws ClassCastException and
            // clickAction does not run.
            target as CardView
            clickAction()
        }
    }
}

// Ignores repeated clicks within delayMillis unless the target is checkable.
class MtnClickListener(private val target: View, private val delayMillis: Long, private val clickAction: () -> Unit)
    : View.OnClickListener {
    override fun onClick(v: View) {

        val now = System.currentTimeMillis()
        val lastTime = target.getLastClickTime()

        // The same timing rule applies here, keyed on the time stored on mtnContainer.
        if ((now - lastTime) > delayMillis || target is Checkable) {
            target.setLastClickTime(now)

            target as CardView
            clickAction()
        }
    }
}

// Ignores repeated clicks within delayMillis unless the target is checkable.
class WhatsappClickListener(private val target: View, private val delayMillis: Long, private val clickAction: () -> Unit)
    : View.OnClickListener {
    override fun onClick(v: View) {

        val now = System.currentTimeMillis()
        val lastTime = target.getLastClickTime()

        if ((now - lastTime) > delayMillis || target is Checkable) {
            target.setLastClickTime(now)

            // The target must be a TextView, which matches the WhatsApp label this listener is
            // attached to.
            target as TextView
            clickAction()
        }
    }
}
