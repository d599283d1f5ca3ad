/*
 * Makes the status bar transparent and lets content lay out beneath it. The system-bar-backgrounds
 * flag is set and the translucent flag cleared so the transparent statusBarColor takes effect.
 */
package scanner

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import kotlin.jvm.JvmStatic

object WindowStyler {

    @JvmStatic
    fun setTransparentStatusBar(window: Window) =
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
}
