/*
 * Hosts a data-bound help page whose whole UI state is one HelpData value in a StateFlow, and each
 * setter swaps in a modified copy so the bindings always see one consistent snapshot. Outside the
 * layout editor, construction inflates the binding and hands it the read-only flow. It then
 * attaches a lifecycle owner, now or on first attach, reads the XML attribute and installs default
 * call and WhatsApp handlers. Those handlers check isPhone in the current state, so they do
 * nothing until setIsPhone(true) has been called.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import za.co.norvetra.flashuicomponents.databinding.FlashHelpPageBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Flash help UI component
 */
class FlashHelpPage(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Left uninitialised in edit mode, so touching it during a layout preview would throw.
     */
    internal lateinit var binding: FlashHelpPageBinding

    /**
     * The visibility fields hold View constants; the defaults match setIsPhone(false), showing the
     * POS section and hiding the phone section and the unavailable notice.
     */
    data class HelpData(
        @JvmField val featureNotAvailableVisibility: Int = View.GONE,
        @JvmField val isPhone: Boolean = false,
        @JvmField val phoneVisibility: Int = View.GONE,
        @JvmField val posVisibility: Int = View.VISIBLE,
        @JvmField val callClicked: (String) -> Unit = {},
        @JvmField val whatsappClicked: (String) -> Unit = {}
    )

    private val helpState = MutableStateFlow(HelpData())
    private val helpData: StateFlow<HelpData> = helpState.asStateFlow()

    init {

        // The preview inflates the plain layout with no binding, flow or lifecycle owner.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.flash_help_page, this, true)
        } else {
            binding = FlashHelpPageBinding.inflate(LayoutInflater.from(context), this, true)
            binding.setDataLayer(helpData)
            binding.root.apply {
                // A binding that observes a StateFlow needs a LifecycleOwner, and
                // findViewTreeLifecycleOwner only finds one once the view sits in a hierarchy that
                // provides it, so an unattached view defers this to the listener.
                if(isAttachedToWindow) {
                    binding.setLifecycleOwner(this@FlashHelpPage.findViewTreeLifecycleOwner())
                } else {
                    addOnAttachStateChangeListener(LifecycleAttachListener(this, binding, this@FlashHelpPage))
                }
            }
            context.obtainStyledAttributes(
                attrs,
                R.styleable.FlashHelpPage,
                0, 0
            ).apply {
                try {
                    setFeatureNotAvailable(
                        getBoolean(
                            R.styleable.FlashHelpPage_showFeatureNotAvailable,
                            false
                        )
                    )
                    // These defaults run after the attribute is applied; a later setOnCallClicked
                    // or setOnWhatsappClicked replaces them because each update overwrites the
                    // field.
                    setOnCallClicked { dialNumber(it) }
                    setOnWhatsappClicked { openWhatsapp(it) }
                } finally {
                    // The TypedArray is recycled even if reading an attribute throws.
                    recycle()
                }
            }
        }

    }

    fun setFeatureNotAvailable(value: Boolean) {
        helpState.update { it.copy(featureNotAvailableVisibility = if(value) View.VISIBLE else View.GONE) }
    }

    fun setIsPhone(isPhone: Boolean) {
        // Phone and POS visibility are always opposite: true gives VISIBLE and GONE, false gives
        // GONE and VISIBLE.
        helpState.update { it.copy(isPhone = isPhone, phoneVisibility = if(isPhone) View.VISIBLE else View.GONE, posVisibility = if(!isPhone) View.VISIBLE else View.GONE) }
    }

    fun setOnCallClicked(onCallClickedListener: (String) -> Unit) {
        helpState.update { it.copy(callClicked = onCallClickedListener) }
    }
    fun setOnWhatsappClicked(onWhatsappClickedListener: (String) -> Unit) {
        helpState.update { it.copy(whatsappClicked = onWhatsappClickedListener) }
    }

    private fun openWhatsapp(phoneNumber: String) {
        if(helpState.value.isPhone) {
            // Local numbers starting with 0 get the South African country code instead
            val number = if (phoneNumber.startsWith("0")) {
                // replaceFirst hits the leading zero checked above, e.g. "0110" becomes "27110".
                phoneNumber.replaceFirst("0", "27")
            } else {
                phoneNumber
            }
            val url = "https://api.whatsapp.com/send?phone=$number"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }

    private fun dialNumber(phoneNumber: String) {
        if(helpState.value.isPhone) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            intent.data = Uri.parse("tel:${phoneNumber}")
            context.startActivity(intent)
        }
    }

    /**
     * Works only once: it unregisters itself on the first attach, and detaching later leaves the
     * owner in place.
     */
    private class LifecycleAttachListener(private val targetView: View, private val binding: FlashHelpPageBinding, private val page: FlashHelpPage)
        : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            targetView.removeOnAttachStateChangeListener(this)
            binding.setLifecycleOwner(page.findViewTreeLifecycleOwner())
        }

        override fun onViewDetachedFromWindow(view: View) {
            // Do nothing
        }
    }
}
