/*
 * Loads a drawable resource, tints it with a color resource and sets it on an ImageView, returning
 * early when the lookup gives null. tintDrawable mutates the wrapped drawable before tinting, so
 * the tint does not spread to other drawables sharing the resource's state.
 */
package app.constants

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun initImageResource(initImgRes: InitImgRes) {
    val drawable = ContextCompat.getDrawable(initImgRes.context, initImgRes.imgRes) ?: return
    val coloredDrawable = drawable.tintDrawable(ContextCompat.getColor(initImgRes.context, initImgRes.colorRes))
    initImgRes.imageView.setImageDrawable(coloredDrawable)
}

fun Drawable.tintDrawable(color: Int): Drawable {
    return DrawableCompat.wrap(this).mutate().apply {
        DrawableCompat.setTint(this, color)
    }
}

fun ImageView.setTintedDrawable(drawable: Drawable, color: Int) {
    setImageDrawable(drawable.tintDrawable(color))
}
