/*
 * Shows a dialog fragment with the call-us help layout and a close button that dismisses it.
 * createInstance builds the fragment and sets its corporate flag. onCreate applies the transparent
 * style, onCreateView inflates the binding, and onViewCreated attaches the debounced close
 * listener, so the lateinit binding is always set before it is read.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.DialogModalNeedMoreCallUsBinding

class HelpNeedMoreCallUsModal : DialogFragment() {

    companion object {
        fun createInstance(corporate: Boolean = false): HelpNeedMoreCallUsModal {
            val modal = HelpNeedMoreCallUsModal()
            modal.corporate = corporate
            return modal
        }
    }

    private var corporate = false
    private lateinit var binding: DialogModalNeedMoreCallUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called in onCreate rather than
        // later.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView( inflater: LayoutInflater,
                               container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DialogModalNeedMoreCallUsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeated taps within 400 ms call dismiss only once.
        binding.dialogCallUsClose.setOnClickListener(DismissClickListener(binding.dialogCallUsClose, 400L){
            dismiss()
        })

    }
}

// Ignores repeated clicks within delayMillis unless the target is checkable.
class DismissClickListener(private val target: View, private val delayMillis: Long, private val clickAction: () -> Unit)
    : View.OnClickListener {
    override fun onClick(v: View) {

        val now = System.currentTimeMillis()
        val lastTime = target.getLastClickTime()

        // This uses the same timing rule as the help widget listeners. The target must be an
        // ImageView, or the cast throws before dismiss runs.
        if ((now - lastTime) > delayMillis || target is Checkable) {
            target.setLastClickTime(now)

            target as ImageView
            clickAction()
        }
    }
}
