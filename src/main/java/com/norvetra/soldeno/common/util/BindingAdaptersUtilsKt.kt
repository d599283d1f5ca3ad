/*
 * Data-binding adapters that let layout XML set properties on platform views and the app's Flash
 * widgets, plus a resource-name lookup. Most adapters take a nullable value and return without
 * touching the view on null, so an unset binding keeps the view's current state. Adapters sharing
 * an attribute name (bindStrokeWidth, loadData) are told apart by receiver view type. Steps that
 * resolve resources swallow the exceptions they hit, leaving the view unchanged.
 */
@file:JvmName("BindingAdaptersUtilsKt")

package com.norvetra.soldeno.common.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Layer
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.constants.hide
import app.constants.show2
import com.bumptech.glide.Glide
import com.norvetra.soldeno.common.widgets.modals.info.AdvertWidget
import com.norvetra.soldeno.common.widgets.modals.info.NetworkNotificationWidget
import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.norvetra.soldeno.features.home.model.NotificationDataModel
import com.norvetra.group.ui.widgets.FlashCellView
import com.norvetra.group.ui.widgets.FlashTextView
import com.norvetra.group.ui.widgets.FlashTitleBarView
import com.noober.background.drawable.DrawableCreator

/**
 * Resolves a resource id by name and type (such as "font") inside the app's own package;
 * getIdentifier returns 0 when nothing matches.
 */
fun Context.getResourceId(resourceName: String, resourceType: String): Int {
    return resources.getIdentifier(resourceName, resourceType, packageName)
}

@BindingAdapter("setAlpha")
fun View.setViewAlpha(value: Double?) {
    value?.let { alpha = it.toFloat() }
}

@BindingAdapter("setRightIconVisible")
fun FlashCellView.applyRightIconVisible(visible: Boolean?) {
    visible?.let { setRightIconShow(it) }
}

@BindingAdapter("bindBackground")
fun View.setBackgroundRes(@DrawableRes bg: Int) {
    // Any exception, such as from an invalid resource id, is ignored and the previous background
    // stays.
    try {
        setBackgroundResource(bg)
    } catch (_: Exception) {
    }
}

@BindingAdapter(
    value = [
        "bindSolid",
        "bindStrokeWidth",
        "bindStrokeColor",
        "bindCornerLT",
        "bindCornerRT",
        "bindCornerLB",
        "bindCornerRB"
    ],
    requireAll = false
)
/**
 * With requireAll = false, data binding calls this when any of the seven attributes is set and
 * passes null for the rest.
 */
fun Layer.applyDrawableBackground(
    solid: Int?,
    strokeWidth: Float?,
    strokeColor: Int?,
    cornerLT: Float?,
    cornerRT: Float?,
    cornerLB: Float?,
    cornerRB: Float?,
) {
    // When every attribute is null the current background is kept rather than replaced by an empty
    // drawable.
    if (solid == null && strokeColor == null && strokeWidth == null
        && cornerLT == null && cornerRT == null && cornerLB == null && cornerRB == null
    ) return
    DrawableCreator.Builder()
        .run {
            solid?.let(this::setSolidColor)
            strokeColor?.let(this::setStrokeColor)
            strokeWidth?.let(this::setStrokeWidth)
            // Missing corners default to 0, so only bound corners are rounded; e.g. bindCornerLT =
            // 8 alone gives a top-left radius of 8 and 0 elsewhere.
            setCornersRadius(cornerLB ?: 0f, cornerRB ?: 0f, cornerLT ?: 0f, cornerRT ?: 0f)
            build()
        }.apply {
            background = this
        }
}

@BindingAdapter("bindBackgroundColor")
fun ScrollView.setScrollBackgroundColor(value: Int?) {
    value?.let { setBackgroundColor(it) }
}

@BindingAdapter("bindBitmap")
fun ImageView.setBitmap(value: Bitmap?) {
    value?.let { setImageBitmap(it) }
}

@BindingAdapter("bindCenterText")
fun FlashTitleBarView.setCenterTitle(value: String?) {
    value?.let {
        setCenterText(it).init()
    }
}

@BindingAdapter("bindContentColor")
fun FlashCellView.applyContentColor(value: Int?) {
    value?.let { setContentColor(it) }
}

@BindingAdapter("bindContentHint")
fun FlashCellView.applyContentHint(value: String?) {
    value?.let { getContentView().hint = it }
}

@BindingAdapter("bindContentHintColor")
fun FlashCellView.applyContentHintColor(value: Int?) {
    value?.let { getContentView().setHintTextColor(it) }
}

