/*
 * A settings row card that reads its configuration from XML attributes during construction and
 * shows a title, a value, optional left and right images, a bottom divider and an optional switch.
 * The init block first copies the attributes into private flags, and the setup helpers then read
 * those flags, so the order of steps matters. In password mode the right image becomes a show/hide
 * toggle that flips isPasswordPlainText and redraws the value either masked or plain. Switch
 * changes are passed to a callback that can be replaced later.
 */
package com.norvetra.soldeno.common.widgets.settings

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingCardView
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.maskWithBullets
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ViewSettingClickableWidgetBinding
import menu.item.InputValueItem

class SettingsClickableWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingCardView<ViewSettingClickableWidgetBinding>(context, attr, defStyleAttr) {

    /**
     * The attributes are read only inside init and recycled in its finally block, so this array
     * must not be used after construction.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(
        attr, R.styleable.SettingsClickableWidget, defStyleAttr, 0
    )

    private var showRightImage = true
    private var showLeftImage = false
    private var showLine = true
    private var isSwitchMode = false
    private var switchModeDefaultValueOn = false
    private var isPasswordMode = false
    private var isPasswordPlainText = false

    private var afterSwitchToggledFunction: (Boolean) -> Unit = {}

    private lateinit var inputValueItem: InputValueItem

    init {
        try {
            showLine = typedArray.getBoolean(
                R.styleable.SettingsClickableWidget_showBottomDivider, false
            )
            showRightImage = typedArray.getBoolean(
                R.styleable.SettingsClickableWidget_itemShowRightImage, true
            )
            showLeftImage = typedArray.getBoolean(
                R.styleable.SettingsClickableWidget_itemShowLeftImage, false
            )
            isSwitchMode = typedArray.getBoolean(
                R.styleable.SettingsClickableWidget_isSwitchMode, false
            )
            // The stored default and the switch's checked state are set together, while
            // afterSwitchToggledFunction is still the empty default lambda.
            binding.setSwitchModeDefaultValueOn(
                typedArray.getBoolean(
                    R.styleable.SettingsClickableWidget_switchModeOn, false
                )
            )
            isPasswordMode = typedArray.getBoolean(
                R.styleable.SettingsClickableWidget_isPasswordMode, false
            )
            isPasswordPlainText = typedArray.getBoolean(
                R.styleable.SettingsClickableWidget_isPasswordPlainText, false
            )

            // An attribute that is missing gives an empty string, not null.
            binding.setTitle(typedArray.getString(R.styleable.SettingsClickableWidget_itemTitle) ?: "")
            // This must run after isPasswordMode has been read so that createDisplayValue masks
            // the value the first time it is shown.
            binding.setValue(typedArray.getString(R.styleable.SettingsClickableWidget_itemValue) ?: "")

            setLine(binding)

            setLeftImage(
                binding,
                typedArray.getResourceId(R.styleable.SettingsClickableWidget_leftImageSrc, 0)
            )
            setRightImage(
                binding,
                typedArray.getResourceId(R.styleable.SettingsClickableWidget_rightImageSrc, 0)
            )
            setSwitchMode(binding)
            // This must come after setValue, because setPasswordMode reads the lateinit
            // inputValueItem and would throw if it had not been assigned.
            setPasswordMode()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The value is masked only when password mode is on and plain text is off. For example, "1234"
     * with isPasswordMode true and isPasswordPlainText false is passed to maskWithBullets, and
     * once the toggle sets plain text it is shown as "1234".
     */
    private fun createDisplayValue(value: String): String {
        return if (isPasswordMode && !isPasswordPlainText) {
            value.maskWithBullets()
        } else {
            value
        }
    }

    /**
     * An id of 0, meaning the attribute is absent, keeps the layout's drawable. This method only
     * ever hides the image and never makes it visible.
     */
    private fun setLeftImage(binding: ViewSettingClickableWidgetBinding, id: Int) {
        if (id > 0) {
            binding.leftImage.setImageResource(id)
        }
        if (!showLeftImage) {
            binding.leftImage.visibility = GONE
        }
    }

    private fun setLine(binding: ViewSettingClickableWidgetBinding) {
        if (showLine) {
            binding.separateMatch.visibility = VISIBLE
        } else {
            binding.separateMatch.visibility = GONE
        }
    }

