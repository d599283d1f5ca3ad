/*
 * A settings-style row: a ConstraintLayout that inflates a child layout holding a tips label, a
 * content text, left and right icons and a switch. It reads its styled attributes once in init,
 * applies them to the children in loadAboutAttr, and paints its own rounded fill and border in
 * onDraw. Content text is shortened either to a fixed character count or to the measured free
 * width. The width mode needs measured children, so the first loadContent runs from a one-shot
 * global layout listener. Setters return this for chaining; background setters post an invalidate,
 * and setters that change the free width rerun loadContent.
 */
package com.norvetra.group.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat

import app.constants.hide
import app.constants.setTintedDrawable
import app.constants.show2

import com.norvetra.group.ui.R

/**
 * Listens for global layout so the content can be fitted once real sizes exist; the listener is
 * removed after its first call.
 */
class FlashCellView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null,
                                              defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

  /**
   * Inflating with this as root attaches the layout as children and returns this view, so the
   * lookups below search this row's own children.
   */
  private val mView: View =
      LayoutInflater.from(context).inflate(R.layout.ui_flash_view_cell, this@FlashCellView)
  /**
   * Only valid during init; it is recycled in init's finally block and must not be read
   * afterwards.
   */
  private val typedArray: TypedArray =
      context.obtainStyledAttributes(attr, R.styleable.FlashCellView, defStyleAttr, 0)
  /**
   * Child lookups are lazy, and init reaches them only after the inflation above has run.
   */
  private val mRootLayout: ConstraintLayout by lazy {
    mView.findViewById(R.id.view_cell_RootLayout)
  }
  private val mTipsText: TextView by lazy { mView.findViewById(R.id.view_cell_tips) }
  private val mContentText: TextView by lazy { mView.findViewById(R.id.view_cell_content) }
  private val mLeftIcon: ImageView by lazy { mView.findViewById(R.id.view_cell_leftIcon) }
  private val mRightIcon: ImageView by lazy { mView.findViewById(R.id.view_cell_rightIcon) }
  private val mSwitchView: FlashSwitchView by lazy {
    mView.findViewById(R.id.view_cell_switch)
  }
  /** The row's switch, for callers that set its state without an event. */
  val switchView: FlashSwitchView @JvmName("switchViewValue") get() = mSwitchView
  /**
   * Created on first draw and then reset and reused on each later draw, so onDraw allocates
   * nothing after the first frame.
   */
  private var mSolidPath: Path? = null
  private var mSolidRectF: RectF? = null
  private var mStrokeWidthPath: Path? = null
  private var mStrokeLineRectF: RectF? = null
  private val mPaint: Paint by lazy { Paint() }
  /**
   * Each corner array is an x/y radius pair; getCorners copies them into mCorners.
   */
  private val mLeftTopCorner = floatArrayOf(0f, 0f)
  private val mRightTopCorner = floatArrayOf(0f, 0f)
  private val mLeftBottomCorner = floatArrayOf(0f, 0f)
  private val mRightBottomCorner = floatArrayOf(0f, 0f)
  /**
   * Eight radii in the order Path.addRoundRect reads them: top-left, top-right, bottom-right,
   * bottom-left, each as x then y.
   */
  private val mCorners = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
  /**
   * The callbacks start as no-ops, so clicks and switch changes do nothing until a caller sets
   * them.
   */
  private var mLeftIconClickFunction: (FlashCellView) -> Unit = { _ -> }
  private var mRightIconClickFunction: (FlashCellView) -> Unit = { _ -> }
  private var mSwitchCheckFunction: (Boolean) -> Unit = { _ -> }
  // view宽度
  private var mViewWidth = 0
  // view高度
  private var mViewHeight = 0
  /**
   * mIsOmit and mOmitLength drive only fixed-length shortening; mUseAutoOmit switches loadContent
   * to width-based fitting instead.
   */
  private var mIsOmit = true
  private var mOmitLength = DEFAULT_OMIT_INDEX
  private var mTipsString = ""
  /**
   * -99 is this class's "not set" value for colors; loadAboutAttr applies a color only when it
   * differs from it.
   */
  private var mTipsColor = -99
  private var mTipsSize = 0f
  private var mTipsFont: Typeface? = null
  /**
   * -1f means "keep the layout's own value"; for the icon sizes, 0f means wrap content.
   */
  private var mTipsMarginStart = -1f
  private var mContentString = ""
  private var mContentColor = -99
  private var mContentSize = 0f
  private var mContentFont: Typeface? = null
  private var mContentMarginEnd = -1f
  private var mLeftImageWidth = -1f
  private var mLeftImageHeight = -1f
  private var mLeftIconTint = -99
  private var mRightImageWidth = -1f
  private var mRightImageHeight = -1f
  private var mRightIconTint = -99
  private var mRadius = 0f
  private var mStrokeWidth = 0f
  /**
   * When this stays -99, drawSolid returns before painting any fill.
   */
  private var mSolid = -99
  private var mStrokeColor = -16777216
  private var mLeftTopCornerEnable = true
  private var mRightTopCornerEnable = true
  private var mLeftBottomCornerEnable = true
  private var mRightBottomCornerEnable = true
  private var mLeftIconShow = false
  private var mRightIconShow = false
  /**
   * Set in init to the content TextView's own paint, so measurements use that view's current
   * typeface and size.
   */
  private lateinit var mTextPaint: Paint
  /**
   * Measured once in init with the paint as it is at that moment.
   */
  private var mEllipsisWidth = 0f
  private var mShowSwitch = false
  private var mSwitchDefaultCheck = false
  private var mUseAutoOmit = false
  private var mLeftImage: Drawable? = null
  private var mRightImage: Drawable? = null

  init {
    try {
      // A ViewGroup skips onDraw by default; without this call the fill and border would never be
      // painted.
      setWillNotDraw(false)
      mTextPaint = mContentText.paint
      mEllipsisWidth = mTextPaint.measureText("...")
      mShowSwitch = typedArray.getBoolean(R.styleable.FlashCellView_fcv_show_switch, false)
      mSwitchDefaultCheck =
          typedArray.getBoolean(R.styleable.FlashCellView_fcv_switch_check, false)
      mOmitLength = typedArray.getInteger(R.styleable.FlashCellView_fcv_omit_length, DEFAULT_OMIT_INDEX)
      mUseAutoOmit = typedArray.getBoolean(R.styleable.FlashCellView_fcv_auto_omit, false)
      mIsOmit = typedArray.getBoolean(R.styleable.FlashCellView_fcv_omit, true)
      mTipsString = typedArray.getString(R.styleable.FlashCellView_fcv_tips) ?: ""
      mTipsColor = typedArray.getColor(R.styleable.FlashCellView_fcv_tips_color, -99)
      mTipsSize = typedArray.getDimension(R.styleable.FlashCellView_fcv_tips_size, 0f)
      mTipsFont = getFont(typedArray.getResourceId(R.styleable.FlashCellView_fcv_tips_font, 0))
      mTipsMarginStart = typedArray.getDimension(R.styleable.FlashCellView_fcv_tips_margin_start, -1f)
      mContentString = typedArray.getString(R.styleable.FlashCellView_fcv_content) ?: ""
      mContentColor = typedArray.getColor(R.styleable.FlashCellView_fcv_content_color, -99)
      mContentSize = typedArray.getDimension(R.styleable.FlashCellView_fcv_content_size, 0f)
      mContentFont = getFont(typedArray.getResourceId(R.styleable.FlashCellView_fcv_content_font, 0))
      mContentMarginEnd = typedArray.getDimension(R.styleable.FlashCellView_fcv_content_margin_end, -1f)
      mLeftImage = typedArray.getDrawable(R.styleable.FlashCellView_fcv_left_icon)
      mRightImage = typedArray.getDrawable(R.styleable.FlashCellView_fcv_right_icon)
      mLeftImageWidth = typedArray.getDimension(R.styleable.FlashCellView_fcv_left_icon_width, -1f)
      mLeftImageHeight =
          typedArray.getDimension(R.styleable.FlashCellView_fcv_left_icon_height, -1f)
      mLeftIconShow = typedArray.getBoolean(R.styleable.FlashCellView_fcv_left_icon_show, false)
      mLeftIconTint = typedArray.getColor(R.styleable.FlashCellView_fcv_left_icon_tint, -99)
      mRightImageWidth =
          typedArray.getDimension(R.styleable.FlashCellView_fcv_right_icon_width, -1f)
      mRightImageHeight =
          typedArray.getDimension(R.styleable.FlashCellView_fcv_right_icon_height, -1f)
      mRightIconShow = typedArray.getBoolean(R.styleable.FlashCellView_fcv_right_icon_show, false)
      mRightIconTint = typedArray.getColor(R.styleable.FlashCellView_fcv_right_icon_tint, -99)
      mRadius = typedArray.getDimension(R.styleable.FlashCellView_fcv_corners_radius, 0f)
      mLeftTopCornerEnable =
          typedArray.getBoolean(R.styleable.FlashCellView_fcv_corners_top_left, true)
      mRightTopCornerEnable =
          typedArray.getBoolean(R.styleable.FlashCellView_fcv_corners_top_right, true)
      mLeftBottomCornerEnable =
          typedArray.getBoolean(R.styleable.FlashCellView_fcv_corners_bottom_left, true)
      mRightBottomCornerEnable =
          typedArray.getBoolean(R.styleable.FlashCellView_fcv_corners_bottom_right, true)
      mSolid = typedArray.getColor(R.styleable.FlashCellView_fcv_solid_color, -99)
      mStrokeWidth = typedArray.getDimension(R.styleable.FlashCellView_fcv_stroke_width, mStrokeWidth)
      mStrokeColor = typedArray.getColor(R.styleable.FlashCellView_fcv_stroke_color, -16777216)
      //通过xml传入的字段去赋值
      mRootLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
      // The framework does not save or restore the switch state; it comes from the attribute or
      // from setSwitchCheck.
      mSwitchView.isSaveEnabled = false
      setPadding(0, 0, 0, 0)
      //设置测量完成的监听器
      viewTreeObserver.addOnGlobalLayoutListener(this)
      // Runs after every attribute field is read, because it applies those fields to the children.
      loadAboutAttr()
    } finally {
      // Recycled in finally, so a failure while reading attributes still releases the array.
      typedArray.recycle()
    }
  }

  /**
   * The fill rectangle is inset by the full stroke width, so it starts at the inner edge of the
   * border. Its radius is reduced by half a stroke. Example: 200x60 view, stroke 2, radius 10
   * gives rect (2,2,198,58) with corner 9.
   */
  private fun drawSolid(canvas: Canvas) {
    if (mSolid == -99) return
    if (mSolidPath == null) {
      mSolidPath = Path()
    } else {
      mSolidPath?.reset()
    }
    if (mSolidRectF == null) {
      mSolidRectF = RectF()
    } else {
      mSolidRectF?.setEmpty()
    }
    mSolidRectF?.set(
        mStrokeWidth,
        mStrokeWidth,
        mViewWidth - mStrokeWidth,
        mViewHeight - mStrokeWidth
    )
    // getCorners fills mCorners in place; its return value is not used here.
    getCorners(mRadius - mStrokeWidth / 2)
    mSolidPath?.addRoundRect(mSolidRectF!!, mCorners, Path.Direction.CW)
    initPaint()
    mPaint.style = Paint.Style.FILL
    mPaint.color = mSolid
    mSolidPath?.let { canvas.drawPath(it, mPaint) }
  }

  /**
   * 绘制边框
   */
  private fun drawStrokeLine(canvas: Canvas) {
    if (mStrokeWidth > 0) {
      if (mStrokeWidthPath == null) {
        mStrokeWidthPath = Path()
      } else {
        mStrokeWidthPath?.reset()
      }
      if (mStrokeLineRectF == null) {
        mStrokeLineRectF = RectF()
      } else {
        mStrokeLineRectF?.setEmpty()
      }
      val offset = mStrokeWidth / 2
      mStrokeLineRectF?.set(offset, offset, mViewWidth - offset, mViewHeight - offset)
      getCorners(mRadius)
      mStrokeWidthPath?.addRoundRect(mStrokeLineRectF!!, mCorners, Path.Direction.CW)
      initPaint()
      //描边
      mPaint.style = Paint.Style.STROKE
      mPaint.color = mStrokeColor
      mPaint.strokeWidth = mStrokeWidth
      mStrokeWidthPath?.let {
        canvas.drawPath(
            it,
            mPaint
        )
      }
    }
  }

  /**
   * Zeroes every corner, sets each enabled corner to the given radius, then writes them into
   * mCorners. Example: only the top two enabled with corner 8 gives [8,8,8,8,0,0,0,0].
   */
  private fun getCorners(corner: Float): FloatArray {
    mLeftTopCorner[0] = 0f
    mLeftTopCorner[1] = 0f
    mRightTopCorner[0] = 0f
    mRightTopCorner[1] = 0f
    mLeftBottomCorner[0] = 0f
    mLeftBottomCorner[1] = 0f
    mRightBottomCorner[0] = 0f
    mRightBottomCorner[1] = 0f
    if (mLeftTopCornerEnable || mRightTopCornerEnable || mLeftBottomCornerEnable || mRightBottomCornerEnable) {
      if (mLeftTopCornerEnable) {
        mLeftTopCorner[0] = corner
        mLeftTopCorner[1] = corner
      }
      if (mRightTopCornerEnable) {
        mRightTopCorner[0] = corner
        mRightTopCorner[1] = corner
      }
      if (mLeftBottomCornerEnable) {
        mLeftBottomCorner[0] = corner
        mLeftBottomCorner[1] = corner
      }
      if (mRightBottomCornerEnable) {
        mRightBottomCorner[0] = corner
        mRightBottomCorner[1] = corner
      }
    }
    // The order switches to bottom-right before bottom-left because addRoundRect walks the corners
    // clockwise.
    mCorners[0] = mLeftTopCorner[0]
    mCorners[1] = mLeftTopCorner[1]
    mCorners[2] = mRightTopCorner[0]
    mCorners[3] = mRightTopCorner[1]
    mCorners[4] = mRightBottomCorner[0]
    mCorners[5] = mRightBottomCorner[1]
    mCorners[6] = mLeftBottomCorner[0]
    mCorners[7] = mLeftBottomCorner[1]
    return mCorners
  }

  /**
   * Resource id 0 is what getResourceId returns for an absent attribute, so it maps to "no font"
   * instead of a lookup.
   */
  private fun getFont(@FontRes res: Int): Typeface? {
    return if (res == 0) null else ResourcesCompat.getFont(context, res)
  }

  /**
   * The one Paint is shared by fill and stroke drawing, so it is reset before each use to clear
   * the previous style, color and stroke width.
   */
  private fun initPaint() {
    //初始化画笔
    mPaint.reset()
    mPaint.isAntiAlias = true
    mPaint.isDither = true
    mPaint.isFilterBitmap = true
  }

  /**
   * Pushes the stored attribute values onto the children. For icon sizes, -1f keeps the layout
   * value, 0f becomes WRAP_CONTENT, and any other value is truncated to whole pixels; for example
   * 24.7f becomes 24.
   */
  private fun loadAboutAttr() {
    mLeftIcon.visibility = if (mLeftIconShow) VISIBLE else GONE
    mLeftImage?.let {
      if (mLeftIconTint != -99) {
        mLeftIcon.setTintedDrawable(it, mLeftIconTint)
      } else {
        mLeftIcon.setImageDrawable(it)
      }
    }
    val params = mLeftIcon.layoutParams as LayoutParams
    if (mLeftImageWidth != -1f) params.width = if (mLeftImageWidth == 0f) LayoutParams.WRAP_CONTENT else mLeftImageWidth.toInt()
    if (mLeftImageHeight != -1f) params.height = if (mLeftImageHeight == 0f) LayoutParams.WRAP_CONTENT else mLeftImageHeight.toInt()
    mLeftIcon.layoutParams = params
    mRightIcon.visibility = if (mRightIconShow) VISIBLE else GONE
    mRightImage?.let {
      if (mRightIconTint != -99) {
        mRightIcon.setTintedDrawable(it, mRightIconTint)
      } else {
        mRightIcon.setImageDrawable(it)
      }
    }
    val rp = mRightIcon.layoutParams as LayoutParams
    if (mRightImageWidth != -1f) rp.width =
        if (mRightImageWidth == 0f) LayoutParams.WRAP_CONTENT else mRightImageWidth.toInt()
    if (mRightImageHeight != -1f) rp.height =
        if (mRightImageHeight == 0f) LayoutParams.WRAP_CONTENT else mRightImageHeight.toInt()
    mRightIcon.layoutParams = rp
    mTipsText.text = mTipsString
    if (mTipsColor != -99) mTipsText.setTextColor(mTipsColor)
    if (mTipsSize != 0f) mTipsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTipsSize)
    mTipsFont?.let { mTipsText.typeface = it }
    if (mTipsMarginStart != -1f) {
      val tp = (mTipsText.layoutParams as LayoutParams)
          .apply { this.marginStart = mTipsMarginStart.toInt() }
      mTipsText.layoutParams = tp
    }
    val contentText = mContentText.apply {
      // At runtime the content text is first set by onGlobalLayout through loadContent; only the
      // layout preview gets the raw string here.
      if (isInEditMode) text = mContentString
    }
    if (mContentColor != -99) contentText.setTextColor(mContentColor)
    if (mContentSize != 0f) contentText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        mContentSize
    )
    mContentFont?.let { contentText.typeface = it }
    if (mContentMarginEnd != -1f) {
      val cp = (contentText.layoutParams as LayoutParams)
          .apply { this.marginEnd = mContentMarginEnd.toInt() }
      contentText.layoutParams = cp
    }
    // In switch mode the switch takes the place of both the content text and the right icon.
    if (mShowSwitch) {
      mSwitchView.show2()
      mContentText.hide()
      mRightIcon.hide()
    } else {
      mSwitchView.hide()
      mContentText.show2()
      mRightIcon.visibility = if (mRightIconShow) VISIBLE else GONE
    }
    // Sets the default state before the listener below is attached and without firing an event, so
    // no callback runs during construction.
    mSwitchView.setCheckedImmediatelyNoEvent(mSwitchDefaultCheck)
    // The lambdas read the callback fields when an event fires, so a later setSwitchCheckFun or
    // click setter takes effect without rebinding.
    mSwitchView.setOnCheckedChangeListener { _, isChecked ->
      mSwitchCheckFunction(isChecked)
    }
    mLeftIcon.setOnClickListener { mLeftIconClickFunction(this) }
    mRightIcon.setOnClickListener { mRightIconClickFunction(this) }
  }

  /**
   * Writes the content into the TextView, shortened by one of two modes. The fixed mode counts
   * characters. The auto mode measures the free width left in the row.
   */
  private fun loadContent(contentString: String) {
    if (!mUseAutoOmit) {
      // Keeps mOmitLength - 2 characters plus "...". Example: limit 20 and a 25-character string
      // give 18 characters followed by "...". The > 2 check keeps the substring end above zero.
      if (mIsOmit &&
          contentString.length > mOmitLength && mOmitLength > 2
      ) {
        mContentText.text =
            String.format("%s...", contentString.substring(0, mOmitLength - 2))
      } else mContentText.text = contentString
      return
    }
    // Uses measured widths from the last layout pass, so this gives real numbers only after
    // onGlobalLayout has run.
    val tipsWidth = mTipsText.measuredWidth
    val leftIconWidth = mLeftIcon.measuredWidth
    val rightIconWidth = mRightIcon.measuredWidth
    val totalWidth = mTextPaint.measureText(contentString)
    // Free width is the view width minus the tips label, both icons and the inner root's side
    // padding. The start and end margins are subtracted below.
    var mPaddingWidth =
        (mViewWidth - tipsWidth - rightIconWidth - leftIconWidth - mRootLayout.paddingLeft - mRootLayout.paddingRight)
    val marginS = mContentText.layoutParams.let {
      if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0
    }
    mPaddingWidth -= marginS
    // The tips start margin is subtracted only while the left icon is visible, and the content end
    // margin only while the right icon is visible.
    if (mLeftIcon.visibility == VISIBLE) {
      val tm = mTipsText.layoutParams.let {
        if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(it) else 0
      }
      mPaddingWidth -= tm
    }
    if (mRightIcon.visibility == VISIBLE) {
      val tm = mContentText.layoutParams.let {
        if (it is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(it) else 0
      }
      mPaddingWidth -= tm
    }
    // With no room at all, the current text is left unchanged.
    if (mPaddingWidth < 0) return
    // Grows a prefix one character at a time. It stops once the space left after the prefix plus
    // the ellipsis is narrower than the last added character. Example: free 100, ellipsis 12, 10
    // px per character: at 8 characters 100 - 92 = 8 < 10, so the text becomes 8 characters
    // followed by "...".
    if (mPaddingWidth < totalWidth) {
      var cur = ""
      var i = 0
      while (i < contentString.length) {
        cur = "$cur${contentString[i]}"
        //裁去一部分，每次去一位
        val curChar = if (i + 1 >= contentString.length) 0f
        else mTextPaint.measureText(contentString[i].toString())
        //剩余的宽度
        val lastWidth: Float = mPaddingWidth - (mTextPaint.measureText(cur) + mEllipsisWidth)
        if (lastWidth < curChar) {
          mContentText.text = String.format("%s...", cur)
          return
        }
        i++
      }
      // If every character fitted by the loop's test, the whole string is shown.
      mContentText.text = contentString
    } else mContentText.text = contentString
  }

  fun getContentView(): TextView = mContentText

  fun getLeftIconView(): ImageView = mLeftIcon

  fun getRightIconView(): ImageView = mRightIcon

  fun getSwitchView(): FlashSwitchView = mSwitchView

  fun getTipsView(): TextView = mTipsText

  fun isLeftIconShow(): Boolean {
    return mLeftIcon.visibility == VISIBLE
  }

  fun isRightIconShow(): Boolean {
    return mRightIcon.visibility == VISIBLE
  }

  fun isSwitchCheck(): Boolean {
    return mSwitchView.isChecked
  }

  /**
   * Skips drawing while hidden, detached or zero-sized. It records the size, stretches the inner
   * root to this view's height, then paints the border and the fill before the superclass.
   */
  override fun onDraw(canvas: Canvas) {
    //初始化背景
    if (visibility != VISIBLE || !isAttachedToWindow
        || width <= 0 || height <= 0
    ) {
      return
    }
    mViewWidth = width
    mViewHeight = height
    // Setting the layout params again makes the inner root take this view's current height.
    val params = mRootLayout.layoutParams as LayoutParams
    params.height = mViewHeight
    mRootLayout.layoutParams = params
    drawStrokeLine(canvas)
    drawSolid(canvas)
    super.onDraw(canvas)
  }

  /**
   * Removes itself first so it runs only once. It captures the size and does the first content
   * load, which auto mode needs measured children for.
   */
  override fun onGlobalLayout() {
    viewTreeObserver.removeOnGlobalLayoutListener(this)
    mViewWidth = width
    mViewHeight = height
    loadContent(mContentString)
  }

  /**
   * Each mode or limit setter reruns loadContent on the stored full string, so switching modes
   * never works from already shortened text.
   */
  fun setAutoOmit(isOmit: Boolean): FlashCellView {
    mUseAutoOmit = isOmit
    loadContent(mContentString)
    return this
  }

  /**
   * Stores the unshortened string; getContent and content return this, not the displayed text.
   */
  fun setContent(text: String): FlashCellView {
    mContentString = text
    loadContent(mContentString)
    return this
  }

  fun setContentColor(@ColorInt color: Int): FlashCellView {
    mContentColor = color
    mContentText.setTextColor(mContentColor)
    return this
  }

  fun setContentFont(@FontRes res: Int): FlashCellView {
    mContentFont = getFont(res)
    mContentText.typeface = mContentFont
    return this
  }

  /**
   * goneEndMargin is set too, so the same end margin applies when the view this text is
   * constrained to is gone. The text is refitted because the free width changed.
   */
  fun setContentMarginEnd(@Px marginEnd: Float): FlashCellView {
    mContentMarginEnd = marginEnd
    (mContentText.layoutParams as LayoutParams).apply {
      goneEndMargin = mContentMarginEnd.toInt()
      this.marginEnd = goneEndMargin
    }.also { mContentText.layoutParams = it }
    loadContent(mContentString)
    return this
  }

  /**
   * 内容文字大小
   */
  fun setContentSize(@Px size: Float): FlashCellView {
    mContentSize = size
    mContentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize)
    return this
  }

  /**
   * 切圆角的位置
   */
  fun setCornerEnable(
      leftTopEnable: Boolean,
      rightTopEnable: Boolean,
      leftBottomEnable: Boolean,
      rightBottomEnable: Boolean
  ): FlashCellView {
    mLeftTopCornerEnable = leftTopEnable
    mRightTopCornerEnable = rightTopEnable
    mLeftBottomCornerEnable = leftBottomEnable
    mRightBottomCornerEnable = rightBottomEnable
    //刷新重新绘制
    postInvalidate()
    return this
  }

  /**
   * 直接设置圆角大小,px单位
   */
  fun setCornerRadius(corner: Float): FlashCellView {
    mRadius = corner
    postInvalidate()
    return this
  }

  /**
   * The value goes in as whole pixels, with no 0-to-wrap-content mapping as in loadAboutAttr.
   */
  fun setLeftIconHeight(@Px height: Float): FlashCellView {
    mLeftImageHeight = height
    (mLeftIcon.layoutParams as LayoutParams).apply {
      this.height = mLeftImageHeight.toInt()
    }.also { mLeftIcon.layoutParams = it }
    return this
  }

  /**
   * Visibility changes the free width, so the content is refitted using the widths measured in the
   * last layout pass.
   */
  fun setLeftIconShow(isShow: Boolean): FlashCellView {
    mLeftIconShow = isShow
    mLeftIcon.visibility = if (isShow) VISIBLE else GONE
    postInvalidate()
    loadContent(mContentString)
    return this
  }

  /**
   * Tinting needs a drawable already loaded; with none, only the stored tint changes.
   */
  fun setLeftIconTint(tintColor: Int): FlashCellView {
    mLeftIconTint = tintColor
    mLeftImage?.let { mLeftIcon.setTintedDrawable(it, mLeftIconTint) }
    postInvalidate()
    return this
  }

  fun setLeftIconWidth(@Px width: Float): FlashCellView {
    mLeftImageWidth = width
    (mLeftIcon.layoutParams as LayoutParams).apply {
      this.width = mLeftImageWidth.toInt()
    }.also { mLeftIcon.layoutParams = it }
    return this
  }

  /**
   * Sets the drawable as loaded, without the stored tint; the tint is applied again only by
   * setLeftIconTint.
   */
  fun setLeftImage(@DrawableRes resId: Int): FlashCellView {
    mLeftImage = ContextCompat.getDrawable(context, resId)
    mLeftIcon.setImageDrawable(mLeftImage)
    return this
  }

  fun setOmit(isOmit: Boolean): FlashCellView {
    mIsOmit = isOmit
    loadContent(mContentString)
    return this
  }

  /**
   * xml里可设置，省略长度，默认20
   */
  fun setOmitLength(omitLength: Int): FlashCellView {
    mOmitLength = omitLength
    loadContent(mContentString)
    return this
  }

  fun setRightIconHeight(@Px height: Float): FlashCellView {
    mRightImageHeight = height
    (mRightIcon.layoutParams as LayoutParams).apply {
      this.height = mRightImageHeight.toInt()
    }.also { mRightIcon.layoutParams = it }
    return this
  }

  fun setRightIconShow(isShow: Boolean): FlashCellView {
    mRightIconShow = isShow
    mRightIcon.visibility = if (isShow) VISIBLE else GONE
    postInvalidate()
    loadContent(mContentString)
    return this
  }

  fun setRightIconTint(tintColor: Int): FlashCellView {
    mRightIconTint = tintColor
    mRightImage?.let { mRightIcon.setTintedDrawable(it, mRightIconTint) }
    postInvalidate()
    return this
  }

  fun setRightIconWidth(@Px width: Float): FlashCellView {
    mRightImageWidth = width
    (mRightIcon.layoutParams as LayoutParams).apply {
      this.width = mRightImageWidth.toInt()
    }.also { mRightIcon.layoutParams = it }
    return this
  }

  fun setRightImage(@DrawableRes resId: Int): FlashCellView {
    mRightImage = ContextCompat.getDrawable(context, resId)
    mRightIcon.setImageDrawable(mRightImage)
    return this
  }

  /**
   * Mirrors the switch branch in loadAboutAttr: the right icon comes back only if mRightIconShow
   * is set. The content is not refitted here.
   */
  fun setShowSwitch(isShow: Boolean): FlashCellView {
    mShowSwitch = isShow
    mSwitchView.visibility = if (isShow) VISIBLE else GONE
    mContentText.visibility = if (isShow) GONE else VISIBLE
    mRightIcon.visibility = if (isShow) GONE else if (mRightIconShow) VISIBLE else GONE
    return this
  }

  /**
   * 背景颜色
   */
  fun setSolid(@ColorInt solid: Int): FlashCellView {
    mSolid = solid
    postInvalidate()
    return this
  }

  /**
   * 边框颜色
   */
  fun setStrokeColor(@ColorInt color: Int): FlashCellView {
    mStrokeColor = color
    postInvalidate()
    return this
  }

  fun setStrokeWidth(@Px width: Float): FlashCellView {
    mStrokeWidth = width
    postInvalidate()
    return this
  }

  /**
   * Changes the state without firing the check callback.
   */
  fun setSwitchCheck(isCheck: Boolean): FlashCellView {
    mSwitchView.setCheckedImmediatelyNoEvent(isCheck)
    return this
  }

  fun setTips(text: String): FlashCellView {
    mTipsString = text
    mTipsText.text = mTipsString
    return this
  }

  fun setTipsColor(@ColorInt color: Int): FlashCellView {
    mTipsColor = color
    mTipsText.setTextColor(mTipsColor)
    return this
  }

  fun setTipsFont(@FontRes res: Int): FlashCellView {
    mTipsFont = getFont(res)
    mTipsText.typeface = mTipsFont
    return this
  }

  /**
   * goneStartMargin is set too, so the start margin holds when the view this label is constrained
   * to is gone. The content is refitted because the free width changed.
   */
  fun setTipsMarginStart(@Px marginStart: Float): FlashCellView {
    mTipsMarginStart = marginStart
    (mTipsText.layoutParams as LayoutParams).apply {
      goneStartMargin = mTipsMarginStart.toInt()
      this.setMarginStart(goneStartMargin)
    }.also { mTipsText.layoutParams = it }
    loadContent(mContentString)
    return this
  }

  /**
   * 左侧文字大小
   */
  fun setTipsSize(@Px size: Float): FlashCellView {
    mTipsSize = size
    mTipsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTipsSize)
    return this
  }

  /**
   * The click callbacks receive this row, so one lambda can serve several rows.
   */
  fun setLeftIconClickFun(method: (flashCellView: FlashCellView) -> Unit): FlashCellView {
    mLeftIconClickFunction = method
    return this
  }

  fun setRightIconClickFun(method: (flashCellView: FlashCellView) -> Unit): FlashCellView {
    mRightIconClickFunction = method
    return this
  }

  fun setSwitchCheckFun(method: (isChecked: Boolean) -> Unit): FlashCellView {
    mSwitchCheckFunction = method
    return this
  }

  fun getContent(): String = mContentString

  /** The content text as a property (cvId.content = value). */
  var content: String
    /**
     * The JvmName avoids a JVM signature clash with the explicit getContent and setContent
     * methods; switchView above does the same for getSwitchView.
     */
    @JvmName("contentValue") get() = mContentString
    @JvmName("contentValue") set(value) { setContent(value) }

  fun getContentColor(): Int = mContentColor

  /**
   * These getters return the stored fields, so an unset value comes back as its sentinel: -1f for
   * sizes and margins, -99 for colors.
   */
  @Px
  fun getContentMarginEnd(): Float = mContentMarginEnd

  @Px
  fun getContentSize(): Float = mContentSize

  fun getCornerRadius(): Float = mRadius

  @Px
  fun getLeftIconHeight(): Float = mLeftImageHeight

  fun getLeftIconTint(): Int = mLeftIconTint

  @Px
  fun getLeftIconWidth(): Float = mLeftImageWidth

  fun getLeftImage(): Drawable? = mLeftImage

  fun getOmitLength(): Int = mOmitLength

  @Px
  fun getRightIconHeight(): Float = mRightImageHeight

  fun getRightIconTint(): Int = mRightIconTint

  @Px
  fun getRightIconWidth(): Float = mRightImageWidth

  fun getRightImage(): Drawable? = mRightImage

  fun getShowSwitch(): Boolean = mShowSwitch

  @ColorInt
  fun getSolid(): Int = mSolid

  @ColorInt
  fun getStrokeColor(): Int = mStrokeColor

  fun getStrokeWidth(): Float = mStrokeWidth

  fun getTips(): String = mTipsString

  fun getTipsColor(): Int = mTipsColor

  @Px
  fun getTipsMarginStart(): Float = mTipsMarginStart

  @Px
  fun getTipsSize(): Float = mTipsSize

  fun isAutoOmit(): Boolean = mUseAutoOmit

  fun isOmit(): Boolean = mIsOmit

  companion object {
    /**
     * Default character limit for fixed-length shortening, used when the XML does not set one.
     */
    const val DEFAULT_OMIT_INDEX = 20
  }
}
