/*
 * A button view whose text, colours, label style, icon and click handler are held in one
 * ButtonDataLayer inside a MutableStateFlow. The data-binding layout observes that flow, so each
 * setter only copies the state with one field changed. The binding follows the flow only after it
 * gets a lifecycle owner, set at once if already attached and otherwise on first attach by
 * AttachListener. XML attributes are read once in init and go through the same setters. In the
 * layout editor only the plain layout is inflated and binding stays uninitialised, which is why
 * performClick and setEnabled check it.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashButtonBinding

/**
 * The app's button: a MaterialButton bound to a ButtonDataLayer. buttonType picks the look
 * (0 primary: dark with white text, 1 secondary: light with dark text, 2 and 3 the same for
 * dialogs, with the smaller label).
 */
class FlashButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    enum class ButtonStyle { White, Black }

    enum class ButtonBadge { White, Black }

    enum class ButtonLabelStyle { H4, BodyBold }

    /** Where the icon sits beside the text; the order is the one of the buttonIconPosition enum. */
    enum class DrawablePosition { START, END, NONE }

    /**
     * Its defaults are the starting state; init replaces textColor, badge and labelStyle through
     * setType even when no buttonType attribute is given.
     */
    data class ButtonDataLayer(
        @JvmField val text: String = "",
        @JvmField val textColor: Int? = null,
        @JvmField val style: ButtonStyle = ButtonStyle.Black,
        @JvmField val badge: ButtonBadge = ButtonBadge.Black,
        @JvmField val labelStyle: ButtonLabelStyle = ButtonLabelStyle.H4,
        @JvmField val icon: Drawable? = null,
        @JvmField val iconGravity: Int? = MaterialButton.ICON_GRAVITY_TEXT_START,
        @JvmField val onClick: () -> Unit = {},
    )

    /**
     * update retries its copy until it wins, so concurrent setters cannot undo each other's
     * fields.
     */
    private val _state = MutableStateFlow(ButtonDataLayer())
    internal lateinit var binding: FlashButtonBinding

    init {
        if (!isInEditMode) {
            binding = FlashButtonBinding.inflate(LayoutInflater.from(context), this, true)
            binding.dataLayer = _state.asStateFlow()
            if (binding.root.isAttachedToWindow) {
                binding.lifecycleOwner = findViewTreeLifecycleOwner()
            } else {
                binding.root.addOnAttachStateChangeListener(AttachListener(binding.root, binding, this))
            }
            context.obtainStyledAttributes(attrs, R.styleable.FlashButton, 0, 0).use {
                // An absent buttonType counts as type 0.
                setType(it.getInt(R.styleable.FlashButton_buttonType, 0))
                it.getString(R.styleable.FlashButton_buttonText)?.let { t -> setText(t) }
                it.getDrawable(R.styleable.FlashButton_buttonIconSrc)?.let { d ->
                    val position = DrawablePosition.entries.getOrNull(it.getInt(R.styleable.FlashButton_buttonIconPosition, 0))
                    setDrawable(d, position ?: DrawablePosition.NONE)
                }
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.flash_button, this, true)
        }
    }

    /**
     * The setter goes through toString, so a styled CharSequence comes back from the getter as
     * plain text.
     */
    var text: CharSequence
        get() = _state.value.text
        set(value) = setText(value.toString())

    fun setText(text: String) {
        _state.update { it.copy(text = text) }
    }

    /**
     * Odd types are light: type 3 gives black text, a White badge and BodyBold, while type 0 gives
     * white text, a Black badge and H4; -1 % 2 is -1, so negative odd types count as dark.
     */
    private fun setType(type: Int) {
        val light = type % 2 == 1
        val textColor = ResourcesCompat.getColor(resources, if (light) R.color.black else R.color.white, null)
        _state.update {
            it.copy(
                textColor = textColor,
                style = ButtonStyle.Black,
                badge = if (light) ButtonBadge.White else ButtonBadge.Black,
                labelStyle = if (type >= 2) ButtonLabelStyle.BodyBold else ButtonLabelStyle.H4,
            )
        }
    }

    fun setDrawable(drawable: Drawable?, position: DrawablePosition) {
        // Every position other than END, NONE included, gets TEXT_START gravity; for NONE the icon
        // is cleared anyway.
        val gravity = if (position == DrawablePosition.END) MaterialButton.ICON_GRAVITY_TEXT_END else MaterialButton.ICON_GRAVITY_TEXT_START
        _state.update { it.copy(icon = if (position == DrawablePosition.NONE) null else drawable, iconGravity = gravity) }
    }

    fun setOnClickListener(listener: () -> Unit) {
        // Replaces any earlier handler; only one click action is kept.
        _state.update { it.copy(onClick = listener) }
    }

    /** A plain listener set on the button is run by the inner MaterialButton's clicks. */
    override fun setOnClickListener(l: OnClickListener?) {
        // The view handed to l is this FlashButton, not the inner MaterialButton.
        setOnClickListener { l?.onClick(this) }
    }

    override fun performClick(): Boolean =
        if (::binding.isInitialized) binding.button1.performClick() else super.performClick()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the inner button in step, since it is the one that takes touches.
        if (::binding.isInitialized) binding.button1.isEnabled = enabled
    }


    object Handlers {
        object NoOp : () -> Unit {
            override fun invoke() {
                // IT DOES NOTHING
            }
        }

    }

    /**
     * Sets the lifecycle owner once, on the first attach only; a later detach changes nothing.
     */
    class AttachListener(
        private val anchor: View,
        private val binding: FlashButtonBinding,
        private val host: FlashButton
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removed first so later reattachments do not set the owner again.
            anchor.removeOnAttachStateChangeListener(this)
            binding.lifecycleOwner = host.findViewTreeLifecycleOwner()
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }
}
