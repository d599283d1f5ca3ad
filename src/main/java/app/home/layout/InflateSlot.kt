/*
 * Pairs one layout resource with its key, and keeps mutable view, container and loaded/shown state
 * that reset returns to empty.
 */
package app.home.layout

import android.view.View
import android.view.ViewGroup

class InflateSlot(
    var inflateKey: String,
    var layoutRes: Int,
) {
    var view: View? = null
    var container: ViewGroup? = null
    var loaded = false
    var shown = false
    fun reset() {
        container = null
        view = null
        loaded = false
        shown = false
    }
}
