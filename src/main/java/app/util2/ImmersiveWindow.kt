package app.util2

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object ImmersiveWindow {
    /**
     * Lays the content out behind a transparent status bar.
     **/
    @JvmStatic
    fun makeFullscreen(window: Window) {
        // Clear translucent bar flags
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        // Lay out behind the system bars
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        // Transparent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar colour only applies with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so the steps above must come first.
        window.statusBarColor = Color.TRANSPARENT
    }
}
