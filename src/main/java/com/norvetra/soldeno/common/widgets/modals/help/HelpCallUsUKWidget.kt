package com.norvetra.soldeno.common.widgets.modals.help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norvetra.soldeno.databinding.ViewNeedMoreHelpCallUsTimeUkBinding

/**
 * The help contact block of the UK market, shown in the help modals in the place of the South
 * African numbers (HelpCallUsWidget); its texts come from its layout.
 */
class HelpCallUsUKWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attr, defStyleAttr) {

    val binding: ViewNeedMoreHelpCallUsTimeUkBinding =
        ViewNeedMoreHelpCallUsTimeUkBinding.inflate(LayoutInflater.from(context), this, true)
}
