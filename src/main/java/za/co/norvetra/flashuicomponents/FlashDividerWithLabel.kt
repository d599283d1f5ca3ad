/*
 * A ConstraintLayout that draws a divider with a text label through data binding. The label lives
 * in a DividerData held by a MutableStateFlow; the layout observes its read-only view, and
 * setLabel copies a new label into it. The binding gets a lifecycle owner at once if attached,
 * otherwise on first attach through AttachListener. The labelText attribute is read once in init,
 * with "No Label" when it is absent; in the layout editor only the plain layout is inflated.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashDividerWithLabelBinding

class FlashDividerWithLabel
constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val _state = MutableStateFlow(DividerData())
    private val state = _state.asStateFlow()
    // Stays uninitialised in the layout editor.
    internal lateinit var binding: FlashDividerWithLabelBinding

    init {
        if (!isInEditMode) {
            val inflater = LayoutInflater.from(context)
            // The local binding shadows the property until it is stored below, after the attach
            // setup.
            val binding = FlashDividerWithLabelBinding.inflate(inflater, this, true)
            binding.dataLayer = state

            with(binding.root) {
                if (isAttachedToWindow) {
                    binding.lifecycleOwner = this@FlashDividerWithLabel.findViewTreeLifecycleOwner()
                } else {
                    addOnAttachStateChangeListener(
                        AttachListener(this, binding, this@FlashDividerWithLabel)
                    )
                }
            }

            this.binding = binding
            // Load attributes
            val attrArray =
                context.obtainStyledAttributes(attrs, R.styleable.FlashDividerWithLabel, 0, 0)
            // The finally block recycles the TypedArray even if setLabel throws.
            try {
                setLabel(
                    attrArray.getString(R.styleable.FlashDividerWithLabel_labelText)
                        ?: "No Label"
                )
            } finally {
                attrArray.recycle()
            }

        } else {
            val inflater = LayoutInflater.from(context)
            inflater.inflate(R.layout.flash_divider_with_label, this, true)
        }
    }

    // Calling it after init replaces the label from XML.
    fun setLabel(label: String) {
        _state.update { it.copy(label = label) }
    }

    // The empty default shows only until init sets the attribute label or "No Label".
    internal data class DividerData(@JvmField val label: String = "")


    // Sets the lifecycle owner on the first attach only; detaching later leaves it set.
    class AttachListener(
        private val anchor: View,
        private val binding: FlashDividerWithLabelBinding,
        private val host: FlashDividerWithLabel
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removed first so later reattachments do not set the owner again.
            anchor.removeOnAttachStateChangeListener(this)
            binding.lifecycleOwner = host.findViewTreeLifecycleOwner()
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }

}
