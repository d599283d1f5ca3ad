/*
 * Resolves an image name to a raw resource, a drawable or a gateway URL, and loads it with Glide
 * into an ImageView or a view background. loadImage tries a raw resource first, then a drawable,
 * and otherwise passes the unchanged name to loadRemoteImage, which builds a GlideUrl with
 * buildUrl and hands it to loadUrlInto. Names ending in ".svg" are decoded as PictureDrawable, and
 * the optional callback hears about success or failure. loadBackground follows the same
 * raw-then-drawable order but never goes remote; it falls back to a drawable chosen by
 * isPinRequired. The ImageLoadUtils object forwards to these extensions for callers holding a
 * Context.
 */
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
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.util.Locale
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

/**
 * Lets Activity callers use the Context-based loader with the activity as Glide's context.
 */
fun Activity.loadActivityImageUri(uri: Uri, iv: ImageView) {
    loadUriInto(uri, iv)
}

fun Activity.setActivityBackgroundUri(uri: Uri, view: View) {
    setBackgroundFromUri(uri, view)
}

fun Context.loadBackground(name: String?, view: View) {
    // Examples: "bg.svg" or "bg.SVG" become "bg", "bg" stays "bg", and "bg.png", null or blank
    // become "", which matches no raw resource, so getResourceId gives -1 and the fallback
    // drawable is used.
    val resourceName = when {
        name.isNullOrBlank() -> ""
        name.lowercase(Locale.getDefault()).endsWith(".svg") -> name.dropLast(4)
        name.contains(".") -> ""
        else -> name
    }

    // A raw resource wins over a drawable of the same name.
    val rawUri = getRawResourceUri(resourceName)
    if (rawUri != null) {
        setBackgroundFromUri(rawUri, view)
    } else {
        // getResourceId gives -1 for a blank name and 0 when nothing matches, and takeIf sends
        // both cases to the fallback.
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

/**
 * The load is asynchronous, and the background is replaced only when onResourceReady fires, so
 * after a failed load the view keeps its current background.
 */
fun Context.setBackgroundFromUri(uri: Uri, view: View) {
    Glide.with(this).load(uri)
        .into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

        })
}

fun Context.loadImage(
    name: String?,
    iv: ImageView,
    callback: LabelIconCallback?
): Boolean {
    // The tag keeps the full original name, extension included, and is set before any lookup.
    if (!name.isNullOrEmpty()) iv.tag = name

    // Unlike loadBackground, any extension is cut here: "logo.svg" and "logo.png" both become
    // "logo", and "a.b.c" becomes "a".
    val resourceName = when {
        name.isNullOrBlank() -> ""
        name.contains(".") -> name.split(".")[0]
        else -> name
    }

    // Returns true as soon as a local raw resource is found, so no remote request is made.
    getRawResourceUri(resourceName)?.let { rawUri ->
        loadUriInto(rawUri, iv)
        return true
    }

    val resId = getResourceId(resourceName, "drawable")
    if (resId > 0) {
        Glide.with(this)
            .load(resId)
            .dontAnimate()
            .into(iv)
        return true
    }

    // The original name is passed, not resourceName, so the extension stays in the URL path and
    // decides SVG decoding; the result is false even though a remote load has started.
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
    // For a null or blank name nothing is loaded and the callback is never called.
    if (name.isNullOrBlank()) return
    val isSvg = name.lowercase(Locale.getDefault()).endsWith(".svg")
    loadUrlInto(name.buildUrl(), isSvg, iv, placeholder, callback)
}

/**
 * Any exception yields "", so callers cannot tell a missing asset from an empty one.
 */
fun Context.readAssetText(fileName: String): String {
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
        // getIdentifier returns 0 when no raw resource has this name, and the method then returns
        // null.
        val resId = resources.getIdentifier(fileNameWithoutExtension, "raw", packageName)
        if (resId != 0)
            Uri.parse("android.resource://$packageName/raw/$fileNameWithoutExtension")
        else null
    } catch (e: Throwable) {
        FlashLogger.e("SoldeNo", e.localizedMessage.toString())
        null
    }
}

