/*
 * Bundles a drawable resource ID and a colour resource ID with the ImageView and Context they
 * apply to.
 */
package app.constants

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class InitImgRes(
    @DrawableRes val imgRes : Int,
    @ColorRes val colorRes : Int,
    val imageView: ImageView,
    val context: Context
)
