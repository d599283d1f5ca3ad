/*
 * A product tile view that shows an icon inside a card, with a title, a badge, and optional move
 * and delete icons for a customise mode. The constructor reads the styled attributes once and
 * recycles them in a finally block. The two constructor flags choose the customise setup and
 * whether the normal or big icon drawables are used. The view is its own LifecycleOwner: attaching
 * moves its registry to RESUMED and detaching moves it to CREATED. That lifecycle gates the
 * imageDisplayState observer, which reacts to the result callbacks of the load started by
 * setImage(String). Public setters resize the card and icon, colour the card, show label badges
 * filtered by expiry and offline status, and switch between the hidden and shown masks.
 */
package com.norvetra.soldeno.common.widgets.producttile

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.constants.TimeUtils
import app.constants.getDimensionPixelOffset
import app.constants.hide
import app.constants.show
import app.constants.withAlpha
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.LabelIconCallback
import com.norvetra.soldeno.common.util.isPinRequired
import com.norvetra.soldeno.common.util.setDebouncedClickListener
import com.norvetra.soldeno.databinding.FlashProductTileWidgetBinding
import com.norvetra.soldeno.models.HomeProductLabel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FlashProductTileWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val isNormalSize: Boolean = true,
    private val showCustomiseLayout: Boolean = false,
) : ViewBindingConstraintLayout<FlashProductTileWidgetBinding>(context, attrs, defStyleAttr),
    LifecycleOwner {

    /**
     * A new registry starts in INITIALIZED, so the observer registered in init receives nothing
     * until the view is attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * This is recycled at the end of init's try block and must not be read after construction.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.FlashProductTileWidget, defStyleAttr, 0)

    /**
     * This has no initializer and is assigned at the end of init. The long-click lambda set
     * earlier in init reads it only when a long press happens, by which time it is set.
     */
    private var longClickListener: OnLongClickListener
    /**
     * Written by the load callback in setImage(String) and read by the observer registered in
     * init.
     */
    val imageDisplayState = MutableLiveData<ImageState>(ImageState.Idle)

    /**
     * Success and Failure carry the target ImageView, so the observer acts on the exact view the
     * load wrote to.
     */
    sealed class ImageState {
        object Idle : ImageState()
        data class Success(val iv: ImageView) : ImageState()
        data class Failure(val iv: ImageView) : ImageState()
    }

    init {
        try {
            // When no cardBackgroundColor attribute is given, the card colour depends on
            // isPinRequired().
            val defaultBackColor = if(isPinRequired()){
                context.getColor(R.color.colorPrimary)
            }else {
                context.getColor(R.color.color_default_icon)
            }
            typedArray.getBoolean(R.styleable.FlashProductTileWidget_normalSize, true)
            val mProductIconColor = typedArray.getColor(R.styleable.FlashProductTileWidget_cardBackgroundColor, defaultBackColor)
            // If android:src is missing, ic_default_icon is shown.
            val iconName = typedArray.getResourceId(R.styleable.FlashProductTileWidget_android_src, R.drawable.ic_default_icon)
            val isNew = typedArray.getBoolean(R.styleable.FlashProductTileWidget_isNew, false)

            binding.tvNewBadge.isVisible = isNew
            // getText returns null when the attribute is absent, and that becomes an empty title.
            binding.tvProductTileLabel.text = typedArray.getText(R.styleable.FlashProductTileWidget_android_text) ?: ""
            binding.cvProductImgContainer.setCardBackgroundColor(mProductIconColor)
            setImage(iconName)

            if (showCustomiseLayout){
                setCustomiseIconsVisibility(binding, true)
                initViewForCustomiseLayout(binding)
            }else{
                setCustomiseIconsVisibility(binding, false)
            }

            if(isNormalSize){
                binding.productMoveIcon.setImageResource(R.drawable.ic_icons_move)
            }else{
                binding.productMoveIcon.setImageResource(R.drawable.ic_icons_move_big)
            }

        } finally {
            // Recycling in finally returns the array even if a lookup or a binding call above
            // throws.
            typedArray.recycle()
        }



        // The observer is tied to this view's own lifecycle. LiveData delivers only while the
        // state is at least STARTED, so a result set before attach arrives on attach, and only the
        // latest value is delivered. Detaching pauses it until the next attach.
        imageDisplayState.observe(this) {
            // On Success the icon view is only redrawn. On Failure it is replaced with
            // ic_default_icon. Idle does nothing.
            when (it) {
                is ImageState.Success -> {
                    it.iv.invalidate()
                }
                is ImageState.Failure -> {
                    it.iv.setImageResource(R.drawable.ic_default_icon)
                }
                else -> {}
            }
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        longClickListener = OnLongClickListener { _: View? ->
            vibrateOnLongPress()
            return@OnLongClickListener true
        }


    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> FlashProductTileWidgetBinding
        get() = FlashProductTileWidgetBinding::inflate

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun getLifecycleRegistry(): LifecycleRegistry = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // RESUMED makes the LiveData observer active, so the latest pending image state is
        // delivered now.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching moves the lifecycle to CREATED, which pauses the observers until the next attach.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * init views for the customise layout.
     */
    private fun initViewForCustomiseLayout(binding: FlashProductTileWidgetBinding){
        // In customise mode the badge is hidden even when isNew was set.
        binding.tvNewBadge.hide()
        binding.cvProductImgContainer.setOnLongClickListener { v -> longClickListener.onLongClick(v) }
        // WIDGET_ELEVATION is applied as a raw pixel value, not scaled by density.
        binding.cvProductImgContainer.cardElevation = WIDGET_ELEVATION
        binding.productMoveIcon.elevation = WIDGET_ELEVATION
        binding.productDeleteIcon.elevation = WIDGET_ELEVATION
    }
    /**
     * check if badge object is valid and should be visible. Expired labels are hidden and offline products don't have badge
     */
    private fun isLabelVisible(label: HomeProductLabel, offline: Boolean): Boolean {
        //offline products should not show badges.
        if(offline){
            return false
        }
        if ((!label.name.isNullOrBlank() ?: false) && (!label.color.isNullOrBlank() ?: false) && (!label.expiryDateString.isNullOrBlank() ?: false)){
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val ret = try {
                val expiryDate = Calendar.getInstance().apply {
                    time = dateFormat.parse(label.expiryDateString)
                    add(Calendar.DATE, 1)
                }
                TimeUtils().isPast(expiryDate.timeInMillis)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A parse failure returns false from the whole function, which hides the badge.
                return false
            }
            return ret == false
        }else{
            return false
        }
    }
    /**
     * show/hide move and delete icons
     */
    private fun setCustomiseIconsVisibility(binding: FlashProductTileWidgetBinding, visible: Boolean){
        binding.productDeleteIcon.isVisible = visible
        binding.productMoveIcon.isVisible = visible
    }

    private fun setImage(@DrawableRes resId: Int) {
        binding.imgProductIcon.setImageResource(resId)
    }

    /**
     * vibrate device briefly on long press
     */
    private fun vibrateOnLongPress() {
        // The device vibrates for 25 ms. API 26 and above use VibrationEffect, and older versions
        // use the millisecond overload.
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(25)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
     * missing '#' in "FF0000".
     */
    fun setCardBackground(colorCode: String) {
        val backgroundColor = Color.parseColor(colorCode)
        binding.cvProductImgContainer.setCardBackgroundColor(backgroundColor)
    }

    /**
     * Only the disabled case changes anything. Passing false leaves the current colours as they
     * are.
     */
    fun setDisabledStatus(disabled: Boolean) {
        if (disabled) {
            val color = context.getColor(R.color.color_grey)
            val tintAlpha = withAlpha(color, 80)
            binding.cvProductImgContainer.setBackgroundColor(tintAlpha)

            binding.tvProductTileLabel.setTextColor(Color.LTGRAY)
        }
    }

    /**
     * The listener is attached only to the delete icon, through the debounced click helper.
     */
    fun setHiddenOnClickListener(listener: OnClickListener) {
        binding.productDeleteIcon.setDebouncedClickListener(listener)
    }

    /**
     * The badge text is tinted by applying the label colour to the badge background with SRC_ATOP.
     * isLabelVisible checks only that the colour is non-blank, so a malformed colour string still
     * reaches Color.parseColor.
     */
    fun setLabel(label: HomeProductLabel, offline: Boolean = false) {
        if (this.isLabelVisible(label, offline)){
            binding.tvNewBadge.text = label.name
            binding.tvNewBadge.background.setColorFilter(Color.parseColor(label.color),
                PorterDuff.Mode.SRC_ATOP)
            binding.tvNewBadge.show()
        }else{
            binding.tvNewBadge.hide()
        }
    }

    /**
     * The card fills the width, and dimensionRatio "1" makes it square. The icon gets the given
     * pixel size directly.
     */
    fun setPosTileSizeTile(width: Int, height: Int) {
        val lp = binding.cvProductImgContainer.layoutParams as ConstraintLayout.LayoutParams
        lp.width = LayoutParams.MATCH_PARENT
        // A height of 0 means match-constraint in ConstraintLayout, which dimensionRatio needs in
        // order to derive the height.
        lp.height = 0
        lp.dimensionRatio = "1"
        lp.marginStart = 0
        lp.marginEnd = 0
        binding.cvProductImgContainer.layoutParams = lp
        binding.imgProductIcon.layoutParams.width = width
        binding.imgProductIcon.layoutParams.height = height
        invalidate()
        requestLayout()
    }


    /**
     * Small tiles use a 100-sized card height with a 6x icon, and large tiles use 160 with a 75
     * icon. Values are read through getDimensionPixelOffset.
     */
    fun setTileSizeTile(small: Boolean) {
        if (small) {
            // The layout params are changed in place without being reassigned, so the
            // requestLayout below is what applies them.
            binding.cvProductImgContainer.layoutParams.width = LayoutParams.MATCH_PARENT
            binding.cvProductImgContainer.layoutParams.height =
                getDimensionPixelOffset(R.dimen.default_margin_padding_100)

            binding.imgProductIcon.layoutParams.width =
                getDimensionPixelOffset(R.dimen.default_margin_padding_6x)
            binding.imgProductIcon.layoutParams.height =
                getDimensionPixelOffset(R.dimen.default_margin_padding_6x)
        } else {
            binding.cvProductImgContainer.layoutParams.width = LayoutParams.MATCH_PARENT
            binding.cvProductImgContainer.layoutParams.height =
                getDimensionPixelOffset(R.dimen.default_margin_padding_160)

            binding.imgProductIcon.layoutParams.width =
                getDimensionPixelOffset(R.dimen.default_margin_padding_75)
            binding.imgProductIcon.layoutParams.height =
                getDimensionPixelOffset(R.dimen.default_margin_padding_75)
        }
        invalidate()
        requestLayout()
    }

    fun setTitle(label: String) {
        binding.tvProductTileLabel.text = (label)
    }


    /**
     * Using COMPLEX_UNIT_PX stops TextView from applying sp scaling to a size that is already in
     * pixels.
     */
    fun setTitleSize(@Px size: Float) {
        binding.tvProductTileLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setViewSize(
        @DimenRes containerWidthRes: Int,
        @DimenRes containerHeightRes: Int,
        @DimenRes iconWidthRes: Int,
        @DimenRes iconHeightRes: Int
    ) {
        // Each dimension resource is resolved to a pixel offset before being applied to the icon
        // and the card.
        val iconWidth = getDimensionPixelOffset(iconWidthRes)
        val iconHeight = getDimensionPixelOffset(iconHeightRes)
        val containerWidth = getDimensionPixelOffset(containerWidthRes)
        val containerHeight = getDimensionPixelOffset(containerHeightRes)

        binding.imgProductIcon.layoutParams.width = iconWidth
        binding.imgProductIcon.layoutParams.height = iconHeight

        binding.cvProductImgContainer.layoutParams.width = containerWidth
        binding.cvProductImgContainer.layoutParams.height = containerHeight

        invalidate()
        requestLayout()
    }

    /**
     * After each call exactly one of the two masks is visible, with the 80 mask for hidden and the
     * 20 mask for shown. The icon size follows isNormalSize.
     */
    fun setVisibilityIcon(isHidden: Boolean) {
        if (isHidden) {
            if (isNormalSize){
                binding.productDeleteIcon.setImageResource(R.drawable.ic_icons_hidden)
            }else{
                binding.productDeleteIcon.setImageResource(R.drawable.ic_icons_hidden_big)
            }

            binding.v80OpacityMask.show()
            binding.v20OpacityMask.hide()
        } else {
            if (isNormalSize){
                binding.productDeleteIcon.setImageResource(R.drawable.ic_icons_show)
            }else{
                binding.productDeleteIcon.setImageResource(R.drawable.ic_icons_show_big)
            }

            binding.v20OpacityMask.show()
            binding.v80OpacityMask.hide()

        }
    }

    /**
     * The callbacks assign imageDisplayState.value, which LiveData allows only on the main thread.
     * The result is then applied by the observer in init once the view is attached.
     */
    fun setImage(iconName: String){
        val b = binding.imgProductIcon

        val callback = object : LabelIconCallback {
            override fun onImageLoaded(resUrl: String, iconUrl: Drawable?) {
                imageDisplayState.value = ImageState.Success(b)
            }

            override fun onImageLoadFailed(resUrl: String, throwable: String?) {
                imageDisplayState.value = ImageState.Failure(b)
            }
        }

        context.apply { ImageLoadUtils.loadImage(this, iconName, b, callback) }
    }

    /**
     * This is a member extension on the binding, so it can only be called within this class's
     * scope. updateLayoutParams writes the params back, which triggers a new layout.
     */
    fun FlashProductTileWidgetBinding.updateMargin(marginStart: Int, marginEnd: Int) {
        cvProductImgContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginStart = marginStart
            this.marginEnd = marginEnd
        }
    }

    companion object {
        /**
         * This value is used as pixels for both card elevation and view elevation.
         */
        const val WIDGET_ELEVATION = 8f
    }
}
