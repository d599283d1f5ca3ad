/*
 * An expandable selector view: a header button that shows or hides a container holding one child
 * view when tapped. The constructor inflates the layout and reads XML attributes into fields that
 * have separate collapsed and expanded values. loadView copies those fields onto the button and
 * registers a global layout listener. Each toggle goes through onViewExpanded or onViewCollapsed,
 * which restyle the button and switch the container's visibility. The listener then reports the
 * first layout of a visible container through the expand listener.
 */
package com.norvetra.soldeno.common.widgets.selector

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.group.ui.widgets.FlashCellView
import com.noober.background.drawable.DrawableCreator

import kotlin.jvm.JvmOverloads

class ExpandableSelectorWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true returns the root that was passed in, so `view` is this
     * widget itself and the lazy lookups below search its inflated children.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.expandable_selection_widget, this, true)

    private val rootLayout: LinearLayout by lazy { view.findViewById(R.id.expandable_selector_widget_Card) }
    private val widgetButton: FlashCellView by lazy { view.findViewById(R.id.expandable_selector_widget_button) }
    private val containerView: LinearLayout by lazy { view.findViewById(R.id.expandable_selector_widget_view_container) }
    private val progressBar: ProgressBar by lazy { view.findViewById(R.id.expandable_selector_widget_progress_bar) }
    private val retryText: TextView by lazy { view.findViewById(R.id.expandable_selector_widget_retry_text) }
    private val divider: View by lazy { view.findViewById(R.id.expandable_selector_widget_divider) }

    /**
     * The attributes are recycled in the init block's finally clause, so this array must not be
     * read after construction.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableSelectorWidget, defStyleAttr, 0)

    /**
     * Decides which of the paired collapsed or expanded values loadViewAttr applies. It starts
     * false, so the first styling uses the collapsed values.
     */
    private var isExpanded = false
    /**
     * When set, this replaces the built-in toggle for both the button and its right icon. The
     * caller must then expand or collapse the widget itself.
     */
    private var expandClickFun: ((ExpandableSelectorWidget) -> Unit)? = null
    /**
     * Within this class it is invoked in one place, from the global layout listener, and always
     * with true.
     */
    private var mExpandListener: ((Boolean) -> Unit)? = null
    /**
     * Read by showCornerAndColor and setRoundedCorners. Changing it through showTopCorner takes
     * effect only on the next toggle or setRoundedCorners call.
     */
    private var showTopCorner = true
    private var showBottomCorner = true

    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            // Fires once per expansion. The first layout with a visible container and a set
            // expandView records the widget's bottom edge and notifies the listener. While
            // widgetBottom stays non-zero, later layouts are ignored.
            if (containerView.visibility == View.VISIBLE && expandView != null && widgetBottom == 0) {
                widgetBottom = this.bottom
                mExpandListener?.invoke(true)
            } else if (containerView.visibility != View.VISIBLE && widgetBottom != 0) {
                widgetBottom = 0
            }
        }
    }
    /**
     * This widget's bottom edge in its parent's coordinates, captured after expansion. Zero means
     * it has not been recorded yet, so a widget laid out with a bottom of exactly 0 would notify
     * on every layout.
     */
    private var widgetBottom = 0

    // data
    private var expandView: View? = null
    private var mTipsString = ""
    private var mTipsSize = 0f
    private var mTipsFontExpand = 0
    private var mTipsFontCollapse = 0
    /**
     * -99 marks an unset color throughout these fields, and each setter call is skipped when a
     * field still holds it. Resource ids use 0 and optional dimensions use -1f for the same
     * purpose.
     */
    private var mTipsColorExpand = -99
    private var mTipsColorCollapse = -99
    private var mTipsMarginStart = -1f

    private var mContentString = ""
    private var mContentSize = 0f
    private var mContentFontExpand = 0
    private var mContentFontCollapse = 0
    private var mContentColorExpand = -99
    private var mContentColorCollapse = -99
    private var mContentMarginEnd = -1f

    private var mLeftImageWidth: Float = -1f
    private var mLeftImageHeight: Float = -1f
    private var mLeftImageExpand: Int = 0
    private var mLeftImageCollapse: Int = 0
    private var mLeftIconShow = false
    private var mLeftIconTintExpand = -99
    private var mLeftIconTintCollapse = -99

    private var mRightImageWidth: Float = -1f
    private var mRightImageHeight: Float = -1f
    private var mRightImageExpand: Int = 0
    private var mRightImageCollapse: Int = 0
    private var mRightIconShow = false
    private var mRightIconTintExpand = -99
    private var mRightIconTintCollapse = -99

    private var mRadius = 0f
    private var mLeftTopCornerEnable = false
    private var mRightTopCornerEnable = false
    private var mLeftBottomCornerEnable = false
    private var mRightBottomCornerEnable = false
    private var mStrokeWidth = 0f
    private var mSolidExpand = -99
    private var mSolidCollapse = -99
    /**
     * This value is 0xFF000000 as a signed Int, opaque black, which matches the attribute default
     * read in init.
     */
    private var mStrokeColor = -16777216
    init {
        try {
            // A zero resource id leaves expandView null. In that case nothing is added to the
            // container and the progress bar keeps its layout visibility.
            expandView = getView(typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_expand_view, 0), containerView)
            mTipsString = typedArray.getString(R.styleable.ExpandableSelectorWidget_esw_tips) ?: ""
            mTipsColorExpand = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_tips_color_expand, -99)
            mTipsColorCollapse = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_tips_color_collapse, -99)
            mTipsSize = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_tips_size, 0f)
            mTipsFontExpand = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_tips_font_expand, 0)
            mTipsFontCollapse = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_tips_font_collapse, 0)
            mTipsMarginStart = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_tips_margin_start, -1f)

            mContentString = typedArray.getString(R.styleable.ExpandableSelectorWidget_esw_content) ?: ""
            mContentColorExpand = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_content_color_expand, -99)
            mContentColorCollapse = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_content_color_collapse, -99)
            mContentSize = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_content_size, 0f)
            mContentFontExpand = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_content_font_expand, 0)
            mContentFontCollapse = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_content_font_collapse, 0)
            mContentMarginEnd = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_content_margin_end, -1f)

            mLeftImageExpand = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_left_icon_expand, 0)
            mLeftImageCollapse = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_left_icon_collapse, 0)
            mRightImageExpand = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_right_icon_expand, 0)
            mRightImageCollapse = typedArray.getResourceId(R.styleable.ExpandableSelectorWidget_esw_right_icon_collapse, 0)

            mLeftImageWidth = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_left_icon_width, -1f)
            mLeftImageHeight = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_left_icon_height, -1f)
            mLeftIconShow = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_left_icon_show, false)
            mLeftIconTintExpand = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_left_icon_tint_expand, -99)
            mLeftIconTintCollapse = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_left_icon_tint_collapse, -99)

            mRightImageWidth = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_right_icon_width, -1f)
            mRightImageHeight = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_right_icon_height, -1f)
            mRightIconShow = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_right_icon_show, false)
            mRightIconTintExpand = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_right_icon_tint_expand, -99)
            mRightIconTintCollapse = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_right_icon_tint_collapse, -99)

            mRadius = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_corners_radius, 0f)
            // The per-corner flags default to true, unlike the icon flags. Once the widget has
            // been toggled, showCornerAndColor replaces these four values with ones derived from
            // showTopCorner and showBottomCorner.
            mLeftTopCornerEnable = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_corners_top_left, true)
            mRightTopCornerEnable = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_corners_top_right, true)
            mLeftBottomCornerEnable = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_corners_bottom_left, true)
            mRightBottomCornerEnable = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_corners_bottom_right, true)
            mSolidExpand = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_solid_color_expand, -99)
            mSolidCollapse = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_solid_color_collapse, -99)
            // Passing the field as the default keeps its initial 0f when the attribute is absent.
            // Because 0f differs from -1f, loadView still calls setStrokeWidth.
            mStrokeWidth = typedArray.getDimension(R.styleable.ExpandableSelectorWidget_esw_stroke_width, mStrokeWidth)
            mStrokeColor = typedArray.getColor(R.styleable.ExpandableSelectorWidget_esw_stroke_color, 0xFF000000.toInt())
            divider.isVisible = typedArray.getBoolean(R.styleable.ExpandableSelectorWidget_esw_show_bottom_line, true)
            // loadView runs while isExpanded is false, so the button first gets the collapsed
            // fonts, colors, icons and solid.
            loadView()
        } finally {
            typedArray.recycle()
        }
        // Click handlers are attached after the attributes have been read and applied.
        onClickEvent()
    }

    /**
     * Inflating with attachToRoot false lets the container supply layout params without adding the
     * child, and loadView adds it.
     */
    private fun getView(res: Int, parentView: ViewGroup): View? {
        if (res == 0) return null
        return LayoutInflater.from(context).inflate(res, parentView, false)
    }

    private fun loadView() {

        // A view from XML is added here. Once content exists, the progress bar is hidden.
        expandView?.let {
            containerView.addView(it)
            progressBar.isVisible = false
        }

        val widgetButton = this.widgetButton

        // Text is always applied, even when empty. Size and margin are applied only when the
        // attribute was given, so the button keeps its own defaults otherwise.
        widgetButton.setTips(mTipsString)
        if (mTipsSize != 0f) widgetButton.setTipsSize(mTipsSize)
        if (mTipsMarginStart != -1f) widgetButton.setTipsMarginStart(mTipsMarginStart)

        widgetButton.setContent(mContentString)
        if (mContentSize != 0f) widgetButton.setContentSize(mContentSize)
        if (mContentMarginEnd != -1f) widgetButton.setContentMarginEnd(mContentMarginEnd)

        widgetButton.setLeftIconShow(mLeftIconShow)
        if (mLeftImageWidth != -1f) widgetButton.setLeftIconWidth(mLeftImageWidth)
        if (mLeftImageHeight != -1f) widgetButton.setLeftIconHeight(mLeftImageHeight)

        widgetButton.setRightIconShow(mRightIconShow)
        if (mRightImageWidth != -1f) widgetButton.setRightIconWidth(mRightImageWidth)
        if (mRightImageHeight != -1f) widgetButton.setRightIconHeight(mRightImageHeight)

        // These are the per-corner attribute values; later toggles replace them through
        // showCornerAndColor.
        widgetButton.setCornerEnable(mLeftTopCornerEnable, mRightTopCornerEnable, mLeftBottomCornerEnable, mRightBottomCornerEnable)
        widgetButton.setCornerRadius(mRadius)
        // The stroke color is compared with -99 but was read with an opaque-black default, so this
        // branch runs unless the attribute itself resolves to -99.
        if (mStrokeColor != -99) widgetButton.setStrokeColor(mStrokeColor)
        if (mStrokeWidth != -1f) widgetButton.setStrokeWidth(mStrokeWidth)

        loadViewAttr()
        setRoundedCorners()
        // Registered from init and again on each attach; onDetachedFromWindow removes it.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun loadViewAttr() {
        val widgetButton = this.widgetButton

        // Only the set for the current state is applied, and unset entries are skipped. As a
        // result, a value from the other state can persist. For example, if the collapsed tips
        // color is red and the expanded one is unset, the tips stay red after expanding.
        if (!isExpanded) {
            if (mTipsFontCollapse != 0) widgetButton.setTipsFont(mTipsFontCollapse)
            if (mTipsColorCollapse != -99) widgetButton.setTipsColor(mTipsColorCollapse)
            if (mContentFontCollapse != 0) widgetButton.setContentFont(mContentFontCollapse)
            if (mContentColorCollapse != -99) widgetButton.setContentColor(mContentColorCollapse)
            if (mLeftImageCollapse != 0) widgetButton.setLeftImage(mLeftImageCollapse)
            if (mLeftIconTintCollapse != -99) widgetButton.setLeftIconTint(mLeftIconTintCollapse)
            if (mRightImageCollapse != 0) widgetButton.setRightImage(mRightImageCollapse)
            if (mRightIconTintCollapse != -99) widgetButton.setRightIconTint(mRightIconTintCollapse)
            if (mSolidCollapse != -99) widgetButton.setSolid(mSolidCollapse)
        } else {
            if (mTipsFontExpand != 0) widgetButton.setTipsFont(mTipsFontExpand)
            if (mTipsColorExpand != -99) widgetButton.setTipsColor(mTipsColorExpand)
            if (mContentFontExpand != 0) widgetButton.setContentFont(mContentFontExpand)
            if (mContentColorExpand != -99) widgetButton.setContentColor(mContentColorExpand)
            if (mLeftImageExpand != 0) widgetButton.setLeftImage(mLeftImageExpand)
            if (mLeftIconTintExpand != -99) widgetButton.setLeftIconTint(mLeftIconTintExpand)
            if (mRightImageExpand != 0) widgetButton.setRightImage(mRightImageExpand)
            if (mRightIconTintExpand != -99) widgetButton.setRightIconTint(mRightIconTintExpand)
            if (mSolidExpand != -99) widgetButton.setSolid(mSolidExpand)
        }
    }

    private fun onClickEvent() {
        // Clicks are debounced to 400 ms. Both entry points route the same way, to the custom
        // handler if one is set, otherwise to toggleExpand.
        widgetButton.singleClick(400L) {
            if (expandClickFun != null) {
                expandClickFun?.invoke(this)
            } else toggleExpand()
        }

        widgetButton.setRightIconClickFun {
            if (expandClickFun != null) {
                expandClickFun?.invoke(this)
            } else toggleExpand()
        }
    }

    private fun onViewCollapsed() {
        // The flag must change before loadViewAttr and showCornerAndColor, because both of them
        // read it.
        isExpanded = false
        val widgetButton = this.widgetButton
        loadViewAttr()
        showCornerAndColor(widgetButton)
        containerView.isVisible = false
    }

    private fun onViewExpanded() {
        isExpanded = true
        val widgetButton = this.widgetButton
        loadViewAttr()
        showCornerAndColor(widgetButton)
        // With an empty container the state becomes expanded but nothing is shown. The global
        // layout listener then never sees a visible container and never notifies.
        if (containerView.childCount != 0)
            containerView.isVisible = true
    }

    private fun showCornerAndColor(view: FlashCellView) {
        // Top corners follow showTopCorner in both states. Bottom corners are rounded only when
        // collapsed and showBottomCorner is true. For example, once expanded, the button's bottom
        // edge is square where it meets the container.
        view.setCornerEnable(showTopCorner, showTopCorner, !isExpanded && showBottomCorner, !isExpanded && showBottomCorner)
    }

    internal fun toggleExpand() {
        if (isExpanded) onViewCollapsed()
        else onViewExpanded()
    }

    fun addExpandClickFun(f: ((ExpandableSelectorWidget) -> Unit)) {
        this.expandClickFun = f
    }

    fun addExpandListener(function: ((Boolean) -> Unit)) {
        mExpandListener = function
    }

    fun addExpandableView(layoutId: Int) {
        // This overload inflates straight into the container without updating expandView or
        // widgetBottom. The layout listener's expandView check therefore depends on a view set
        // elsewhere.
        LayoutInflater.from(context).inflate(layoutId, containerView, true)
    }

    fun addExpandableView(childView: View) {
        // Passing the current view again returns early, so no re-add happens and no layout
        // notification is re-armed.
        expandView?.let {
            if (childView == it) return
        }
        expandView?.let {
            // A different view clears widgetBottom, so the next layout while visible notifies the
            // listener again for the new content.
            if (childView != it) widgetBottom = 0
        }
        // A view can have only one parent, so it is detached from any previous parent before being
        // added here.
        if (childView.parent != null && childView.parent is ViewGroup) (childView.parent as ViewGroup).removeView(childView)
        containerView.removeView(expandView)

        expandView = childView
        containerView.addView(childView)
        progressBar.isVisible = false
    }

    fun getExpandView() = expandView

    /**
     * Both of these methods check the current state first, so repeated calls do not restyle the
     * button again. Only toggleExpand always flips.
     */
    fun collapsedChild() {
        if (isExpanded) onViewCollapsed()
    }

    fun expandChild() {
        if (!isExpanded) onViewExpanded()
    }

    fun isExpanded() = isExpanded

    fun getContainer(): ViewGroup = containerView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding prevents a second registration when init has already added the
        // listener and the view is then attached.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistered on detach so the tree observer stops calling back into this widget.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    fun setLeftImageCollapse(@DrawableRes imageRes: Int) {
        // The icon is applied immediately, whatever the current state. The stored value is also
        // reused by every later collapse, while an expanded icon, if set, replaces it on expand.
        mLeftImageCollapse = imageRes
        widgetButton.setLeftImage(mLeftImageCollapse)
    }

    fun setRetryListener(method: () -> Unit) {
        // The retry text gets the same 400 ms debounce as the header, and each call replaces the
        // previous handler.
        retryText.singleClick(400L) {
            method()
        }
    }

    fun setRoundedCorners() {
        // This builds a white background for the root layout. The first two radii passed follow
        // showBottomCorner and the last two follow showTopCorner, so each disabled flag squares
        // that pair of corners.
        val drawable = DrawableCreator.Builder()
                .setSolidColor(context.getColor(com.norvetra.group.ui.R.color.ui_color_white))
                .setCornersRadius(
                        if (showBottomCorner) mRadius else 0f,
                        if (showBottomCorner) mRadius else 0f,
                        if (showTopCorner) mRadius else 0f,
                        if (showTopCorner) mRadius else 0f
                ).build()
        rootLayout.background = drawable
    }

    fun setWidgetTitle(title: String) {
        // The title is stored alongside the button update, keeping the field in step with what the
        // button shows.
        mTipsString = title
        widgetButton.setTips(title)
    }

    fun showTopCorner(showTopCorner: Boolean) {
        // This only stores the flag. Call setRoundedCorners or toggle the widget to see the
        // change.
        this.showTopCorner = showTopCorner
    }

    fun showBottomCorner(showBottomCorner: Boolean) {
        this.showBottomCorner = showBottomCorner
    }

    fun showBottomLine(visible: Boolean) {
        divider.isVisible = visible
    }

    fun showExpandableProgressBar() {
        // The progress bar is shown again without removing any content already in the container.
        progressBar.isVisible = true
    }

}