    private fun setPasswordMode() {
        if (isPasswordMode) {
            val binding = this.binding
            // Setting the stored raw value again recomputes displayValue with the current
            // plain-text flag and replaces inputValueItem.
            binding.setValue(inputValueItem.value)
            updatePinImage()
        }
    }

    private fun setPinImageClickListener() {
        val target = binding.rightImage
        target.setOnClickListener(
            object : View.OnClickListener {
                val interval: Long = 400L
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // Ignore repeated clicks within the interval, except on checkable views
                    if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                        target.setLastClickTime(currentTime)
                        (target as ImageView)
                        // Toggle between showing the plain value and the masked value
                        isPasswordPlainText = !isPasswordPlainText
                        setPasswordMode()
                    }
                }
            }
        )
    }

    /**
     * The checks are ordered so that switch mode hides the image even when password mode would
     * force it visible.
     */
    private fun setRightImage(binding: ViewSettingClickableWidgetBinding, id: Int) {
        if (id > 0) {
            binding.rightImage.setImageResource(id)
        }
        if (!showRightImage) {
            binding.rightImage.visibility = GONE
        } else if (isSwitchMode) {
            binding.rightImage.visibility = GONE
            return
        } else if (isPasswordMode) {
            binding.rightImage.visibility = VISIBLE
        }
    }

    private fun setSwitchMode(binding: ViewSettingClickableWidgetBinding) {
        if (isSwitchMode) {
            binding.rightImageSwitch.visibility = VISIBLE
        } else {
            binding.rightImageSwitch.visibility = GONE
        }
        // The listener reads afterSwitchToggledFunction only when it is called, so assigning a new
        // function later takes effect without registering the listener again.
        setSwitchClickListener()
    }

    private fun updatePinImage() {
        if (isPasswordMode) {
            // Forcing this flag to true keeps the pin image from being hidden by the
            // showRightImage check in setRightImage.
            showRightImage = true
            setRightImage(
                binding,
                if (isPasswordPlainText) {
                    R.drawable.ic_icons_show
                } else {
                    R.drawable.ic_icons_hidden
                }
            )
            // setOnClickListener replaces the previous listener, so calling this on every toggle
            // does not stack handlers.
            setPinImageClickListener()
        }
    }

    /**
     * In switch mode only the switch's clickability changes; in every other mode the whole card's
     * view is affected.
     */
    fun enable(enable: Boolean) {
        if (isSwitchMode) {
            binding.rightImageSwitch.isClickable = enable
        } else {
            view.isClickable = enable
        }
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewSettingClickableWidgetBinding
        get() = ViewSettingClickableWidgetBinding::inflate

    fun setClickListener(listener: (View) -> Unit) {
        view.singleClick({
            listener(it)
        })
    }

    fun setSwitchClickListener(listener: (Boolean) -> Unit) {
        // Outside switch mode the listener is dropped and the empty default lambda stays in place.
        if (isSwitchMode) {
            afterSwitchToggledFunction = listener
        }
        setSwitchClickListener()
    }

    fun ViewSettingClickableWidgetBinding.setSwitchModeDefaultValueOn(
        switchModeDefaultValueOn: Boolean
    ) {
        this@SettingsClickableWidget.switchModeDefaultValueOn = switchModeDefaultValueOn
        rightImageSwitch.setCheckedImmediatelyNoEvent(switchModeDefaultValueOn)
    }

    fun ViewSettingClickableWidgetBinding.setTitle(title: String) {
        leftText.text = title
    }

    fun ViewSettingClickableWidgetBinding.setValue(value: String) {
        // The raw value and its display form are kept together, which lets setPasswordMode re-mask
        // the value later from inputValueItem.value.
        val inputValueItem = InputValueItem(value, null, createDisplayValue(value), 0)
        this@SettingsClickableWidget.inputValueItem = inputValueItem
        rightText.text = inputValueItem.displayValue
    }

    private fun setSwitchClickListener() {
        binding.rightImageSwitch.setOnCheckedChangeListener { _, isChecked ->
            afterSwitchToggledFunction(isChecked)
        }
    }
}
