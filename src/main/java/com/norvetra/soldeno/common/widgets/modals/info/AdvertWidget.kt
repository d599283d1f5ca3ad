/*
 * Renders a tappable promotional banner inside a constraint layout. It is configured first from
 * XML attributes and later by addData. Both paths fill mData and call loadUI, which uses the
 * numeric style to pick an icon arrangement, a background and a message colour pair. Taps on the
 * container go through DebouncedClickListener, which calls back onWidgetClicked to open the in-app
 * web view screen with the banner's link. onDraw resizes the inner container to the widget's own
 * size each time it draws.
 */
package com.norvetra.soldeno.common.widgets.modals.info

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.widgets.webview.WebViewScreenActivity
import com.norvetra.soldeno.common.widgets.webview.WebViewScreenProperties
import com.norvetra.soldeno.databinding.AdvertWidgetLayoutBinding
import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.noober.background.drawable.DrawableCreator
import app.constants.InitImgRes as ImageInitRes
import app.constants.dpToPx
import app.constants.hide
import app.constants.initImageResource
import app.constants.show

open class AdvertWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewBindingConstraintLayout<AdvertWidgetLayoutBinding>(
    context,
    attr,
    defStyleAttr
) {

    /**
     * Current banner data, replaced as a whole by addData; when null, loadUI applies no styling
     * and a tap opens nothing.
     */
    var mData: BannerAdModel? = null

    /**
     * Size from the last qualifying draw, copied from width and height in onDraw and then pushed
     * onto the container.
     */
    private var mViewWidth: Int = 0
    private var mViewHeight: Int = 0

    /**
     * Read only during init and recycled there, so it must not be used after construction.
     */
    private val typedArray = context.obtainStyledAttributes(attr, R.styleable.AdvertWidget, defStyleAttr, 0)

    init {
        try {
            setWillNotDraw(false)

            // Missing attributes default to style 1 and chevron 1, and missing strings become
            // empty, so the later empty-string checks skip them.
            mData = BannerAdModel(

                style = typedArray.getInt(R.styleable.AdvertWidget_style, 1),
                chevron = typedArray.getInt(R.styleable.AdvertWidget_chevron, 1),
                imageName = "",
                smallImage = typedArray.getString(R.styleable.AdvertWidget_imageName) ?: "",
                clickToURL = typedArray.getString(R.styleable.AdvertWidget_linkUrl) ?: "",
                bannerAdMessage = typedArray.getString(R.styleable.AdvertWidget_android_text) ?: "",
                darkBackgroundColour = typedArray.getString(R.styleable.AdvertWidget_adBackgroundColor) ?: ""
            )

            binding.apply {
                // The listener calls back into onWidgetClicked on this widget, so subclasses that
                // override it also get debounced taps.
                advertWidgetContainer.setOnClickListener(DebouncedClickListener(clickView = advertWidgetContainer, widget = this@AdvertWidget))
            }

            loadUI()

        } finally {
            // The finally block recycles the attributes even if building the model or styling in
            // loadUI throws.
            typedArray.recycle()
        }
    }

    /**
     * Sets the container background, with the dark flag taking precedence over the gradient flag.
     * A value of -1 in either colour argument stands for white. For example, style 5 passes the
     * gradient flag with the two flash colours, which gives a linear gradient at angle 0 running
     * from the first colour to the second.
     */
    private fun applyDarkBackgroundColor(isDarkBackground: Boolean, isGradientColor: Boolean = false, @ColorRes fillStartColor: Int = -1, @ColorRes fillEndColor: Int = -1) {
        binding.apply {
            if (isDarkBackground) {
                var backgroundColor: Int
                // A non-empty model colour string such as "#202020" is parsed with
                // Color.parseColor; an empty or null string falls back to white.
                if (!mData?.darkBackgroundColour.isNullOrEmpty()) {
                    backgroundColor = Color.parseColor(mData?.darkBackgroundColour)
                } else {
                    backgroundColor = (advertWidgetContainer.resources.getColor(R.color.white, advertWidgetContainer.context.theme))
                }
                advertWidgetContainer.setBackgroundColor(backgroundColor)
            } else if (isGradientColor) {
                val startColor = if (fillStartColor == -1) { R.color.white } else { fillStartColor }
                val endColor = if (fillEndColor == -1) { R.color.white } else { fillEndColor }
                advertWidgetContainer.setBackground(
                    DrawableCreator.Builder()
                        .setGradient(DrawableCreator.Gradient.Linear)
                        .setGradientAngle(0)
                        .setGradientColor(
                            advertWidgetContainer.resources.getColor(startColor, null),
                            advertWidgetContainer.resources.getColor(endColor, null)
                        )
                        .build()
                )
            } else {
                advertWidgetContainer.setBackgroundColor(advertWidgetContainer.resources.getColor(if (fillStartColor == -1) { R.color.white } else { fillStartColor }, advertWidgetContainer.context.theme))
            }
        }
    }

    /**
     * Arranges the two image views. With a provider image, the left icon shows and the chevron
     * view shrinks to 14x13 dp. Without one, the left icon hides and the chevron view grows to
     * 46x46 dp and receives the banner image itself.
     */
    private fun applyImage(isShowProviderImage: Boolean) {
        binding.apply {
            if (isShowProviderImage) {
                advertWidgetProviderLeftIcon.show()
                val params = (advertWidgetChevronRightIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = dpToPx(context, 14)
                    height = dpToPx(context, 13)
                }
                advertWidgetChevronRightIcon.layoutParams = params
            } else {
                advertWidgetProviderLeftIcon.hide()
                val params = (advertWidgetChevronRightIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = dpToPx(context, 46)
                    height = dpToPx(context, 46)
                }
                advertWidgetChevronRightIcon.layoutParams = params
            }
            mData?.apply {
                smallImage?.let {
                    // Only the part before the first dot names a bundled drawable, so "promo.png"
                    // looks up "promo". getIdentifier returns 0 when no such drawable exists, and
                    // the full string is then loaded remotely with the progress drawable as
                    // placeholder.
                    val providerImageFileName = (it.split(".")[0])
                    val imageId = (resources.getIdentifier(providerImageFileName, "drawable", context.packageName))
                    val container = if (isShowProviderImage) { advertWidgetProviderLeftIcon } else {  advertWidgetChevronRightIcon }
                    if (imageId == 0) {
                        ImageLoadUtils.loadRemoteImage(context, it, container, R.drawable.progress, null)
                    } else {
                        container.setImageResource(imageId)
                    }
                }
            }
            mData?.chevron?.let {
                // The chevron is tinted and shown only alongside a provider image, since otherwise
                // the chevron view already holds the banner image. Chevron values outside 2..4,
                // including the default 1, leave it untouched.
                if ((isShowProviderImage) && (it in 2..4)) {
                    val chevronColorId = when (mData?.chevron ?: 0) {
                        2   -> R.color.black
                        3   -> R.color.white
                        4   -> R.color.color_b1f703
                        else -> R.color.black
                    }
                    initImageResource(ImageInitRes(R.drawable.ic_icons_double_chevron_black, chevronColorId, advertWidgetChevronRightIcon, context))
                    advertWidgetChevronRightIcon.show()
                }
            }
        }
    }

    /**
     * Both arguments are colour resources resolved via the context. A null or empty message leaves
     * the message view as it was.
     */
    private fun applyMessageAbout(@ColorRes messageColour: Int, @ColorRes fillStartColor: Int) {
        binding.apply {
            // message
            advertWidgetBannerMessage.apply {
                val message = mData?.bannerAdMessage
                if ((!(message == null || message.isEmpty()))) {
                    updateContent(message, context.getColor(messageColour), 0F, context.getColor(fillStartColor))
                }
            }
        }
    }

    /**
     * Odd styles show the provider icon and even styles hide it. Styles 1-4 use solid white, 5-6
     * the flash gradient and 7-10 the model's dark colour. The message is black on white or white
     * on black, with a transparent fill for 7-10. Any other style value changes nothing.
     */
    private fun loadUI() {
        mData?.apply {
            when (this.style) {
                1 -> {
                    applyImage(true)
                    applyDarkBackgroundColor(false, false, R.color.white)
                    applyMessageAbout(R.color.black, R.color.white)
                }
                2 -> {
                    applyImage(false)
                    applyDarkBackgroundColor(false, false, R.color.white)
                    applyMessageAbout(R.color.black, R.color.white)
                }
                3 -> {
                    applyImage(true)
                    applyDarkBackgroundColor(false, false, R.color.white)
                    applyMessageAbout(R.color.white, R.color.black)
                }
                4 -> {
                    applyImage(false)
                    applyDarkBackgroundColor(false, false, R.color.white)
                    applyMessageAbout(R.color.white, R.color.black)
                }
                5 -> {
                    applyImage(true)
                    applyDarkBackgroundColor(false, true, R.color.flash_background_gradient_2,R.color.flash_background)
                    applyMessageAbout(R.color.black, R.color.white)
                } 6 -> {
                    applyImage(false)
                    applyDarkBackgroundColor(false, true, R.color.flash_background_gradient_2, R.color.flash_background)
                    applyMessageAbout(R.color.white, R.color.black)
                }
                7 -> {
                    applyImage(true)
                    applyDarkBackgroundColor(true)
                    applyMessageAbout(R.color.black, R.color.transparent)
                }
                8 -> {
                    applyImage(false)
                    applyDarkBackgroundColor(true)
                    applyMessageAbout(R.color.black, R.color.transparent)
                }
                9 -> {
                    applyImage(true)
                    applyDarkBackgroundColor(true)
                    applyMessageAbout(R.color.white, R.color.transparent)
                }
                10 -> {
                    applyImage(false)
                    applyDarkBackgroundColor(true)
                    applyMessageAbout(R.color.white, R.color.transparent)
                }
            }
        }
    }

    /**
     * loadUI updates the views in place, so a chevron shown for an earlier style stays visible
     * after a restyle.
     */
    fun addData(data: BannerAdModel) {
        mData = data
        loadUI()
    }

    /**
     * This runs only because init calls setWillNotDraw(false). Each pass where the widget is
     * visible, attached and has a nonzero size copies that size onto the container's layout
     * params; otherwise super.onDraw is skipped as well.
     */
    override fun onDraw(canvas: Canvas) {
        if (visibility == VISIBLE && isAttachedToWindow && width > 0 && height > 0) {
            mViewWidth  = width
            mViewHeight = height
            binding.apply {
                advertWidgetContainer.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.height = mViewHeight
                    params.width = mViewWidth
                    layoutParams = params
                }
            }
            super.onDraw(canvas)
        }
    }

    /**
     * Supplies the generated inflate function for the widget's layout binding.
     */
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> AdvertWidgetLayoutBinding
        get() = AdvertWidgetLayoutBinding::inflate

    /**
     * Open so that subclasses can replace the tap action. Nothing happens when the link is null or
     * empty. The target is found by scanning the app's declared activities for a name containing
     * WebViewScreenActivity. It is then confirmed with resolveActivity before launching with the
     * link and the promotions title.
     */
    open fun onWidgetClicked() {
        mData?.clickToURL?.let{
            if (it.isNotEmpty()) {
                val activityInfo = getActivityList()
                val screen = activityInfo?.firstOrNull { it?.name?.contains("WebViewScreenActivity") == true }
                screen?.let {
                    val intent = Intent().apply {
                        setClassName(context, it.name)
                    }
                    if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {

                        val webViewScreenProperties = WebViewScreenProperties(
                            link = mData?.clickToURL,
                            title = context.getString(R.string.promotions)
                        )
                        intent.putExtra(WebViewScreenActivity.EXTRA_SCREEN_PROPERTIES, webViewScreenProperties)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Returns the activities declared in this app's package, or null when the package info lists
     * none; in that case onWidgetClicked does nothing.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getActivityList(): Array<ActivityInfo>? {
        return (context.packageManager.getPackageInfo(context.applicationContext.packageName, PackageManager.GET_ACTIVITIES).activities)
    }
}
