package app.http

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatting for the HTTP log screens' bindings: times as local date and time, header and
 * parameter maps as one "name: value" line each.
 */
object HttpFormatter {

    @JvmStatic
    fun formatTime(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date(timeMillis))

    @JvmStatic
    fun setMapText(view: TextView, map: Map<String, String>?) {
        view.text = map.orEmpty().entries.joinToString("\n") { (name, value) -> "$name: $value" }
    }
}