@BindingAdapter("bindContentInputType")
fun FlashCellView.applyContentInputType(value: Int?) {
    value?.let { getContentView().inputType = it }
}

@BindingAdapter("bindContentText")
fun FlashCellView.applyContentText(value: String?) {
    value?.let { setContent(it) }
}

@BindingAdapter(
    value = [
        "bindCornerTopLeft",
        "bindCornerTopRight",
        "bindCornerBottomLeft",
        "bindCornerBottomRight"
    ],
    requireAll = false
)
fun FlashCellView.applyCornerEnable(
    leftTop: Boolean?,
    rightTop: Boolean?,
    leftBottom: Boolean?,
    rightBottom: Boolean?,
) {
    // Each unset flag defaults to true, so all four corners stay enabled unless a layout binds one
    // to false.
    setCornerEnable(
        leftTop ?: true,
        rightTop ?: true,
        leftBottom ?: true,
        rightBottom ?: true
    )
}

@BindingAdapter("bindDrawable")
fun FlashTextView.applyDrawable(value: Drawable?) {
    drawable = value
}

/**
 * With requireAll = true this runs only when a layout sets both width and height.
 */
@BindingAdapter(value = ["bindDrawableWidth", "bindDrawableHeight"], requireAll = true)
fun FlashTextView.applyDrawableSize(width: Float, height: Float) {
    drawableWidth = width
    drawableHeight = height
}

@BindingAdapter("bindDrawableTintColor")
fun FlashTextView.applyDrawableTint(value: Int?) {
    // Only positive values are applied; zero or a negative Int leaves the tint unchanged.
    value?.takeIf { it > 0 }?.let { drawableTint = it }
}

@BindingAdapter("bindIconByRes")
fun ImageView.loadIconByRes(value: Int?) {
    // Unlike the other adapters, null is not filtered out here; the value goes straight to Glide
    // as the load model.
    Glide.with(this).load(value).into(this)
}

@BindingAdapter("bindRightIcon")
fun FlashCellView.applyRightIcon(value: Drawable?) {
    value?.let(getRightIconView()::setImageDrawable)
}

@BindingAdapter("bindShowDrawable")
fun FlashTextView.applyShowDrawable(value: Boolean?) {
    value?.let { showDrawable = it }
}

@BindingAdapter("bindSolidColor")
fun FlashTextView.applySolidColor(value: Int?) {
    value?.let { solid = it }
}

/**
 * FlashCellView and FlashTextView each register bindStrokeWidth; the bound view's type picks the
 * adapter, and this one skips null.
 */
@BindingAdapter("bindStrokeWidth")
fun FlashCellView.applyCellStrokeWidth(value: Float?) {
    value?.let { setStrokeWidth(it) }
}

@BindingAdapter("bindStrokeWidth")
fun FlashTextView.applyTextStrokeWidth(value: Float) {
    strokeWidth = value
}

/**
 * color is a colour resource id; an id that doesn't exist is ignored and the text colour stays
 * unchanged.
 */
@BindingAdapter("bindTextColor")
fun TextView.applyTextColor(@ColorRes color: Int) {
    try {
        setTextColor(ContextCompat.getColor(context, color))
    } catch (_: Resources.NotFoundException) {
    }
}

@BindingAdapter("bindTipsColor")
fun FlashCellView.applyTipsColor(value: Int?) {
    value?.let { setTipsColor(it) }
}

@BindingAdapter("bindTipsText")
fun FlashCellView.applyTipsText(value: String?) {
    value?.let { setTips(it) }
}

@BindingAdapter("font")
fun TextView.applyFont(fontName: String?) {
    try {
        fontName?.let {
            // The font is found by resource name; any exception while resolving or loading it is
            // printed and the typeface stays as before.
            typeface = context.loadFont(context.getResourceId(it, "font"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("loadData")
fun AdvertWidget.loadAdvertData(data: BannerAdModel?) {
    // Null data hides the widget; otherwise the model is added and then show2 is called.
    if (data != null) {
        addData(data)
        show2()
    } else {
        hide()
    }
}

@BindingAdapter("loadData")
fun NetworkNotificationWidget.loadNotificationData(model: NotificationDataModel?) {
    if (model != null) {
        // Here show2 runs before the style and message are applied.
        show2()
        setWidgetStyle(model.style)
        setNotificationMessage(model.notificationMessage)
    } else {
        hide()
    }
}
