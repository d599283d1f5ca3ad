package com.norvetra.soldeno.common.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norvetra.soldeno.R
import com.norvetra.group.logger.FlashLogger
import d3.h_2
import e3.n_2
import e3.p_2
import f3.f_2
import glide.GlideRequests
import glide.loadScreenBackground
import glide.loadScreenImage
import java.util.Locale
import k2.a_2
import m2.q_2
import r2.g_2
import r2.j_2

fun Activity.loadActivityImageUri(uri: Uri, iv: ImageView) {
    loadScreenImage(uri, iv)
}

fun Activity.setActivityBackgroundUri(uri: Uri, view: View) {
    loadScreenBackground(uri, view)
}

fun Context.loadBackground(name: String?, view: View) {
    val resourceName = when {
        name.isNullOrBlank() -> ""
        // A ".svg" suffix is matched in any case and its four characters are dropped, so
        // "Logo.SVG" becomes "Logo"; any other dotted name becomes blank and ends on the fallback
        // icon.
        name.lowercase(Locale.getDefault()).endsWith(".svg") -> name.dropLast(4)
        name.contains(".") -> ""
        else -> name
    }

    // A raw resource is checked before a drawable, so a raw file sharing the name wins.
    val rawUri = getRawResourceUri(resourceName)
    if (rawUri != null) {
        setBackgroundFromUri(rawUri, view)
    } else {
        val resId = getResourceId(resourceName, "drawable")
            .takeIf {
                it > 0
            } ?: if (isPinRequired()) {
            R.drawable.ic_one_v_launcher_foreground
        } else {
            R.drawable.ic_default_icon
        }

        view.background = getDrawable(resId)
    }
}

fun Context.setBackgroundFromUri(uri: Uri, view: View) {
    (Glide.with(this) as GlideRequests).b(uri)
        .h1(object : n_2<Drawable>() {
            override fun l(resource: Drawable, transition: f_2<in Drawable>?) {
                view.background = resource
            }

        })
}

fun Context.loadImage(
    name: String?,
    iv: ImageView,
    callback: LabelIconCallback?
): Boolean {
    // The tag keeps the name as passed, extension included, and is left untouched for null or
    // empty names.
    if (!name.isNullOrEmpty()) iv.tag = name

    val resourceName = when {
        name.isNullOrBlank() -> ""
        // Only the text before the first dot is kept: "chart.v2.png" becomes "chart".
        name.contains(".") -> name.split(".")[0]
        else -> name
    }

    getRawResourceUri(resourceName)?.let { rawUri ->
        loadUriInto(rawUri, iv)
        return true
    }

    val resId = getResourceId(resourceName, "drawable")
    if (resId > 0) {
        (Glide.with(this) as GlideRequests)
            .o(resId)
            .B()
            .k1(iv)
        return true
    }

    // The remote load gets the original name, extension and all, and the result is false because
    // nothing was found locally, even though a load has started.
    loadRemoteImage(name, iv, if (isPinRequired()) {
        R.drawable.ic_one_v_launcher_foreground
    } else {
        R.drawable.ic_default_icon
    }, callback)
    return false
}

fun Context.loadRemoteImage(
    name: String?,
    iv: ImageView,
    placeholder: Int,
    callback: LabelIconCallback?
) {
    // Blank names start no request, so the callback is never invoked for them.
    if (name.isNullOrBlank()) return
    val isSvg = name.lowercase(Locale.getDefault()).endsWith(".svg")
    loadUrlInto(name.buildUrl(), isSvg, iv, placeholder, callback)
}

fun Context.readAssetText(fileName: String): String {
    // Any failure, including a missing asset, returns an empty string instead of throwing.
    return try {
        val inputStream = assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Context.getRawResourceUri(fileNameWithoutExtension: String): Uri? {
    return try {
        // Any failure here is logged and treated as not found, so the caller goes on to the
        // drawable lookup.
        val resId = resources.getIdentifier(fileNameWithoutExtension, "raw", packageName)
        if (resId != 0)
            // The URI names the resource by name, not by id.
            Uri.parse("android.resource://$packageName/raw/$fileNameWithoutExtension")
        else null
    } catch (e: Throwable) {
        FlashLogger.e("SoldeNo", e.localizedMessage.toString())
        null
    }
}

private fun Context.getResourceId(name: String?, type: String): Int =
    if (name.isNullOrBlank()) -1
    else resources.getIdentifier(name, type, packageName)

fun Context.loadUrlInto(
    url: g_2,
    isSvg: Boolean,
    iv: ImageView,
    placeholder: Int,
    callback: LabelIconCallback?
) {
    try {
        if (isSvg) {
            Glide.with(this).s(PictureDrawable::class.java)
                .m1(SvgLayerTypeListener(0))
                .n(url)
                .m1(object : h_2<PictureDrawable> {
                    override fun b(
                        resource: PictureDrawable?,
                        model: Any?,
                        target: p_2<PictureDrawable>?,
                        dataSource: a_2?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Success and failure reach the callback on both the SVG and plain paths;
                        // the failure message may be null.
                        callback?.onImageLoaded(url.h(), resource)
                        return false
                    }

                    override fun a(
                        e: q_2?,
                        model: Any?,
                        target: p_2<PictureDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback?.onImageLoadFailed(url.h(), e?.localizedMessage)
                        return true
                    }
                })
                .w0(placeholder)
                .k1(iv)
        } else {
            (Glide.with(this) as GlideRequests).n(url)
                .m1(object : h_2<Drawable> {
                    override fun b(
                        resource: Drawable?,
                        model: Any?,
                        target: p_2<Drawable>?,
                        dataSource: a_2?,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback?.onImageLoaded(url.h(), resource)
                        return false
                    }

                    override fun a(
                        e: q_2?,
                        model: Any?,
                        target: p_2<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback?.onImageLoadFailed(url.h(), e?.localizedMessage)
                        return true
                    }
                })    // Listener
                .w0(placeholder)
                .k1(iv)
        }
    } catch (e: Throwable) {
        // Load failures are ignored
    }

}

fun Context.loadUriInto(uri: Uri, iv: ImageView) {
    (Glide.with(this) as GlideRequests).b(uri)
        .k1(iv)
}

fun String.buildUrl(): g_2 {
    return Uri.Builder().apply {
        scheme("https")
        authority(GatewayConfig.gatewayHost)
        appendEncodedPath(GatewayConfig.cmsService)
        appendEncodedPath(GatewayConfig.cmsApiVersion)
        appendEncodedPath(GatewayConfig.imageService)
        appendEncodedPath(this@buildUrl)
    }.build().toString().let {
        // The full image URL is written to the debug log on every build.
        FlashLogger.d("SoldeNo", it)
        g_2(it, j_2.a_2().c())
    }
}

fun String.toGlideUrl(): g_2 {
    return g_2(this, j_2.a_2().c())
}