/**
 * Returns -1 for a null or blank name without querying resources; otherwise getIdentifier gives 0
 * when nothing matches.
 */
private fun Context.getResourceId(name: String?, type: String): Int =
    if (name.isNullOrBlank()) -1
    else resources.getIdentifier(name, type, packageName)

fun Context.loadUrlInto(
    url: GlideUrl,
    isSvg: Boolean,
    iv: ImageView,
    placeholder: Int,
    callback: LabelIconCallback?
) {
    try {
        if (isSvg) {
            Glide.with(this).`as`(PictureDrawable::class.java)
                .addListener(SvgLayerTypeListener(0))
                .load(url)
                .addListener(object : RequestListener<PictureDrawable> {
                    override fun onResourceReady(
                        resource: PictureDrawable,
                        model: Any,
                        target: Target<PictureDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on and set the drawable into the
                        // ImageView.
                        callback?.onImageLoaded(url.toStringUrl(), resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<PictureDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target and the placeholder stays shown.
                        callback?.onImageLoadFailed(url.toStringUrl(), e?.localizedMessage)
                        return true
                    }
                })
                .placeholder(placeholder)
                .into(iv)
        } else {
            // Same listener contract as the SVG branch, but decoded as an ordinary Drawable.
            Glide.with(this).load(url)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback?.onImageLoaded(url.toStringUrl(), resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback?.onImageLoadFailed(url.toStringUrl(), e?.localizedMessage)
                        return true
                    }
                })    // Listener
                .placeholder(placeholder)
                .into(iv)
        }
    } catch (e: Throwable) {
        // Load failures are ignored
    }

}

fun Context.loadUriInto(uri: Uri, iv: ImageView) {
    // No placeholder, listener or callback, so a failed load leaves the ImageView as it was.
    Glide.with(this).load(uri)
        .into(iv)
}

fun String.buildUrl(): GlideUrl {
    return Uri.Builder().apply {
        scheme("https")
        authority(GatewayConfig.gatewayHost)
        appendEncodedPath(GatewayConfig.cmsService)
        appendEncodedPath(GatewayConfig.cmsApiVersion)
        appendEncodedPath(GatewayConfig.imageService)
        appendEncodedPath(this@buildUrl)
    }.build().toString().let {
        FlashLogger.d("SoldeNo", it)
        // Empty LazyHeaders, so the request carries no extra headers.
        GlideUrl(it, LazyHeaders.Builder().build())
    }
}

fun String.toGlideUrl(): GlideUrl {
    // Wraps the string as given, with no encoding or base path added.
    return GlideUrl(this, LazyHeaders.Builder().build())
}

/** The loaders above for callers that pass the context as an argument. */
object ImageLoadUtils {
    /**
     * True only when a raw or drawable resource matched locally; false means the remote path was
     * taken or nothing was loaded.
     */
    fun loadImage(context: Context, name: String?, iv: ImageView, callback: LabelIconCallback?): Boolean =
        context.loadImage(name, iv, callback)

    fun loadRemoteImage(context: Context, name: String?, iv: ImageView, placeholder: Int, callback: LabelIconCallback?) =
        context.loadRemoteImage(name, iv, placeholder, callback)

    fun loadUrlInto(context: Context, url: GlideUrl, isSvg: Boolean, iv: ImageView, placeholder: Int, callback: LabelIconCallback?) =
        context.loadUrlInto(url, isSvg, iv, placeholder, callback)

    fun readAssetText(context: Context, fileName: String): String = context.readAssetText(fileName)

    fun buildUrl(name: String): GlideUrl = name.buildUrl()

    fun toGlideUrl(url: String): GlideUrl = url.toGlideUrl()
}
