/*
 * Inflates the need-more-help call-us layout, then calls show2 on helpCallUsView and hide on
 * helpCallUsUkView. It then sets the give-us-a-call hint and the need-more-help title from string
 * resources.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.constants.hide
import app.constants.show2
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.ViewNeedMoreHelpCallUsBinding

class HelpNeedMoreCallUsWidget @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attr, defStyleAttr) {

    val binding: ViewNeedMoreHelpCallUsBinding
    val root: View

    init {
        binding = ViewNeedMoreHelpCallUsBinding.inflate(LayoutInflater.from(context), this, true)
        root = binding.root

        binding.helpCallUsView.show2()
        binding.helpCallUsUkView.hide()

        binding.apply {
            // These texts are set in code after inflation, so they replace whatever the layout
            // declares for these views.
            helpCallUsHintText.setText(R.string.help_modal_give_us_a_call)
            helpCallUsTitleText.setText(R.string.help_modal_need_more_help)
        }
    }
}
