/*
 * Renders a two-label switch whose look comes from one SwitchData value held in a StateFlow that
 * the inflated data binding observes. Construction inflates the layout, reads the labelStart,
 * labelEnd and isOn attributes, and applies matching on or off styling. Toggles from the layout
 * run through the lambda stored in the state into setIsOn, which updates isOn, swaps the colours,
 * background and text appearance of the two sides, and then calls the listener. The binding gets
 * its lifecycle owner only once the view is attached to a window.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashSwitchComponentBinding

class FlashSwitchComponent
constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    internal lateinit var binding: FlashSwitchComponentBinding
    // Read at call time by setIsOn, so a listener set after construction still receives toggles
    // that started in the layout.
    private var toggleListener: () -> Unit = {}

    // Every change goes through update and copy, so the binding only ever sees whole new
    // SwitchData values.
    private val _state = MutableStateFlow(SwitchData())
    private val state: StateFlow<SwitchData> = _state.asStateFlow()

    init {
        if (!isInEditMode) {
            binding =
                FlashSwitchComponentBinding.inflate(LayoutInflater.from(context), this, true).apply {
                    // The stored lambda reads the current isOn when it runs, so each tap flips
                    // whatever state is current at that moment.
                    _state.update {
                        it.copy(
                            onToggleListener = {
                                setIsOn(!_state.value.isOn)
                            }
                        )
                    }
                    // bind state to dataLayer
                    dataLayer = state
                    // The binding needs a lifecycle owner to observe the StateFlow, and the view
                    // tree owner is looked up from the parent views, so the lookup waits for
                    // attachment if the view is not attached yet.
                    if (root.isAttachedToWindow) {
                        lifecycleOwner = this@FlashSwitchComponent.findViewTreeLifecycleOwner()
                    } else {
                        root.addOnAttachStateChangeListener(
                            object : OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(view: View) {
                                    // The listener removes itself, so the owner is set on the
                                    // first attachment only.
                                    root.removeOnAttachStateChangeListener(this)
                                    lifecycleOwner = this@FlashSwitchComponent.findViewTreeLifecycleOwner()
                                }

                                override fun onViewDetachedFromWindow(view: View) {
                                    /* no-op */
                                }
                            },
                        )
                    }
                }

            val a =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FlashSwitchComponent,
                    0,
                    0,
                )

            try {
                val labelStart = a.getString(R.styleable.FlashSwitchComponent_labelStart)
                // A missing attribute gives null, which becomes an empty label.
                setLabelStart(labelStart ?: "")
                val labelEnd = a.getString(R.styleable.FlashSwitchComponent_labelEnd)
                setLabelEnd(labelEnd ?: "")

                val toggledState = a.getBoolean(R.styleable.FlashSwitchComponent_isOn, false)
                // isOn is set directly rather than through setIsOn. With the default false,
                // setIsOn(false) would return early and skip the off styling, and it would also
                // call the listener during construction.
                _state.update { it.copy(isOn = toggledState) }
                if (toggledState) {
                    setOnState()
                } else {
                    setOffState()
                }
            } finally {
                // Runs even if a setter throws, so the styled attributes are always released.
                a.recycle()
            }
        } else {
            // In the layout editor the layout is inflated without a binding, so binding stays
            // unset and no state is bound.
            LayoutInflater.from(context).inflate(R.layout.flash_switch_component, this, true)
        }
    }

    // Each side has its own colour, background and text appearance. A null colour or background
    // leaves that side without a value from the state.
    data class SwitchData(
        @JvmField val labelStart: String = "",
        @JvmField val labelEnd: String = "",
        @JvmField val onToggleListener: () -> Unit = {},
        @JvmField val isOn: Boolean = false,
        @ColorInt
        @JvmField val onTextColor: Int? = null,
        @JvmField val onBackground: Drawable? = null,
        @StyleRes
        @JvmField val onTextAppearance: Int = R.style.Font_Caption_Bold,
        @ColorInt
        @JvmField val offTextColor: Int? = null,
        @JvmField val offBackground: Drawable? = null,
        @StyleRes
        @JvmField val offTextAppearance: Int = R.style.Font_Caption_Bold,
    )

    val toggledState: Boolean
        get() = _state.value.isOn

    fun setOnToggleListener(listener: () -> Unit) {
        this.toggleListener = listener
    }

    // The off label gets the black text, the radius_all background and the bold appearance. The on
    // label gets grey text, no background and semibold.
    private fun setOffState() {
        _state.update {
            it.copy(
                onTextColor = ResourcesCompat.getColor(resources, R.color.color_text_grey_41, null),
                onBackground = null,
                onTextAppearance = R.style.Font_CaptionXS_SemiBold,
                offTextColor = ResourcesCompat.getColor(resources, R.color.black, null),
                offBackground =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.radius_all,
                        null,
                    ),
                offTextAppearance = R.style.Font_CaptionXS_Bold,
            )
        }
    }

    // This mirrors setOffState, giving the black text and radius_all background to the on label
    // instead.
    private fun setOnState() {
        _state.update {
            it.copy(
                onTextColor = ResourcesCompat.getColor(resources, R.color.black, null),
                onBackground =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.radius_all,
                        null,
                    ),
                onTextAppearance = R.style.Font_CaptionXS_Bold,
                offTextColor = ResourcesCompat.getColor(resources, R.color.color_text_grey_41, null),
                offBackground = null,
                offTextAppearance = R.style.Font_CaptionXS_SemiBold,
            )
        }
    }

    fun setIsOn(
        on: Boolean,
        shouldCallListener: Boolean = true,
    ) {
        // For example, if the switch is already on, setIsOn(true) changes nothing and does not
        // notify. setIsOn(false) sets isOn, applies the off styling, then calls the listener.
        if (on == toggledState) return

        _state.update {
            it.copy(
                isOn = on,
            )
        }

        if (on) {
            setOnState()
        } else {
            setOffState()
        }

        // The listener runs after the state and styling are updated, so it can read toggledState
        // to get the new value.
        if (shouldCallListener) {
            toggleListener()
        }
    }

    fun setLabelEnd(endLabel: String) {
        _state.update {
            it.copy(
                labelEnd = endLabel,
            )
        }
    }

    fun setLabelStart(startLabel: String) {
        _state.update {
            it.copy(
                labelStart = startLabel,
            )
        }
    }
}
