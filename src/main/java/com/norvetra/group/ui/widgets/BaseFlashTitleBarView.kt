/*
 * Builds a title bar on ConstraintLayout with two optional slots on each side and a center text,
 * configured from XML attributes or from chained setters. Setup is driven by inflation:
 * onFinishInflate calls the subclass's onLoadMode, then initView copies the styled attributes into
 * the public fields, registers a one-time global layout listener, and runs loadAboutAttr and
 * initClickListener. The fields are the shared state. Setters only write them, and loadAboutAttr
 * (or init) pushes them into the child views, visibility, paddings and constraints. Once the first
 * layout pass gives real widths, the center text is cut to a prefix plus "..." so it fits between
 * the visible side slots, and touches dim the pressed slot and report to one TitleBarClickListener
 * with an action code.
 */
package com.norvetra.group.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.constants.dpToPx
import app.validation.Alignment
import app.validation.ContentType
import validation.TitleBarClickListener
import com.norvetra.group.ui.R

/**
 * Subclasses supply onLoadMode, which runs before any attribute is read. Because initView passes
 * each current field as the attribute default, values set there act as defaults that XML can
 * override. Fonts and drawables are only replaced when the attribute resolves to something, while
 * the left-one and right-one custom views are always reassigned, to null when no layout is given.
 * The class is also its own OnGlobalLayoutListener, used once to run the first omission pass.
 */
