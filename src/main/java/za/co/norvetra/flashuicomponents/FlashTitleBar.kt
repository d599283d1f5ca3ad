/*
 * The whole header look lives in one TitleBarState held in a MutableStateFlow, which the binding
 * reads as dataLayer: texts, drawables, visibilities and tap callbacks. Each setter replaces that
 * state with an updated copy, and titleBarState returns the current one. Init applies the
 * attributes in a fixed order: background, balance tint and style, then start image, logo and end
 * image, then title, balance and search. Because of that order, explicit drawables override what
 * the style chose. In edit mode only the plain layout is inflated, and binding stays unset.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashTitleBarBinding

/**
 * The screen header: a start icon (back, burger, close or a custom one), the logo, a title, the
 * balance, a search icon and an end icon. The titleStyle attribute picks the start icon (its enum
 * values are BACK, BURGER, CLOSE, CUSTOM, LOGO and NONE, each with or without the logo).
 */
class FlashTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The defaults hide the balance, logo, start icon, end icon and search icon and use no-op
     * callbacks. A bar therefore shows only what its attributes or setters turn on.
     */
    data class TitleBarState(
        @JvmField val title: String = "",
        @JvmField val balanceValue: String = "",
        @JvmField val balanceVisibility: Int = View.GONE,
        @JvmField val balanceTintColor: Int = Color.BLACK,
        @JvmField val logoSrc: Drawable? = null,
        @JvmField val logoVisibility: Int = View.GONE,
        @JvmField val startImgSrc: Drawable? = null,
        @JvmField val homeImgVisibility: Int = View.GONE,
        @JvmField val endImgSrc: Drawable? = null,
        @JvmField val endImgVisibility: Int = View.GONE,
        @JvmField val searchImgVisibility: za.co.norvetra.flashuicomponents.Visibility = za.co.norvetra.flashuicomponents.Visibility.GoneVisibility,
        @JvmField val logoCallback: () -> Unit = {},
        @JvmField val searchCallback: () -> Unit = {},
        @JvmField val endLogoCallback: () -> Unit = {},
    )

    private val _state = MutableStateFlow(TitleBarState())
    internal lateinit var binding: FlashTitleBarBinding

    init {
        if (!isInEditMode) {
            binding = FlashTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
            binding.dataLayer = _state.asStateFlow()
            // The lifecycle owner can only be found once the view is attached. An unattached root
            // registers LifecycleAttachListener for the attach instead.
            if (binding.root.isAttachedToWindow) {
                binding.lifecycleOwner = findViewTreeLifecycleOwner()
            } else {
                binding.root.addOnAttachStateChangeListener(LifecycleAttachListener(binding.root, binding, this))
            }
            context.obtainStyledAttributes(attrs, R.styleable.FlashTitleBar, 0, 0).use {
                // hasValue keeps the layout's own background when bgColor is absent.
                if (it.hasValue(R.styleable.FlashTitleBar_bgColor)) setBackgroundColor(it.getColor(R.styleable.FlashTitleBar_bgColor, Color.WHITE))
                // titleColor only sets balanceTintColor; the state holds no colour for the title
                // itself.
                if (it.hasValue(R.styleable.FlashTitleBar_titleColor)) {
                    val color = it.getColor(R.styleable.FlashTitleBar_titleColor, Color.BLACK)
                    _state.update { s -> s.copy(balanceTintColor = color) }
                }
                // A missing titleStyle gives STYLE_BACK_NO_ICON, which is 1. Then 1 / 2 = 0 gives
                // the back arrow, and 1 % 2 = 1 hides the logo.
                setStyle(it.getInt(R.styleable.FlashTitleBar_titleStyle, STYLE_BACK_NO_ICON))
                // These run after setStyle. A startImg, logo or endImg attribute therefore
                // replaces the style's drawable, and a logo attribute shows the logo even under a
                // NO_ICON style.
                it.getDrawable(R.styleable.FlashTitleBar_startImg)?.let { d -> setStartImg(d) }
                it.getDrawable(R.styleable.FlashTitleBar_logo)?.let { d -> setLogo(d) }
                it.getDrawable(R.styleable.FlashTitleBar_endImg)?.let { d -> setEndImg(d) }
                setTitleText(it.getString(R.styleable.FlashTitleBar_titleText) ?: "")
                // With no balance attribute, setBalance is skipped and the balance stays hidden.
                it.getString(R.styleable.FlashTitleBar_balance)?.let { b -> setBalance(b) }
                setSearchEnabled(it.getBoolean(R.styleable.FlashTitleBar_searchEnabled, false))
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.flash_title_bar, this, true)
        }
    }

    /** Applies a titleStyle value: even values show the logo (X_ICON), odd ones hide it (X_NO_ICON). */
    fun setStyle(style: Int) {
        // style / 2 picks the start icon and style % 2 the logo. For example, 4 gives the cross
        // with the logo shown, and 5 gives the cross with it hidden.
        val start = when (style / 2) {
            0 -> R.drawable.back_black_arrow
            1 -> R.drawable.hamburger
            2 -> R.drawable.ic_cross
            else -> null
        }
        // Quotient 3 is CUSTOM: it keeps the start image already set and shows it only if one
        // exists. Quotients above 3 clear the start image and hide it.
        val custom = style / 2 == 3
        _state.update {
            it.copy(
                startImgSrc = if (custom) it.startImgSrc else start?.let { r -> ResourcesCompat.getDrawable(resources, r, null) },
                homeImgVisibility = if (start != null || (custom && it.startImgSrc != null)) View.VISIBLE else View.GONE,
                logoSrc = it.logoSrc ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_card_pay, null),
                logoVisibility = if (style % 2 == 0) View.VISIBLE else View.GONE,
            )
        }
    }

    fun setLogo(drawable: Drawable?) {
        // Passing null hides the logo. A later setStyle then loads the default drawable again.
        _state.update { it.copy(logoSrc = drawable, logoVisibility = if (drawable != null) View.VISIBLE else View.GONE) }
    }

    fun setBalance(balance: String) {
        // An empty string hides the balance.
        _state.update { it.copy(balanceValue = balance, balanceVisibility = if (balance.isEmpty()) View.GONE else View.VISIBLE) }
    }

    fun setSearchEnabled(enabled: Boolean) {
        _state.update { it.copy(searchImgVisibility = enabled.toVisibility()) }
    }

    fun setSearchClickListener(onclickListener: () -> Unit) {
        _state.update { it.copy(searchCallback = onclickListener) }
    }

    fun setStartImg(drawable: Drawable?) {
        // After a null drawable, setStartHidden(false) cannot show the icon until a drawable is
        // set again.
        _state.update { it.copy(startImgSrc = drawable, homeImgVisibility = if (drawable != null) View.VISIBLE else View.GONE) }
    }

    fun setEndImg(drawable: Drawable?) {
        _state.update { it.copy(endImgSrc = drawable, endImgVisibility = if (drawable != null) View.VISIBLE else View.GONE) }
    }

    /** The start icon, the logo and the title all run this listener. */
    fun setStartClickListener(onclickListener: () -> Unit) {
        _state.update { it.copy(logoCallback = onclickListener) }
    }

    fun setEndClickListener(onclickListener: () -> Unit) {
        _state.update { it.copy(endLogoCallback = onclickListener) }
    }

    fun setTitleText(text: String) {
        _state.update { it.copy(title = text) }
    }

    fun setStartHidden(hidden: Boolean) {
        // Showing needs a start image. With none set, the icon stays gone whatever hidden is.
        _state.update { it.copy(homeImgVisibility = if (hidden || it.startImgSrc == null) View.GONE else View.VISIBLE) }
    }

    /**
     * A snapshot: later setters put new copies in the flow and leave the returned object
     * unchanged.
     */
    val titleBarState: TitleBarState get() = _state.value

    companion object {
        /**
         * The titleStyle default used by init.
         */
        const val STYLE_BACK_NO_ICON = 1
    }
}
