package com.norvetra.soldeno.features.product.tormetia.view

import android.graphics.drawable.Drawable
import com.norvetra.group.ui.widgets.FlashTextView
import com.norvetra.soldeno.common.util.LabelIconCallback

/** Shows a loaded supplier icon beside the supplier's name; a failed load shows the name alone. */
class SupplierImageCallback(private val textView: FlashTextView) : LabelIconCallback {
    override fun onImageLoaded(url: String, drawable: Drawable?) {
        if (drawable == null) return
        textView.setDrawable(drawable)
        textView.setShowDrawable(true)
    }

    override fun onImageLoadFailed(url: String, message: String?) {
        textView.setShowDrawable(false)
    }
}
