package app.constants

import android.view.View

/*
 * The other names callers use for show() (VISIBLE) and hide() (GONE).
 */

fun View.show2() = show()

fun View.setVisible() = show()

fun View.gone() = hide()

fun View.setGone() = hide()
