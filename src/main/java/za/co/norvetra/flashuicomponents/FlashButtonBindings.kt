/*
 * Data-binding adapters that map FlashButton's style enums to MaterialButton colours and text
 * appearance, and pass drawable, text and click attributes to FlashButton's own setters. The
 * enum-based adapters use exhaustive when expressions, so a new enum value needs a new branch
 * here.
 */
package za.co.norvetra.flashuicomponents

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("strokeColor")
fun MaterialButton.bindStrokeColor(stroke: FlashButton.ButtonStyle) {
    setStrokeColor(
        when (stroke) {
            FlashButton.ButtonStyle.White -> ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))
            FlashButton.ButtonStyle.Black -> ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.black, null))
        }
    )
}

@BindingAdapter("backgroundTint")
fun MaterialButton.bindBackgroundTint(stroke: FlashButton.ButtonBadge) {
    backgroundTintList =
        when (stroke) {
            FlashButton.ButtonBadge.White -> ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))
            FlashButton.ButtonBadge.Black -> ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.black, null))
        }
}

/**
 * With requireAll = false either attribute may be set alone, and data binding passes the Java
 * default for a missing one, so an absent drawablePosition arrives as 0 and picks the first
 * DrawablePosition entry.
 */
@BindingAdapter(value = ["drawablesrc", "drawablePosition"], requireAll = false)
fun FlashButton.bindDrawableSrc(drawableSrc: Drawable, index: Int) {
    // Matches the integer against each entry's ordinal; an out-of-range value such as -1 or 99
    // finds no entry and falls back to NONE.
    val drawablePosition =
        FlashButton.DrawablePosition.entries.firstOrNull { it.ordinal == index }
            ?: FlashButton.DrawablePosition.NONE
    setDrawable(drawableSrc, drawablePosition)
}

@BindingAdapter("buttonText")
fun FlashButton.bindButtonText(text: String) {
    setText(text)
}

@BindingAdapter("onClick")
fun FlashButton.bindOnClick(onclickListener: () -> Unit) {
    setOnClickListener(onclickListener)
}

/**
 * Registered for android:theme, but data binding picks it only when the bound value is a
 * ButtonLabelStyle; it then sets a text appearance through the two-argument setTextAppearance
 * rather than a theme.
 */
@BindingAdapter("android:theme")
fun MaterialButton.bindTextStyle(style: FlashButton.ButtonLabelStyle) {
    setTextAppearance(
        context,
        when (style) {
            FlashButton.ButtonLabelStyle.H4 -> R.style.Font_H4
            FlashButton.ButtonLabelStyle.BodyBold -> R.style.Font_Body_Bold
        }
    )
}