abstract class BaseFlashTitleBarView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr),
    ViewTreeObserver.OnGlobalLayoutListener {
    
    /**
     * When true, mBackViewLeft takes one touch handler for both left slots and keeps its layout
     * constraints. When false, each left slot handles its own touches and loadAboutAttr ties
     * mBackViewLeft's end to the first left slot. Listeners are installed only from initView, so
     * changing this afterwards alters only the constraint step in loadAboutAttr.
     */
    var isMergeClickLeft = false
    var isMergeClickRight = false
    /**
     * Outer padding, in pixels, given to the outermost visible slot on each side by
     * initViewPadding; it is filled from a dimension resource at the start of initView.
     */
    var mDefaultMargin = 0f
    /**
     * Inflating with this view as root attaches the layout as its child and returns the root
     * itself, so the lazy findViewById lookups below search the inflated children. This
     * initializer runs during construction, before onFinishInflate.
     */
    private val mView: View = LayoutInflater.from(context)
        .inflate(R.layout.ui_flash_view_titlebar, this)
    
    private var mViewWidth = 0 // 视图宽度
    /**
     * Set in onDraw from the current size and copied into mRoot's layout height there.
     */
    private var mViewHeight = 0 // 视图高度
    
    // 获取自定义属性
    private val mTypedArray: TypedArray = context.obtainStyledAttributes(
        attr, R.styleable.BaseFlashTitleBarView, defStyleAttr, 0
    )
    
    /**
     * Each child reference is resolved lazily on first use; by then the inflation above has run,
     * so the ids exist.
     */
    private val mRoot: ConstraintLayout by lazy {
        mView.findViewById(R.id.view_titleBar_root)
    }
    private val mLeftOneView: FrameLayout by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_left_one_view)
    }
    private val mLeftOneViewText: TextView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_leftOneView_text)
    }
    private val mLeftOneViewImage: ImageView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_leftOneView_image)
    }
    private val mLeftTwoView: FrameLayout by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_left_Two_view)
    }
    private val mLeftTwoViewText: TextView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_leftTwoView_text)
    }
    private val mLeftTwoViewImage: ImageView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_leftTwoView_image)
    }
    private val mRightOneView: FrameLayout by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_right_one_view)
    }
    private val mRightOneViewText: TextView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_rightOneView_text)
    }
    private val mRightOneViewImage: ImageView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_rightOneView_image)
    }
    /**
     * Wrapper around the right-one image; in TEXT and IMAGE modes loadAboutAttr toggles this
     * wrapper rather than the image itself.
     */
    private val mRightOneViewImageContainer: View by lazy {
        mView.findViewById(R.id.container_titleBar_commonView_rightOneView_image)
    }

    /**
     * Gives callers the area that holds the right-one image, the same view loadAboutAttr shows or
     * hides by mode.
     */
    fun getRightOneImageContainer(): View {
        return mRightOneViewImageContainer
    }

    private val mRightTwoView: FrameLayout by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_right_Two_view)
    }
    private val mRightTwoViewText: TextView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_rightTwoView_text)
    }
    private val mRightTwoViewImage: ImageView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_rightTwoView_image)
    }
    private val mCenterView: TextView by lazy {
        mView.findViewById(R.id.view_titleBar_commonView_center_text)
    }
    /**
     * Touch area for the merged left click; when merging is off, loadAboutAttr re-anchors its end
     * to the first left slot.
     */
    private val mBackViewLeft: View by lazy {
        mView.findViewById(R.id.view_titleBar_backView_left)
    }
    private val mBackViewRight: View by lazy {
        mView.findViewById(R.id.view_titleBar_backView_right)
    }
    /**
     * Shared by changeCenterPosition and loadAboutAttr; each use clones mRoot first, so it always
     * starts from the constraints currently applied.
     */
    private val mConstraintSet: ConstraintSet by lazy { ConstraintSet() }
    /**
     * Stays true until the first onGlobalLayout; while true, loadAboutAttr skips omission because
     * child widths are still zero.
     */
    private var mFirstLoad = true
    
    // 布局上的一些数值，准备好的默认值
    var mLeftOneMode = DEFAULT_CUSTOM_MODE
    /**
     * Controls the slot's visibility, and also whether its width counts as occupied in the dynamic
     * omission pass and which slot gets outer padding.
     */
    var mLeftOneShow = false
    var mLeftOneText = ""
    /**
     * -99 marks an unset color; setTextViewAttr then uses the default color resource instead, so
     * -99 itself is never applied as a color.
     */
    var mLeftOneTextColor = -99
    /**
     * 0f means unset, and setTextViewAttr falls back to the default text size dimension; other
     * values are pixels applied with COMPLEX_UNIT_PX.
     */
    var mLeftOneTextSize = 0f
    var mLeftOneTextFont: Typeface? = null
    var mLeftOneImage: Drawable? = null
    /**
     * In pixels; -1f selects the default image dimension, 0f selects WRAP_CONTENT, and any other
     * value is truncated to an int.
     */
    var mLeftOneImageWidth = -1f
    var mLeftOneImageHeight = -1f
    /**
     * Inflated from the ftbv_left_one_view layout or by setLeftOneCustomView; it is attached to
     * the slot only when the mode is VIEW.
     */
    var mLeftOneCustomView: View? = null
    var mLeftTwoMode = DEFAULT_CUSTOM_MODE
    var mLeftTwoShow = false
    var mLeftTwoText = ""
    var mLeftTwoTextColor = -99
    var mLeftTwoTextSize = 0f
    var mLeftTwoTextFont: Typeface? = null
    var mLeftTwoImage: Drawable? = null
    var mLeftTwoImageWidth = -1f
    var mLeftTwoImageHeight = -1f
    /**
     * Used in two places: as the left padding of the second left slot when both left slots show,
     * and as a term of the left boundary in dynamic omission. The -1f default is used as is in
     * both.
     */
    var mLeftTwoMarginOne = -1f
    var mRightOneMode = DEFAULT_CUSTOM_MODE
    var mRightOneShow = false
    var mRightOneText = ""
    var mRightOneTextColor = -99
    var mRightOneTextSize = 0f
    var mRightOneTextFont: Typeface? = null
    var mRightOneImage: Drawable? = null
    var mRightOneImageWidth = -1f
    var mRightOneImageHeight = -1f
    /**
     * Right-side counterpart of mLeftOneCustomView, attached to the slot only in VIEW mode.
     */
    var mRightOneCustomView: View? = null
    var mRightTwoMode = DEFAULT_CUSTOM_MODE
    var mRightTwoShow = false
    var mRightTwoText = ""
    var mRightTwoTextColor = -99
    var mRightTwoTextSize = 0f
    var mRightTwoTextFont: Typeface? = null
    var mRightTwoImage: Drawable? = null
    var mRightTwoImageWidth = -1f
    var mRightTwoImageHeight = -1f
    /**
     * Right-side counterpart of mLeftTwoMarginOne: end padding of the second right slot when both
     * show, and subtracted from the right boundary during omission.
     */
    var mRightTwoMarginOne = -1f
    var mCenterText = ""
    var mCenterTextColor = -99
    var mCenterTextSize = 0f
    var mCenterTextFont: Typeface? = null
    /**
     * Copied from the companion's mutable default when the instance is created, then overridden by
     * ftbv_center_position_mode if present.
     */
    var mCenterPositionMode = DEFAULT_CENTER_POSITION_MODE
    /**
     * Pixel margin from the left slots in START mode. It is also added to the left boundary in
     * dynamic omission whatever the mode, while CENTER mode puts no margin on the constraints.
     */
    var mCenterPositionMarginStart = -1f
    /**
     * END-mode counterpart, also subtracted from the right boundary during omission in every mode.
     */
    var mCenterPositionMarginEnd = -1f
    /**
     * Omission settings: with mUseAutoOmit true the text is cut by measured width; otherwise
     * mIsOmit and mOmitLength decide a fixed cut by character count.
     */
    private var mIsOmit = true
    private var mOmitLength = 20
    private var mUseAutoOmit = true

    // 背景颜色放在最外层
    @ColorInt
    var mSolidColor: Int = -99

    /**
     * Called from onFinishInflate before initView; fields set here become defaults that XML
     * attributes may override. A view created in code rather than from XML never receives
     * onFinishInflate, so neither this nor initView runs for it.
     */
    abstract fun onLoadMode()

    /**
     * Single listener, replaced by each addTitleBarClickListener call. Handlers read it when an
     * event arrives, so it may be set after the handlers are installed.
     */
    private var mListener: TitleBarClickListener? = null
    
    /**
     * Picks handlers from the merge flags, so it must run after initView has read them. Slots use
     * raw touch listeners that dim to half alpha on DOWN and restore on UP or CANCEL, and only UP
     * notifies the listener. On each side either the back area or the two slots get handlers,
     * never both.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initClickListener() {
        // 左侧部分的合并点击
        if (isMergeClickLeft) {
            // Merged left mode dims both left slots together and reports mBackViewLeft with
            // ACTION_MARGIN_LEFT. The handler never checks coordinates, so any UP in the gesture
            // reports, wherever the finger lifts.
            mBackViewLeft.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mLeftOneView.alpha = 0.5f
                        mLeftTwoView.alpha = 0.5f
                    }

                    // 放开或者是取消都恢复
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mLeftOneView.alpha = 1f
                        mLeftTwoView.alpha = 1f
                        if (event.action == MotionEvent.ACTION_UP) mListener?.onTitleBarClick(mBackViewLeft, ACTION_MARGIN_LEFT)
                    }
                }
                // Returning true consumes every event in the gesture, so no click handling on this
                // view ever runs. UP and CANCEL both restore the alpha; only UP, a finished tap,
                // notifies the listener.
                return@setOnTouchListener true
            }
        } else {
            // 单独左侧一、二触摸恢复通用效果点击
            mLeftOneView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mLeftOneView.alpha = 0.5f
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mLeftOneView.alpha = 1f
                        // The mode is read when the finger lifts, not when the handler was
                        // installed. TEXT reports the text view, IMAGE reports the image view, and
                        // any other mode reports nothing, though the alpha is still restored.
                        if (event.action == MotionEvent.ACTION_UP) when (mLeftOneMode) {
                            ContentType.TEXT -> mListener?.onTitleBarClick(
                                mLeftOneViewText, ACTION_LEFT_ONE
                            )

                            ContentType.IMAGE -> mListener?.onTitleBarClick(
                                mLeftOneViewImage, ACTION_LEFT_ONE
                            )

                            else -> {
                            }
                        }
                    }
                }
                // Consuming DOWN keeps the rest of the gesture coming to this slot, which the UP
                // branch depends on.
                return@setOnTouchListener true
            }
            // Same handling for the second left slot, reported with ACTION_LEFT_TWO and dimming
            // only that slot.
            mLeftTwoView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mLeftTwoView.alpha = 0.5f
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mLeftTwoView.alpha = 1f
                        if (event.action == MotionEvent.ACTION_UP) when (mLeftTwoMode) {
                            ContentType.TEXT -> mListener?.onTitleBarClick(
                                mLeftTwoViewText, ACTION_LEFT_TWO
                            )

                            ContentType.IMAGE -> mListener?.onTitleBarClick(
                                mLeftTwoViewImage, ACTION_LEFT_TWO
                            )

                            else -> {
                            }
                        }
                    }
                }
                return@setOnTouchListener true
            }
        }
        
        // 右侧部分的合并点击
        if (isMergeClickRight) {
            // Right-side merged handler, the mirror of the left one, reporting mBackViewRight with
            // ACTION_MARGIN_RIGHT.
            mBackViewRight.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mRightOneView.alpha = 0.5f
                        mRightTwoView.alpha = 0.5f
                    }

                    // 放开或者是取消都恢复
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mRightOneView.alpha = 1f
                        mRightTwoView.alpha = 1f
                        if (event.action == MotionEvent.ACTION_UP) mListener?.onTitleBarClick(mBackViewRight, ACTION_MARGIN_RIGHT)
                    }
                }
                return@setOnTouchListener true
            }
        } else {
            // 单独右侧一、二触摸恢复通用效果点击
            mRightOneView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mRightOneView.alpha = 0.5f
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mRightOneView.alpha = 1f
                        // Same mode-dependent choice as on the left; VIEW mode sends nothing.
                        if (event.action == MotionEvent.ACTION_UP) when (mRightOneMode) {
                            ContentType.TEXT -> mListener?.onTitleBarClick(
                                mRightOneViewText, ACTION_RIGHT_ONE
                            )

                            ContentType.IMAGE -> mListener?.onTitleBarClick(
                                mRightOneViewImage, ACTION_RIGHT_ONE
                            )

                            else -> {
                            }
                        }
                    }
                }
                return@setOnTouchListener true
            }
            // Second right slot, reported with ACTION_RIGHT_TWO.
            mRightTwoView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mRightTwoView.alpha = 0.5f
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mRightTwoView.alpha = 1f
                        if (event.action == MotionEvent.ACTION_UP) when (mRightTwoMode) {
                            ContentType.TEXT -> mListener?.onTitleBarClick(
                                mRightTwoViewText, ACTION_RIGHT_TWO
                            )

                            ContentType.IMAGE -> mListener?.onTitleBarClick(
                                mRightTwoViewImage, ACTION_RIGHT_TWO
                            )

                            else -> {
                            }
                        }
                    }
                }
                return@setOnTouchListener true
            }
        }
        
        // 中间部分单独点击
        mCenterView.setOnClickListener {
            // The center uses a normal click listener, so it follows the platform's click rules
            // and gets no alpha feedback.
            mListener?.onTitleBarClick(mCenterView, ACTION_CENTER)
        }
    }
    
    /**
     * 视图加载完毕后调用
     */
    private fun initView() {
        // Every step runs inside one try. An exception logs its message and skips the remaining
        // steps, leaving fields and views partly applied, and finally still recycles the
        // TypedArray.
        try {
            // 默认距离dp
            mDefaultMargin = resources.getDimension(R.dimen.ui_titleBar_Start_End_Padding)
            
            // 固定省略长度
            mOmitLength = mTypedArray.getInteger(R.styleable.BaseFlashTitleBarView_ftbv_omit_length, 20)
            
            // 是否启用动态省略文本
            mUseAutoOmit = mTypedArray.getBoolean(R.styleable.BaseFlashTitleBarView_ftbv_auto_omit, true)
            // mIsOmit and mOmitLength only matter when mUseAutoOmit is false.
            mIsOmit = mTypedArray.getBoolean(R.styleable.BaseFlashTitleBarView_ftbv_omit, true)
            
            // 左侧第一个
            mLeftOneShow = mTypedArray.getBoolean(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_show, mLeftOneShow
            )
            
            // 左侧第一个显示
            mLeftOneMode = ContentType.fromCode(
                mTypedArray.getInteger(
                    R.styleable.BaseFlashTitleBarView_ftbv_left_one_mode, mLeftOneMode.code
                )
            )
            
            // 左侧第一个文本内容
            mLeftOneText = mTypedArray.getString(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_text
            ) ?: mLeftOneText
            
            // 左侧第一个文本颜色
            mLeftOneTextColor = mTypedArray.getColor(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_text_color, mLeftOneTextColor
            )
            
            // 左侧第一个文本大小
            mLeftOneTextSize = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_text_size, mLeftOneTextSize
            )
            
            // 左侧第一个文本字体
            val leftOneTextFontId = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_text_font, 0
            )
            // getFont returns null for id 0, and let only assigns non-null results, so a font set
            // in onLoadMode survives a missing attribute.
            getFont(leftOneTextFontId)?.let { mLeftOneTextFont = it }
            
            // 左侧第一个图片
            getDrawable(R.styleable.BaseFlashTitleBarView_ftbv_left_one_image)?.let { mLeftOneImage = it }
            
            // 左侧第一个图片宽度
            mLeftOneImageWidth = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_image_width, mLeftOneImageWidth
            )
            
            // 左侧第一个图片高度
            mLeftOneImageHeight = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_image_height, mLeftOneImageHeight
            )
            
            // 左侧第一个自定义视图
            val customIdLeft = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_left_one_view, 0
            )
            // Assigned unconditionally: with no attribute, getView returns null and any custom
            // view set in onLoadMode is dropped. The view is inflated against the slot but not
            // attached yet.
            mLeftOneCustomView = getView(customIdLeft, mLeftOneView)
            
            // 左侧第二个
            mLeftTwoShow = mTypedArray.getBoolean(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_show, mLeftTwoShow
            )
            
            // 左侧第二个显示
            mLeftTwoMode = ContentType.fromCode(
                mTypedArray.getInteger(
                    R.styleable.BaseFlashTitleBarView_ftbv_left_two_mode, mLeftTwoMode.code
                )
            )
            
            // 左侧第二个文本内容
            mLeftTwoText = mTypedArray.getString(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_text
            ) ?: mLeftTwoText
            
            // 左侧第二个文本颜色
            mLeftTwoTextColor = mTypedArray.getColor(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_text_color, mLeftTwoTextColor
            )
            
            // 左侧第二个文本大小
            mLeftTwoTextSize = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_text_size, mLeftTwoTextSize
            )
            
            // 左侧第二个文本字体
            val leftTwoTextFontId = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_text_font, 0
            )
            getFont(leftTwoTextFontId)?.let { mLeftTwoTextFont = it }
            
            // 左侧第二个图片
            getDrawable(R.styleable.BaseFlashTitleBarView_ftbv_left_two_image)?.let { mLeftTwoImage = it }
            
            // 左侧第二个图片宽度
            mLeftTwoImageWidth = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_image_width, mLeftTwoImageWidth
            )
            
            // 左侧第二个图片高度
            mLeftTwoImageHeight = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_image_height, mLeftTwoImageHeight
            )
            
            // 左侧第二个相比第一个距离
            mLeftTwoMarginOne = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_left_two_margin_one, mLeftTwoMarginOne
            )
            
            // 右侧第一个
            mRightOneShow = mTypedArray.getBoolean(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_show, mRightOneShow
            )
            
            // 右侧第一个显示
            mRightOneMode = ContentType.fromCode(
                mTypedArray.getInteger(
                    R.styleable.BaseFlashTitleBarView_ftbv_right_one_mode, mRightOneMode.code
                )
            )
            
            // 右侧第一个文本内容
            mRightOneText = mTypedArray.getString(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_text
            ) ?: mRightOneText
            
            // 右侧第一个文本颜色
            mRightOneTextColor = mTypedArray.getColor(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_text_color, mRightOneTextColor
            )
            
            // 右侧第一个文本大小
            mRightOneTextSize = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_text_size, mRightOneTextSize
            )
            
            // 右侧第一个文本字体
            val rightOneTextFontId = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_text_font, 0
            )
            getFont(rightOneTextFontId)?.let { mRightOneTextFont = it }
            
            // 右侧第一个图片
            getDrawable(R.styleable.BaseFlashTitleBarView_ftbv_right_one_image)?.let { mRightOneImage = it }
            
            // 右侧第一个图片宽度
            mRightOneImageWidth = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_image_width, mRightOneImageWidth
            )
            
            // 右侧第一个图片高度
            mRightOneImageHeight = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_image_height, mRightOneImageHeight
            )
            
            // 右侧第一个自定义视图
            val customIdRight = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_right_one_view, 0
            )
            // Same unconditional assignment for the right-side custom view.
            mRightOneCustomView = getView(customIdRight, mRightOneView)
            
            // 右侧第二个
            mRightTwoShow = mTypedArray.getBoolean(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_show, mRightTwoShow
            )
            
            // 右侧第二个显示
            mRightTwoMode = ContentType.fromCode(
                mTypedArray.getInteger(
                    R.styleable.BaseFlashTitleBarView_ftbv_right_two_mode, mRightTwoMode.code
                )
            )
            
            // 右侧第二个文本内容
            mRightTwoText = mTypedArray.getString(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_text
            ) ?: mRightTwoText
            
            // 右侧第二个文本颜色
            mRightTwoTextColor = mTypedArray.getColor(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_text_color, mRightTwoTextColor
            )
            
            // 右侧第二个文本大小
            mRightTwoTextSize = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_text_size, mRightTwoTextSize
            )
            
            // 右侧第二个文本字体
            val rightTwoTextFontId = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_text_font, 0
            )
            getFont(rightTwoTextFontId)?.let { mRightTwoTextFont = it }
            
            // 右侧第二个图片
            getDrawable(R.styleable.BaseFlashTitleBarView_ftbv_right_two_image)?.let { mRightTwoImage = it }
            
            // 右侧第二个图片宽度
            mRightTwoImageWidth = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_image_width, mRightTwoImageWidth
            )
            
            // 右侧第二个图片高度
            mRightTwoImageHeight = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_right_two_image_height, mRightTwoImageHeight
            )
            
            // 中间部分的文本内容
            mCenterText = mTypedArray.getString(
                R.styleable.BaseFlashTitleBarView_ftbv_center_text
            ) ?: mCenterText
            
            // 中间部分的文本颜色
            mCenterTextColor = mTypedArray.getColor(
                R.styleable.BaseFlashTitleBarView_ftbv_center_text_color, mCenterTextColor
            )
            
            // 中间部分的文本大小
            mCenterTextSize = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_center_text_size, mCenterTextSize
            )
            
            // 中间部分的文本字体
            val centerTextFontId = mTypedArray.getResourceId(
                R.styleable.BaseFlashTitleBarView_ftbv_center_text_font, 0
            )
            getFont(centerTextFontId)?.let { mCenterTextFont = it }
            
            // 中间部分的显示方式
            mCenterPositionMode = Alignment.fromCode(
                mTypedArray.getInteger(
                    R.styleable.BaseFlashTitleBarView_ftbv_center_position_mode,
                    mCenterPositionMode.code
                )
            )
            
            // 中间部分的前面距离
            mCenterPositionMarginStart = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_center_position_margin_start,
                mCenterPositionMarginStart
            )
            
            // 中间部分的后面距离
            mCenterPositionMarginEnd = mTypedArray.getDimension(
                R.styleable.BaseFlashTitleBarView_ftbv_center_position_margin_end,
                mCenterPositionMarginEnd
            )
            
            // 是否启用合并点击区域
            isMergeClickLeft = mTypedArray.getBoolean(
                R.styleable.BaseFlashTitleBarView_ftbv_use_margin_click_start, isMergeClickLeft
            )
            // Both merge flags must be known before initClickListener runs below, because it
            // chooses the handler layout from them.
            isMergeClickRight = mTypedArray.getBoolean(
                R.styleable.BaseFlashTitleBarView_ftbv_use_margin_click_end, isMergeClickRight
            )
            
            // 背景颜色
            mSolidColor = mTypedArray.getColor(R.styleable.BaseFlashTitleBarView_ftbv_solid_color, mSolidColor)
            
            // 把自身的内边距设置给mRoot
            mRoot.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            
            setPadding(0, 0, 0, 0)
            
            // 在视图树上添加一个全局布局监听器
            viewTreeObserver.addOnGlobalLayoutListener(this)
            
            // Pushes the fields into the views now. mFirstLoad is still true, so omission waits
            // for the global layout callback.
            loadAboutAttr()
            initClickListener()
        } catch (e: Exception) {
            // Only the message is logged; the view stays in whatever state the last completed step
            // left it.
            Log.e(TAG, "init: " + e.message)
        } finally {
            // After recycle the array must not be read, so getDrawable, which reads mTypedArray,
            // is usable only inside this method.
            mTypedArray.recycle()
        }
    }
    
    /**
     * 动态设置内边距：两侧显示了内容时，给两侧设置padding
     */
    private fun initViewPadding() {
        // The outermost visible slot on each side gets mDefaultMargin as outer padding; with both
        // left slots shown, the second gets mLeftTwoMarginOne as its left padding. Example:
        // mDefaultMargin 16f and mLeftTwoMarginOne 8f give paddings of 16 and 8 px. Nothing here
        // resets padding, so a slot that becomes hidden keeps its last value.
        if (mLeftOneShow && mLeftTwoShow) {
            mLeftOneView.setPadding(mDefaultMargin.toInt(), 0, 0, 0)
            mLeftTwoView.setPadding(mLeftTwoMarginOne.toInt(), 0, 0, 0)
        } else if (!mLeftOneShow && mLeftTwoShow) {
            mLeftTwoView.setPadding(mDefaultMargin.toInt(), 0, 0, 0)
        } else if (mLeftOneShow && !mLeftTwoShow) {
            mLeftOneView.setPadding(mDefaultMargin.toInt(), 0, 0, 0)
        }
        // The right side mirrors this with end padding.
        if (mRightOneShow && mRightTwoShow) {
            mRightOneView.setPadding(0, 0, mDefaultMargin.toInt(), 0)
            mRightTwoView.setPadding(0, 0, mRightTwoMarginOne.toInt(), 0)
        } else if (!mRightOneShow && mRightTwoShow) {
            mRightTwoView.setPadding(0, 0, mDefaultMargin.toInt(), 0)
        } else if (mRightOneShow && !mRightTwoShow) {
            mRightOneView.setPadding(0, 0, mDefaultMargin.toInt(), 0)
        }
    }
    
    /**
     * 全局View绘制完毕监听实现自动省略文本
     */
    override fun onGlobalLayout() {
        // Removed first so this runs only once; later omission passes come from loadAboutAttr.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        // By now layout has assigned widths to the slots and the center view, which the dynamic
        // calculation reads.
        setCenterTextAutoOmitted()
        // From here on, every loadAboutAttr call re-runs omission.
        mFirstLoad = false
    }

    /**
     * 设置中间文本内容省略
     */
    private fun setCenterTextAutoOmitted() {
        // Empty text returns early and keeps whatever setTextViewAttr put in the view.
        if (TextUtils.isEmpty(mCenterText)) {
            return
        }
        
        // 如果不是动态就直接使用固定属性设置
        if (!mUseAutoOmit) {
            // The fixed cut keeps mOmitLength - 2 characters plus "...". With mOmitLength 20 and a
            // 25-character title, 18 characters plus the dots are shown, 21 in all. Text no longer
            // than mOmitLength, or an mOmitLength of 2 or less, is shown unchanged.
            if (mIsOmit && mCenterText.length > mOmitLength && mOmitLength > 2) {
                // 按固定长度省略
                mCenterView.text = String.format(
                    "%s...",
                    mCenterText.substring(0, mOmitLength - 2)
                )
            } else {
                // 不省略，直接显示原文本
                mCenterView.text = mCenterText
            }
            return
        }
        
        // 动态计算省略
        val paint = mCenterView.paint
        
        // 省略号大小
        val spotWidth = paint.measureText("...")
        
        // 两侧已占用的宽度
        var firstWidth = mRoot.paddingStart + mLeftTwoMarginOne + mCenterPositionMarginStart
        // firstWidth and lastWidth bound the free band for the title. The left edge starts at
        // mRoot's start padding plus the two left margins and grows by each shown left slot's
        // width. The right edge starts at this view's width minus the right margins and shrinks by
        // each shown right slot. Slot widths include the paddings set by initViewPadding.
        var lastWidth =
            width - mRightTwoMarginOne - mRoot.paddingEnd - mCenterPositionMarginEnd
        
        // 根据内容准备，加上各个显示的宽度
        if (mLeftOneShow) {
            firstWidth += mLeftOneView.width.toFloat()
        }
        if (mLeftTwoShow) {
            firstWidth += mLeftTwoView.width.toFloat()
        }
        if (mRightOneShow) {
            lastWidth -= mRightOneView.width.toFloat()
        }
        if (mRightTwoShow) {
            lastWidth -= mRightTwoView.width.toFloat()
        }
        
        // 实际正式解析阶段
        var currentString = ""
        // Each branch first tests the full text plus dots against a dpToPx(context, 2f) slack.
        // Only on overflow does it grow a prefix one character at a time and stop at the first
        // prefix whose span comes within dpToPx(context, 6f) of a boundary, showing that prefix
        // with "..." appended. If no prefix triggers, the full text set earlier stays.
        when (mCenterPositionMode) {
            // The span is centered on half the screen width from displayMetrics, not on this
            // view's width. Example: screen 1080, text 400 px and dots 30 px give start 325 and
            // end 755 (540 ± 200 ± 15); with firstWidth 340, the start falls left of the boundary
            // and truncation runs.
            Alignment.CENTER -> {
                // 计算中间文本框的左右坐标
                var centerStart =
                    resources.displayMetrics.widthPixels / 2 - paint.measureText(
                        mCenterText
                    ) / 2f - spotWidth / 2f
                var centerEnd =
                    resources.displayMetrics.widthPixels / 2 + paint.measureText(
                        mCenterText
                    ) / 2f + spotWidth / 2f
                
                // 如果没有省略号塞得下整个文本，直接显示原有文本即可
                if (centerStart < firstWidth + dpToPx(
                        context,
                        2f
                    ) || centerEnd > lastWidth - dpToPx(
                        context,
                        2f
                    )
                ) {
                    // Both ends are recomputed for each prefix, so the test stops at whichever
                    // side gets within the 6 dp slack first.
                    for (i in mCenterText.indices) {
                        currentString += mCenterText[i]
                        centerEnd =
                            resources.displayMetrics.widthPixels / 2 + paint.measureText(
                                currentString
                            ) / 2f + spotWidth / 2f
                        centerStart =
                            resources.displayMetrics.widthPixels / 2 - paint.measureText(
                                currentString
                            ) / 2f - spotWidth / 2f
                        if (lastWidth - centerEnd < dpToPx(context, 6f) || centerStart - firstWidth < dpToPx(
                                context,
                                6f
                            )
                        ) {
                            // 设置最终文本
                            mCenterView.text = String.format("%s...", currentString)
                            return
                        }
                    }
                }
            }

            // START measures from the center view's current left edge, so only the right boundary
            // is tested.
            Alignment.START -> {
                // 计算中间文本框的右边坐标
                var centerEnd =
                    mCenterView.left + paint.measureText(mCenterText) + spotWidth
                
                // 如果没有省略号塞得下整个文本，直接显示原有文本即可
                if (centerEnd > lastWidth - dpToPx(context, 2f)) {
                    for (i in mCenterText.indices) {
                        currentString += mCenterText[i]
                        centerEnd = mCenterView.left + paint.measureText(currentString) + spotWidth
                        if (lastWidth - centerEnd < dpToPx(context, 6f)) {
                            mCenterView.text = String.format("%s...", currentString)
                            return
                        }
                    }
                }
            }

            // END measures back from the center view's right edge, and only the left boundary is
            // tested.
            Alignment.END -> {
                // 计算中间文本框的左边坐标
                var centerStart =
                    mCenterView.right - paint.measureText(mCenterText) - spotWidth
                
                // 如果没有省略号塞得下整个文本，直接显示原有文本即可
                if (centerStart < firstWidth + dpToPx(context, 2f)) {
                    for (i in mCenterText.indices) {
                        currentString += mCenterText[i]
                        // Inside the loop firstWidth is subtracted, so centerStart becomes the gap
                        // to the left boundary and is compared with the 6 dp slack directly.
                        centerStart = mCenterView.right - paint.measureText(currentString) - spotWidth -
                                firstWidth
                        if (centerStart < dpToPx(context, 6f)) {
                            mCenterView.text = String.format("%s...", currentString)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips all work when the view is not visible or not attached, and below when it has no size
     * yet.
     */
    public override fun onDraw(canvas: Canvas) {
        if (visibility != VISIBLE || !isAttachedToWindow) {
            return
        }
        
        val width = width
        val height = height
        
        // 只有当宽高有值时才开始绘制
        if (width <= 0 || height <= 0) {
            return
        }
        
        // 初始化两个成员变量
        mViewWidth = width
        mViewHeight = height
        
        // 设置自身布局高度
        val params = mRoot.layoutParams as LayoutParams
        // mRoot's height is set to this view's current height on every draw. The cast needs
        // mRoot's parameters to be this ConstraintLayout's LayoutParams type, and reassigning
        // layoutParams is what applies the change.
        params.height = mViewHeight
        mRoot.layoutParams = params
        
        super.onDraw(canvas)
    }

    // 动态加载此自定义控件，如果布局中有此控件出现，则每次都会进入此处
    public override fun onFinishInflate() {
        // Order matters: onLoadMode sets defaults before initView reads attributes over them.
        super.onFinishInflate()
        onLoadMode()
        initView()
    }

    /**
     * 统一对外暴露的方法设置
     */
    fun init() {
        // Public way to re-apply the fields after chained setters; it only calls loadAboutAttr.
        loadAboutAttr()
    }

    /**
     * 载入属性，布局中或外界设置过当前属性都可以在这里配置
     */
    fun loadAboutAttr() {
        // 左侧第一个
        mLeftOneView.visibility = if (mLeftOneShow) VISIBLE else GONE
        // Switching mode shows the needed child again because setTextViewAttr and setImageViewAttr
        // force their view VISIBLE, while the branch hides the other one. TEXT and IMAGE detach
        // the custom view if there is one. VIEW hides both built-in views and puts the custom view
        // in the slot, emptying the slot first. With a null custom view, VIEW shows nothing.
        when (mLeftOneMode) {
            ContentType.TEXT -> {
                mLeftOneViewImage.visibility = GONE
                setTextViewAttr(
                    mLeftOneViewText, mLeftOneTextColor, mLeftOneTextSize, mLeftOneTextFont, 
                    mLeftOneText
                )
                addOrRemoveView(mLeftOneView, mLeftOneCustomView, false)
            }

            ContentType.IMAGE -> {
                mLeftOneViewText.visibility = GONE
                setImageViewAttr(
                    mLeftOneViewImage, mLeftOneImageWidth, mLeftOneImageHeight, mLeftOneImage
                )
                addOrRemoveView(mLeftOneView, mLeftOneCustomView, false)
            }

            ContentType.VIEW -> {
                mLeftOneViewText.visibility = GONE
                mLeftOneViewImage.visibility = GONE
                addOrRemoveView(mLeftOneView, mLeftOneCustomView, true)
            }
        }
        
        // 左侧第二个
        mLeftTwoView.visibility = if (mLeftTwoShow) VISIBLE else GONE
        // The second left slot has branches only for TEXT and IMAGE; any other mode leaves its
        // children as they were.
        when (mLeftTwoMode) {
            ContentType.TEXT -> {
                mLeftTwoViewImage.visibility = GONE
                setTextViewAttr(
                    mLeftTwoViewText, mLeftTwoTextColor, mLeftTwoTextSize, mLeftTwoTextFont, 
                    mLeftTwoText
                )
            }

            ContentType.IMAGE -> {
                mLeftTwoViewText.visibility = GONE
                setImageViewAttr(
                    mLeftTwoViewImage, mLeftTwoImageWidth, mLeftTwoImageHeight, mLeftTwoImage
                )
            }
            
            else -> { }
        }
        
        // 右侧第一个
        mRightOneView.visibility = if (mRightOneShow) VISIBLE else GONE
        // Differs from the left side by toggling mRightOneViewImageContainer in TEXT and IMAGE
        // modes.
        when (mRightOneMode) {
            ContentType.TEXT -> {
                mRightOneViewImageContainer.visibility = GONE
                setTextViewAttr(
                    mRightOneViewText, mRightOneTextColor, mRightOneTextSize, mRightOneTextFont, 
                    mRightOneText
                )
                addOrRemoveView(mRightOneView, mRightOneCustomView, false)
            }

            ContentType.IMAGE -> {
                mRightOneViewText.visibility = GONE
                mRightOneViewImageContainer.visibility = VISIBLE
                setImageViewAttr(
                    mRightOneViewImage, mRightOneImageWidth, mRightOneImageHeight, mRightOneImage
                )
                addOrRemoveView(mRightOneView, mRightOneCustomView, false)
            }

            ContentType.VIEW -> {
                mRightOneViewText.visibility = GONE
                mRightOneViewImage.visibility = GONE
                addOrRemoveView(mRightOneView, mRightOneCustomView, true)
            }
        }
        
        // 右侧第二个
        mRightTwoView.visibility = if (mRightTwoShow) VISIBLE else GONE
        // Same as the second left slot: only TEXT and IMAGE are handled.
        when (mRightTwoMode) {
            ContentType.TEXT -> {
                mRightTwoViewImage.visibility = GONE
                setTextViewAttr(
                    mRightTwoViewText, mRightTwoTextColor, mRightTwoTextSize, mRightTwoTextFont, 
                    mRightTwoText
                )
            }

            ContentType.IMAGE -> {
                mRightTwoViewText.visibility = GONE
                setImageViewAttr(
                    mRightTwoViewImage, mRightTwoImageWidth, mRightTwoImageHeight, mRightTwoImage
                )
            }
            
            else -> { }
        }
        
        // 中间部分文本
        setTextViewAttr(
            mCenterView, mCenterTextColor, mCenterTextSize, mCenterTextFont, mCenterText
        )
        // Applied before the constraint block below, whose clone therefore already holds the new
        // center anchors.
        changeCenterPosition(
            mCenterView, mCenterPositionMode, mCenterPositionMarginStart, mCenterPositionMarginEnd
        )
        
        // View背景颜色设置
        if (mSolidColor != -99) {
            setBackgroundColor(mSolidColor)
        }
        
        // 动态加载/属性变化 居中文字是否被省略
        if (!mFirstLoad) {
            setCenterTextAutoOmitted()
        }
        
        // 动态设置内边距
        initViewPadding()
        
        // 动态设置约束
        mConstraintSet.clone(mRoot)
        
        // 只需处理两个部分即可，左侧
        if (!isMergeClickLeft) {
            // Without merging, mBackViewLeft's end is re-anchored to the first left slot's end, so
            // the back area's end follows that slot.
            mConstraintSet.clear(mBackViewLeft.id, ConstraintSet.END)
            mConstraintSet.connect(
                mBackViewLeft.id, ConstraintSet.END, mLeftOneView.id, ConstraintSet.END
            )
        }
        
        // 右侧
        if (!isMergeClickRight) {
            // Right mirror: the start is re-anchored to the first right slot's start.
            mConstraintSet.clear(mBackViewRight.id, ConstraintSet.START)
            mConstraintSet.connect(
                mBackViewRight.id, ConstraintSet.START, mRightOneView.id, ConstraintSet.START
            )
        }
        mConstraintSet.applyTo(mRoot)
    }

    /**
     * 重写View设置padding，转为给mRoot设置
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Every setPadding call on this view, from inside or outside the class, changes mRoot's
        // padding instead; this view's own padding values are not touched by it.
        mRoot.setPadding(left, top, right, bottom)
    }

    /**
     * 对TextView设置文本
     *
     * @param view  TextView
     * @param color 颜色
     * @param size  字号
     * @param font  字体
     * @param str   文本
     */
    private fun setTextViewAttr(
        view: TextView,
        color: Int,
        size: Float,
        font: Typeface?,
        str: String
    ) {
        // Forces the view visible and applies the sentinels: color -99 picks the default color
        // resource and size 0f picks the default size dimension. Sizes already come in pixels from
        // getDimension, hence COMPLEX_UNIT_PX. A null font is passed straight to typeface.
        view.visibility = VISIBLE
        view.text = str
        view.setTextColor(
            if (color == -99) view.resources.getColor(
                R.color.ui_titleBar_default_color, null
            )
            else color
        )
        view.setTextSize(
            COMPLEX_UNIT_PX, if (size == 0f) view.resources.getDimension(
                R.dimen.ui_titleBar_default_text_size
            ) else size
        )
        view.typeface = font
    }

    /**
     * 对ImageView设置图片
     *
     * @param view   ImageView
     * @param width  宽
     * @param height 高
     * @param img    图片
     */
    private fun setImageViewAttr(
        view: ImageView,
        width: Float,
        height: Float,
        img: Drawable?
    ) {
        // Forces the view visible, then maps each dimension: -1f to the default dimension, 0f to
        // WRAP_CONTENT, and anything else truncated, so 24.7f becomes 24 px. Reassigning
        // layoutParams applies the change, and a null drawable clears the image.
        view.visibility = VISIBLE
        val params = view.layoutParams
        if (width == -1f) {
            params.width = view.resources.getDimension(
                R.dimen.ui_titleBar_default_image_width
            ).toInt()
        } else if (width == 0f) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            params.width = width.toInt()
        }
        if (height == -1f) {
            params.height = view.resources.getDimension(
                R.dimen.ui_titleBar_default_image_height
            ).toInt()
        } else if (height == 0f) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            params.height = height.toInt()
        }
        view.layoutParams = params
        view.setImageDrawable(img)
    }

    /**
     * 对外暴露的添加点击事件的方法
     *
     * @param listener 监听接口
     */
    fun addTitleBarClickListener(listener: TitleBarClickListener): BaseFlashTitleBarView {
        // Replaces any earlier listener and returns this for chaining.
        mListener = listener
        return this
    }

    /**
     * 添加或者移除自定义View
     *
     * @param parentView viewGroup
     * @param childView  childView
     * @param add        add/remove
     */
    private fun addOrRemoveView(
        parentView: ViewGroup,
        childView: View?,
        add: Boolean
    ) {
        // A null child does nothing in either direction.
        childView?.let {
            if (add) {
                // Emptying the slot first means re-adding the same custom view does not fail on a
                // view that already has this parent; it also drops the slot's other children.
                parentView.removeAllViews()
                parentView.addView(it)
            } else {
                // Removing a child that is not in the slot has no effect.
                parentView.removeView(it)
            }
        }
    }

    /**
     * 改变中心部分的位置
     *
     * @param view  中心View
     * @param mode  位置模式
     * @param start 如果是居左，距左侧部分的距离
     * @param end   如果是居右，距右侧部分的距离
     */
    private fun changeCenterPosition(
        view: TextView, mode: Alignment, start: Float, end: Float
    ) {
        // Starts from mRoot's current constraints and clears both horizontal anchors of the center
        // view, so the new mode never combines with the old one. START anchors after the second
        // left slot with the start margin, END anchors before the second right slot with the end
        // margin, and CENTER anchors to both parent sides with no margin.
        mConstraintSet.clone(mRoot)
        mConstraintSet.clear(view.id, ConstraintSet.START)
        mConstraintSet.clear(view.id, ConstraintSet.END)
        when (mode) {
            Alignment.START -> mConstraintSet.connect(
                view.id, ConstraintSet.START, mLeftTwoView.id, ConstraintSet.END, start.toInt()
            )

            Alignment.END -> mConstraintSet.connect(
                view.id, ConstraintSet.END, mRightTwoView.id, ConstraintSet.START, end.toInt()
            )

            Alignment.CENTER -> {
                mConstraintSet.connect(
                    view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
                )
                mConstraintSet.connect(
                    view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
                )
            }
        }
        mConstraintSet.applyTo(mRoot)
    }

    /**
     * 获取字体Font
     *
     * @param fontResId 字体字形 res id
     * @return 字体Font
     */
    fun getFont(fontResId: Int): Typeface? {
        // Id 0 returns null without a lookup. A nonzero id that is not a font makes
        // ResourcesCompat.getFont throw, which initView catches but the public font setters do
        // not.
        return if (fontResId == 0) {
            null
        } else ResourcesCompat.getFont(context, fontResId)
    }

    /**
     * 获取Drawable
     *
     * @param id 索引值id
     * @return Drawable
     */
    private fun getDrawable(id: Int): Drawable? {
        // Reads mTypedArray, so it works only before initView recycles it. In edit mode the
        // array's drawable is used directly. Otherwise a reference is loaded through
        // ContextCompat; id 0 means the attribute is absent or not a reference, and the array's
        // own value is returned, null when absent. mutate keeps later changes from reaching other
        // users of the same resource, and failures log and return null so the caller keeps its
        // earlier drawable.
        return if (isInEditMode) {
            mTypedArray.getDrawable(id)?.mutate()
        } else {
            // 引入资源库的操作
            val drawableResId = mTypedArray.getResourceId(id, 0)
            try {
                if (drawableResId == 0) {
                    return mTypedArray.getDrawable(id)
                }

                ContextCompat.getDrawable(context, drawableResId)?.mutate()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, e.message ?: "drawable error")
                null
            }
        }
    }

    /**
     * 获取自定义视图
     *
     * @param viewResId  视图布局 layout res id
     * @param parentView 父View
     * @return 视图对象 View
     */
    private fun getView(viewResId: Int, parentView: ViewGroup): View? {
        // Id 0 gives null. Inflating against the slot with attach false gives the root the slot's
        // layout parameters without adding it; addOrRemoveView attaches it later.
        return if (viewResId == 0) null else LayoutInflater.from(context)
            .inflate(viewResId, parentView, false)
    }

    /**
     * Returns the stored pixel size, which is 0f when unset and the default size is in use.
     */
    @Px
    fun getLeftOneTextSize(): Float {
        return mLeftOneTextSize
    }

    /**
     * Like every setter below, this stores the value and returns this for chaining; nothing on
     * screen changes until init() or loadAboutAttr() runs.
     */
    fun setLeftOneTextSize(@Px mLeftOneTextSize: Float): BaseFlashTitleBarView {
        this.mLeftOneTextSize = mLeftOneTextSize
        return this
    }

    /**
     * Resolves the font resource through getFont; passing 0 clears the font to null.
     */
    fun setLeftOneTextFont(@FontRes leftOneTextFontRes: Int): BaseFlashTitleBarView {
        mLeftOneTextFont = getFont(leftOneTextFontRes)
        return this
    }

    @Px
    fun getLeftTwoTextSize(): Float {
        return mLeftTwoTextSize
    }

    fun setLeftTwoTextSize(@Px mLeftTwoTextSize: Float): BaseFlashTitleBarView {
        this.mLeftTwoTextSize = mLeftTwoTextSize
        return this
    }

    fun setLeftTwoTextFont(@FontRes leftTwoTextFontRes: Int): BaseFlashTitleBarView {
        mLeftTwoTextFont = getFont(leftTwoTextFontRes)
        return this
    }

    @Px
    fun getRightOneTextSize(): Float {
        return mRightOneTextSize
    }

    fun setRightOneTextSize(@Px mRightOneTextSize: Float): BaseFlashTitleBarView {
        this.mRightOneTextSize = mRightOneTextSize
        return this
    }

    fun setRightOneTextFont(@FontRes rightOneTextFontRes: Int): BaseFlashTitleBarView {
        mRightOneTextFont = getFont(rightOneTextFontRes)
        return this
    }

    @Px
    fun getRightTwoTextSize(): Float {
        return mRightTwoTextSize
    }

    fun setRightTwoTextSize(@Px mRightTwoTextSize: Float): BaseFlashTitleBarView {
        this.mRightTwoTextSize = mRightTwoTextSize
        return this
    }

    fun setRightTwoTextFont(@FontRes rightTwoTextFontRes: Int): BaseFlashTitleBarView {
        mRightTwoTextFont = getFont(rightTwoTextFontRes)
        return this
    }

    @Px
    fun getCenterTextSize(): Float {
        return mCenterTextSize
    }

    /**
     * The new size also changes the measured widths that the next omission pass uses.
     */
    fun setCenterTextSize(@Px mCenterTextSize: Float): BaseFlashTitleBarView {
        this.mCenterTextSize = mCenterTextSize
        return this
    }

    fun setCenterTextFont(@FontRes centerTextFontRes: Int): BaseFlashTitleBarView {
        mCenterTextFont = getFont(centerTextFontRes)
        return this
    }

    fun getLeftOneImage(): Drawable? {
        return mLeftOneImage
    }

    fun setLeftOneImage(leftOneImage: Drawable?): BaseFlashTitleBarView {
        mLeftOneImage = leftOneImage
        return this
    }

    fun getLeftTwoImage(): Drawable? {
        return mLeftTwoImage
    }

    fun setLeftTwoImage(leftTwoImage: Drawable?): BaseFlashTitleBarView {
        mLeftTwoImage = leftTwoImage
        return this
    }

    fun getRightOneImage(): Drawable? {
        return mRightOneImage
    }

    /**
     * Takes a non-null Drawable, unlike the other image setters, so it cannot clear the right-one
     * image.
     */
    fun setRightOneImage(rightOneImage: Drawable): BaseFlashTitleBarView {
        mRightOneImage = rightOneImage
        return this
    }

    fun getRightTwoImage(): Drawable? {
        return mRightTwoImage
    }

    fun setRightTwoImage(rightTwoImage: Drawable?): BaseFlashTitleBarView {
        mRightTwoImage = rightTwoImage
        return this
    }

    fun getLeftOneCustomView(): View? {
        return mLeftOneCustomView
    }

    /**
     * Inflates a new view on each call, and 0 stores null. The view joins the slot on the next
     * loadAboutAttr if the mode is VIEW.
     */
    fun setLeftOneCustomView(@LayoutRes leftOneCustomViewRes: Int): BaseFlashTitleBarView {
        mLeftOneCustomView = getView(leftOneCustomViewRes, mLeftOneView)
        return this
    }

    fun getRightOneCustomView(): View? {
        return mRightOneCustomView
    }

    /**
     * Right-side counterpart, also inflating a new view on each call.
     */
    fun setRightOneCustomView(@LayoutRes rightOneCustomViewRes: Int): BaseFlashTitleBarView {
        mRightOneCustomView = getView(rightOneCustomViewRes, mRightOneView)
        return this
    }

    /**
     * 获取中间部分的TextView
     *
     * @return TextView
     */
    fun getCenterTextView(): TextView {
        // Text set directly on this view is replaced by mCenterText on the next loadAboutAttr.
        return mCenterView
    }

    /**
     * Returned as View, though it is the left-one ImageView.
     */
    fun getLeftOneImageView(): View {
        return mLeftOneViewImage
    }

    fun getLeftOneTextView(): TextView {
        return mLeftOneViewText
    }

    fun getLeftTwoImageView(): View {
        return mLeftTwoViewImage
    }

    fun getLeftTwoTextView(): TextView {
        return mLeftTwoViewText
    }

    fun getRightOneImageView(): View {
        return mRightOneViewImage
    }

    fun getRightOneTextView(): TextView {
        return mRightOneViewText
    }

    fun getRightTwoImageView(): View {
        return mRightTwoViewImage
    }

    fun getRightTwoTextView(): TextView {
        return mRightTwoViewText
    }
    
    // 中间文本顺序显示模式
    val centerPositionMode: Alignment
        get() = mCenterPositionMode
    
    /**
     * Takes effect in loadAboutAttr through changeCenterPosition, and also selects the omission
     * branch.
     */
    fun setCenterPositionMode(mode: Alignment): BaseFlashTitleBarView {
        mCenterPositionMode = mode
        return this
    }
    /**
     * The read-only properties below mirror public fields, which can also be written directly; the
     * set functions beside them return this for chaining.
     */
    val leftOneMode: ContentType
        get() = mLeftOneMode
    
    /**
     * VIEW needs a custom view from setLeftOneCustomView or XML, otherwise the slot shows nothing.
     */
    fun setLeftOneMode(leftOneMode: ContentType): BaseFlashTitleBarView {
        mLeftOneMode = leftOneMode
        return this
    }
    val leftTwoMode: ContentType
        get() = mLeftTwoMode
    
    /**
     * Only TEXT and IMAGE have branches for this slot in loadAboutAttr.
     */
    fun setLeftTwoMode(leftTwoMode: ContentType): BaseFlashTitleBarView {
        mLeftTwoMode = leftTwoMode
        return this
    }
    val rightOneMode: ContentType
        get() = mRightOneMode
    
    fun setRightOneMode(rightOneMode: ContentType): BaseFlashTitleBarView {
        mRightOneMode = rightOneMode
        return this
    }
    val rightTwoMode: ContentType
        get() = mRightTwoMode
    
    fun setRightTwoMode(rightTwoMode: ContentType): BaseFlashTitleBarView {
        mRightTwoMode = rightTwoMode
        return this
    }
    val leftOneShow: Boolean
        get() = mLeftOneShow
    
    /**
     * Besides visibility, this flag decides which slot gets outer padding and whether its width
     * counts in omission.
     */
    fun setLeftOneShow(leftOneShow: Boolean): BaseFlashTitleBarView {
        mLeftOneShow = leftOneShow
        return this
    }
    val leftTwoShow: Boolean
        get() = mLeftTwoShow
    
    fun setLeftTwoShow(leftTwoShow: Boolean): BaseFlashTitleBarView {
        mLeftTwoShow = leftTwoShow
        return this
    }
    val rightOneShow: Boolean
        get() = mRightOneShow
    
    fun setRightOneShow(rightOneShow: Boolean): BaseFlashTitleBarView {
        mRightOneShow = rightOneShow
        return this
    }
    val rightTwoShow: Boolean
        get() = mRightTwoShow
    
    fun setRightTwoShow(rightTwoShow: Boolean): BaseFlashTitleBarView {
        mRightTwoShow = rightTwoShow
        return this
    }
    val leftOneText: String
        get() = mLeftOneText
    
    fun setLeftOneText(leftOneText: String): BaseFlashTitleBarView {
        mLeftOneText = leftOneText
        return this
    }
    val leftOneTextColor: Int
        @ColorInt get() = mLeftOneTextColor
    
    /**
     * Passing -99 returns the slot to the default color.
     */
    fun setLeftOneTextColor(@ColorInt leftOneTextColor: Int): BaseFlashTitleBarView {
        mLeftOneTextColor = leftOneTextColor
        return this
    }
    val leftOneImageWidth: Float
        @Px get() = mLeftOneImageWidth
    
    /**
     * -1f selects the default width and 0f selects WRAP_CONTENT.
     */
    fun setLeftOneImageWidth(@Px leftOneImageWidth: Float): BaseFlashTitleBarView {
        mLeftOneImageWidth = leftOneImageWidth
        return this
    }
    val leftOneImageHeight: Float
        @Px get() = mLeftOneImageHeight
    
    fun setLeftOneImageHeight(@Px leftOneImageHeight: Float): BaseFlashTitleBarView {
        mLeftOneImageHeight = leftOneImageHeight
        return this
    }
    val leftTwoText: String
        get() = mLeftTwoText
    
    fun setLeftTwoText(leftTwoText: String): BaseFlashTitleBarView {
        mLeftTwoText = leftTwoText
        return this
    }
    val leftTwoTextColor: Int
        @ColorInt get() = mLeftTwoTextColor
    
    fun setLeftTwoTextColor(@ColorInt leftTwoTextColor: Int): BaseFlashTitleBarView {
        mLeftTwoTextColor = leftTwoTextColor
        return this
    }
    val leftTwoImageWidth: Float
        @Px get() = mLeftTwoImageWidth
    
    fun setLeftTwoImageWidth(@Px leftTwoImageWidth: Float): BaseFlashTitleBarView {
        mLeftTwoImageWidth = leftTwoImageWidth
        return this
    }
    val leftTwoImageHeight: Float
        @Px get() = mLeftTwoImageHeight
    
    fun setLeftTwoImageHeight(@Px leftTwoImageHeight: Float): BaseFlashTitleBarView {
        mLeftTwoImageHeight = leftTwoImageHeight
        return this
    }
    val rightOneText: String
        get() = mRightOneText
    
    fun setRightOneText(rightOneText: String): BaseFlashTitleBarView {
        mRightOneText = rightOneText
        return this
    }
    val rightOneTextColor: Int
        @ColorInt get() = mRightOneTextColor
    
    fun setRightOneTextColor(@ColorInt rightOneTextColor: Int): BaseFlashTitleBarView {
        mRightOneTextColor = rightOneTextColor
        return this
    }
    val rightOneImageWidth: Float
        @Px get() = mRightOneImageWidth
    
    fun setRightOneImageWidth(@Px rightOneImageWidth: Float): BaseFlashTitleBarView {
        mRightOneImageWidth = rightOneImageWidth
        return this
    }
    val rightOneImageHeight: Float
        @Px get() = mRightOneImageHeight
    
    fun setRightOneImageHeight(@Px rightOneImageHeight: Float): BaseFlashTitleBarView {
        mRightOneImageHeight = rightOneImageHeight
        return this
    }
    val rightTwoText: String
        get() = mRightTwoText
    
    fun setRightTwoText(rightTwoText: String): BaseFlashTitleBarView {
        mRightTwoText = rightTwoText
        return this
    }
    val rightTwoTextColor: Int
        @ColorInt get() = mRightTwoTextColor
    
    fun setRightTwoTextColor(@ColorInt rightTwoTextColor: Int): BaseFlashTitleBarView {
        mRightTwoTextColor = rightTwoTextColor
        return this
    }
    val rightTwoImageWidth: Float
        @Px get() = mRightTwoImageWidth
    
    fun setRightTwoImageWidth(@Px rightTwoImageWidth: Float): BaseFlashTitleBarView {
        mRightTwoImageWidth = rightTwoImageWidth
        return this
    }
    val rightTwoImageHeight: Float
        @Px get() = mRightTwoImageHeight
    
    fun setRightTwoImageHeight(@Px rightTwoImageHeight: Float): BaseFlashTitleBarView {
        mRightTwoImageHeight = rightTwoImageHeight
        return this
    }
    val centerText: String
        get() = mCenterText
    
    /**
     * An empty string is shown as empty and skips omission.
     */
    fun setCenterText(centerText: String): BaseFlashTitleBarView {
        mCenterText = centerText
        return this
    }
    val centerTextColor: Int
        @ColorInt get() = mCenterTextColor
    
    fun setCenterTextColor(@ColorInt centerTextColor: Int): BaseFlashTitleBarView {
        mCenterTextColor = centerTextColor
        return this
    }
    val centerMarginStart: Float
        @Px get() = mCenterPositionMarginStart
    
    /**
     * Used as the constraint margin only in START mode, but added to the left boundary of omission
     * in every mode.
     */
    fun setCenterMarginStart(@Px centerMarginStart: Float): BaseFlashTitleBarView {
        mCenterPositionMarginStart = centerMarginStart
        return this
    }
    val centerMarginEnd: Float
        @Px get() = mCenterPositionMarginEnd
    
    /**
     * END-mode margin, also subtracted from the right boundary of omission.
     */
    fun setCenterMarginEnd(@Px centerMarginEnd: Float): BaseFlashTitleBarView {
        mCenterPositionMarginEnd = centerMarginEnd
        return this
    }
    val leftTwoMarginOne: Float
        @Px get() = mLeftTwoMarginOne
    
    /**
     * Padding between the two left slots when both of them show.
     */
    fun setLeftTwoMarginOne(@Px leftTwoMarginOne: Float): BaseFlashTitleBarView {
        mLeftTwoMarginOne = leftTwoMarginOne
        return this
    }
    val rightTwoMarginOne: Float
        @Px get() = mRightTwoMarginOne
    
    fun setRightTwoMarginOne(@Px marginEnd: Float): BaseFlashTitleBarView {
        mRightTwoMarginOne = marginEnd
        return this
    }
    val solid: Int
        @ColorInt get() = mSolidColor
    
    /**
     * -99 leaves the background as it is.
     */
    fun setSolid(@ColorInt solidColor: Int): BaseFlashTitleBarView {
        mSolidColor = solidColor
        return this
    }

    /**
     * Shared constants: the defaults and the action codes passed as the second argument to
     * onTitleBarClick.
     */
    companion object {
        const val TAG = "BaseFlashTitleBarView"
        /**
         * A var shared by all instances and read when each instance is created, so changing it
         * affects only views built afterwards.
         */
        var DEFAULT_CENTER_POSITION_MODE = Alignment.CENTER
        /**
         * Starting mode for all four slots.
         */
        val DEFAULT_CUSTOM_MODE = ContentType.TEXT
        /**
         * Per-slot action codes, sent on UP when that side is not merged.
         */
        const val ACTION_LEFT_ONE = 0x90
        const val ACTION_LEFT_TWO = 0x91
        const val ACTION_RIGHT_ONE = 0x92
        const val ACTION_RIGHT_TWO = 0x93
        const val ACTION_CENTER = 0x94
        /**
         * Sent instead of the per-slot codes when the side is merged.
         */
        const val ACTION_MARGIN_LEFT = 0x95
        const val ACTION_MARGIN_RIGHT = 0x96
    }
}
