/*
 * A keypad key whose label and text colour live in a MutableStateFlow, which the inflated binding
 * reads as dataLayer. setText and getText write and read that flow. Outside edit mode, init
 * inflates through the binding, sets the lifecycle owner (now or after attach) and applies the
 * styled attributes. In edit mode only the plain layout is inflated, and binding stays unset.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashKeypadButtonBinding

/**
 * One key of a keypad: a label on a rounded background. keypadButtonType 1 (secondary) gives the
 * light key with dark text, 0 (primary) the dark key with white text.
 */
class FlashKeypadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    data class KeypadButtonState(@JvmField val text: String = "", @JvmField val textColor: Int? = null)

    /**
     * Declared before init, so the flow exists when init hands it to the binding and when it
     * applies the attributes.
     */
    private val _state = MutableStateFlow(KeypadButtonState())
    internal lateinit var binding: FlashKeypadButtonBinding

    init {
        if (!isInEditMode) {
            binding = FlashKeypadButtonBinding.inflate(LayoutInflater.from(context), this, true)
            binding.dataLayer = _state.asStateFlow()
            // findViewTreeLifecycleOwner only works once the view is attached. An unattached root
            // registers KeypadLifecycleAttachListener for the attach instead.
            if (binding.root.isAttachedToWindow) {
                binding.lifecycleOwner = findViewTreeLifecycleOwner()
            } else {
                binding.root.addOnAttachStateChangeListener(KeypadLifecycleAttachListener(binding.root, binding, this))
            }
            context.obtainStyledAttributes(attrs, R.styleable.FlashKeypadButton, 0, 0).use {
                // Only 1 counts as secondary. A missing attribute (default 0) or any other value
                // keeps the layout's background and uses white text.
                val secondary = it.getInt(R.styleable.FlashKeypadButton_keypadButtonType, 0) == 1
                if (secondary) binding.button1.setBackgroundResource(R.drawable.secondary_flash_keypad_button)
                val color = ResourcesCompat.getColor(resources, if (secondary) R.color.black else R.color.white, null)
                // A missing keypadButtonText gives an empty label.
                _state.update { s -> s.copy(text = it.getString(R.styleable.FlashKeypadButton_keypadButtonText) ?: "", textColor = color) }
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.flash_keypad_button, this, true)
        }
    }

    fun setText(text: String) {
        _state.update { it.copy(text = text) }
    }

    fun getText(): String = _state.value.text
}
