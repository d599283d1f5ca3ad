/*
 * Converts dp to pixels using the display density of the context held by MonitorContext. Also adds
 * small helpers for starting an Activity and formatting numbers.
 */
package app.util3

import android.app.Activity
import android.content.Intent
import app.monitor.MonitorContext

fun dpToPxDouble(dp: Double): Double {
    val res = MonitorContext.context.resources
    val density = res.displayMetrics.density
    return dp * density + 0.5
}

fun dpToPxFloat(dp: Float): Float {
    val res = MonitorContext.context.resources
    val density = res.displayMetrics.density
    return (dp * density + 0.5).toFloat()
}

fun dpToPx(dp: Int): Int {
    val res = MonitorContext.context.resources
    val density = res.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25 +
    // 0.5 = 8.75, which becomes 8.
    return (dp * density + 0.5).toInt()
}

/**
 * Starts the activity of type [T] from this activity.
 */
inline fun <reified T : Activity> Activity.restartActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
}

/**
 * IntToStringWithComma
 */
fun formatNumberWithCommas(number: Int): String {
    val builder = StringBuilder()
    var count = 0

    number.toString().toCharArray().reversed().forEach {
        // The '-' check prevents a leading comma: -123 reverses to 3,2,1,- and the minus at count
        // 3 gets no comma, while -1234 becomes -1,234.
        if (count != 0 && count % 3 == 0 && it != '-') builder.append(",")
        builder.append(it)
        count++
    }
    return builder.toString().reversed()
}
