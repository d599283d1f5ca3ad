package app.constants

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/*
 * The call form some callers use for the extensions of ViewContextExtensionsKt.kt, DrawableUtils.kt
 * and ViewVisibilityNames.kt: the receiver passed as first argument (the form Java sees). Each one
 * only forwards. (A file of its own: beside the extension, the same JVM signature would clash.)
 */

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun show2(view: View) = view.show()

fun setVisible(view: View) = view.show()

fun setGone(view: View) = view.hide()

fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)

fun dpToPx(view: View, dp: Int): Int = view.dpToPx(dp)

fun dpToPx(view: View, dp: Float): Float = view.dpToPx(dp)

fun spToPx(context: Context, sp: Float): Float = context.spToPx(sp)

fun getStringRes(context: Context, @StringRes id: Int): String = context.getStringRes(id)

fun getStringRes(view: View, @StringRes id: Int): String = view.getStringRes(id)

fun getColorRes(context: Context, @ColorRes id: Int): Int = context.getColorRes(id)

fun getDimensionRes(context: Context, @DimenRes id: Int): Float = context.getDimensionRes(id)

fun getDrawableRes(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableRes(id)

fun tintDrawable(drawable: Drawable, color: Int): Drawable = drawable.tintDrawable(color)

fun inflateLayout(context: Context, id: Int, root: ViewGroup?): View? = context.inflateLayout(id, root)

fun <A : Activity> startActivity(context: Context, activity: Class<A>) = context.startActivity(activity)
