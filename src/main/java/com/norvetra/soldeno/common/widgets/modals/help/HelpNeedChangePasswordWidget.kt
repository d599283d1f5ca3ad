/*
 * Inflates the change-password help layout into this RelativeLayout, then calls show2 on
 * helpCallUsView and hide on helpCallUsUkView; binding and root give callers access to the
 * inflated views.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.constants.hide
import app.constants.show2
import com.norvetra.soldeno.databinding.ViewNeedToChangePasswordBinding

class HelpNeedChangePasswordWidget@JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attr, defStyleAttr) {

    val binding: ViewNeedToChangePasswordBinding
    val root: View

    init {
        binding = ViewNeedToChangePasswordBinding.inflate(LayoutInflater.from(context), this, true)
        root = binding.root

        binding.helpCallUsView.show2()
        binding.helpCallUsUkView.hide()
    }

}
