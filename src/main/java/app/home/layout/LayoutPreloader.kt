package app.home.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * Inflates layouts ahead of the screens that show them and keeps each under its slot's key until
 * released. A key already inflated is kept and not inflated again.
 */
class LayoutPreloader private constructor() {

    private val slots = LinkedHashMap<String, InflateSlot>()

    /**
     * Inflates each slot's layout (with a throwaway parent, so its layout params are kept) and
     * registers the slot under its key.
     */
    fun inflate(context: Context, vararg inflateSlots: InflateSlot) {
        val inflater = LayoutInflater.from(context)
        for (slot in inflateSlots) {
            if (slots[slot.inflateKey]?.loaded == true) continue
            slot.view = inflater.inflate(slot.layoutRes, FrameLayout(context), false)
            slot.loaded = true
            slots[slot.inflateKey] = slot
        }
    }

    /** Drops the slots of these keys and clears their views; unknown keys are ignored. */
    fun release(vararg inflateKeys: String) {
        for (key in inflateKeys) {
            slots.remove(key)?.reset()
        }
    }

    companion object {
        private val preloader by lazy { LayoutPreloader() }

        fun getInstance(): LayoutPreloader = preloader
    }
}
