package com.norvetra.group.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of the settings rows and cells. setCheckedImmediatelyNoEvent sets the state
 * without telling the listener, so state restored from settings does not act as a user toggle.
 */
class FlashSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    private var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.listener = listener
        super.setOnCheckedChangeListener(listener)
    }

    fun setCheckedImmediatelyNoEvent(checked: Boolean) {
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        jumpDrawablesToCurrentState()
        super.setOnCheckedChangeListener(listener)
    }
}
