package validation

import android.view.View

/** Told which item of a title bar was tapped: the view and its BaseFlashTitleBarView.ACTION_* code. */
fun interface TitleBarClickListener {
    fun onTitleBarClick(view: View, action: Int)
}
