package app.util3

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object WindowUtils {
    @Suppress("DEPRECATION")
    fun makeStatusBarTransparent(window: Window) {
        // Unset some theme flags
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        // Lay the content out behind the status bar with a stable layout
        val flags =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    // Content is drawn behind the status bar. Insets stay stable as bars show or
                    // hide.
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.decorView.systemUiVisibility = flags
        window.decorView.systemUiVisibility = flags

        // Update the status bar color
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        // The colour applies only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The translucent
        // flags are cleared first because they override it.
        window.statusBarColor = Color.TRANSPARENT
    }
}
