/*
 * Builds a four-slot verification-code input: the inflated layout holds one EditText plus four
 * line views and four TextViews, and every change to the EditText is copied into the TextViews one
 * character per slot. The constructor reads the styled attributes, moves this view's padding onto
 * the inner root, fills the line and text lists in slot order, attaches the text watcher and then
 * applies the attributes to all eight views. Each public setter stores its value and reapplies all
 * attributes through loadAboutAttr, returning this so calls can be chained; setHint is the one
 * setter that only stores its value.
 */
package com.norvetra.group.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norvetra.group.ui.R

class FlashVerifyEditView @JvmOverloads constructor(
  context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
  companion object {
    const val TAG = "FlashVerifyEditView"
  }

  /**
   * Inflating with this as the root attaches the layout's content as children of this view, so the
   * lazy lookups below search this view's own tree.
   */
  private val mView = LayoutInflater.from(context).inflate(R.layout.ui_flash_view_verify_edit, this)
  /**
   * Read only while the init block runs and recycled in its finally block, so getDrawable must not
   * be called after construction.
   */
  private val typedArray = context.obtainStyledAttributes(
    attr,
    R.styleable.FlashVerifyEditView,
    defStyleAttr,
    0
  )

  private val mRootLayout: ConstraintLayout by lazy { mView.findViewById(R.id.view_verifyEdit_root) }
  private val mEdit: EditText by lazy { mView.findViewById(R.id.view_verifyEdit_edit) }
  private val mLine1: View by lazy { mView.findViewById(R.id.view_verifyEdit_line_1) }
  private val mLine2: View by lazy { mView.findViewById(R.id.view_verifyEdit_line_2) }
  private val mLine3: View by lazy { mView.findViewById(R.id.view_verifyEdit_line_3) }
  private val mLine4: View by lazy { mView.findViewById(R.id.view_verifyEdit_line_4) }
  private val mText1: TextView by lazy { mView.findViewById(R.id.view_verifyEdit_text_1) }
  private val mText2: TextView by lazy { mView.findViewById(R.id.view_verifyEdit_text_2) }
  private val mText3: TextView by lazy { mView.findViewById(R.id.view_verifyEdit_text_3) }
  private val mText4: TextView by lazy { mView.findViewById(R.id.view_verifyEdit_text_4) }

  /**
   * -1f means "not set": loadLineAbout and loadTextAbout then keep the size or margin given in the
   * inflated layout.
   */
  private var mLineWidth = -1f
  private var mLineHeight = -1f
  private var mLineInterval = -1f
  private var mLineTextInterval = -1f

  /**
   * -99 marks a color as not set, so loadTextAbout keeps the layout's color.
   */
  private var mTextColor = -99
  private var mHint = ""
  private var mHintColor = -99

  /**
   * List order is slot order: index i shows the i-th character of the EditText.
   */
  private val mLineList by lazy { mutableListOf<View>() }
  private val mTextList by lazy { mutableListOf<TextView>() }

  private var mLineBackground: Drawable? = null

  /**
   * 0f means no size attribute was given, so the TextViews keep their layout text size.
   */
  private var mTextSize: Float = 0f
  private var mTextFont: Typeface? = null

  init {
    try {
      mLineWidth =
        typedArray.getDimension(R.styleable.FlashVerifyEditView_fve_line_width, mLineWidth)
      mLineHeight =
        typedArray.getDimension(R.styleable.FlashVerifyEditView_fve_line_height, mLineHeight)
      mLineBackground = getDrawable(R.styleable.FlashVerifyEditView_fve_line_background)
      mLineInterval =
        typedArray.getDimension(R.styleable.FlashVerifyEditView_fve_line_interval, mLineInterval)
      mLineTextInterval = typedArray.getDimension(
        R.styleable.FlashVerifyEditView_fve_line_text_interval, mLineTextInterval
      )

      mTextSize = typedArray.getDimension(R.styleable.FlashVerifyEditView_fve_text_size, mTextSize)
      mTextColor =
        typedArray.getColor(R.styleable.FlashVerifyEditView_fve_text_color, mTextColor)
      mTextFont = getFont(typedArray.getResourceId(R.styleable.FlashVerifyEditView_fve_text_font, 0))

      mHint = typedArray.getString(R.styleable.FlashVerifyEditView_fve_hint) ?: ""
      mHintColor = typedArray.getColor(R.styleable.FlashVerifyEditView_fve_hint_color, mHintColor)

      // The padding set on this view is moved onto the inner root and then cleared here, so it
      // takes effect once instead of twice.
      mRootLayout.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom)
      setPadding(0, 0, 0, 0)

      mLineList.apply {
        add(mLine1)
        add(mLine2)
        add(mLine3)
        add(mLine4)
      }
      mTextList.apply {
        add(mText1)
        add(mText2)
        add(mText3)
        add(mText4)
      }
      // The watcher is attached before the attributes are applied, and both run only after the
      // lists are filled, since each of them iterates the lists.
      initEdit()
      loadAboutAttr()
    } finally {
      typedArray.recycle()
    }
  }

  /**
   * In the layout preview the drawable is read straight from the attributes; otherwise a resource
   * reference is loaded through ContextCompat, and an id of 0 falls back to reading the value
   * directly. mutate() gives this view its own drawable state, and any loading error is logged and
   * turned into null.
   */
  private fun getDrawable(res: Int): Drawable? {
    var temp: Drawable? = null
    if (isInEditMode) {
      temp = typedArray.getDrawable(res)
      temp = temp?.mutate()
    } else {
      val resourceId = typedArray.getResourceId(res, 0)
      try {
        temp = if (resourceId == 0) {
          typedArray.getDrawable(res)
        } else {
          ContextCompat.getDrawable(context, resourceId)?.mutate()
        }
      } catch (e: Exception) {
        e.printStackTrace()
        temp = null
        Log.e(TAG, e.message ?: "drawable error")
      }
    }
    return temp
  }

  /**
   * A resource id of 0 means the font attribute is absent, so the slots keep their default
   * typeface.
   */
  private fun getFont(res: Int): Typeface? {
    return if (res == 0) null
    else ResourcesCompat.getFont(context, res)
  }

  private fun initEdit() {
    mEdit.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Whitespace-only input counts as empty too, and it clears both the text and the hint of
        // every slot.
        if (s == null || s.isBlank()) {
          mTextList.forEach {
            it.text = ""
            it.hint = ""
          }
        } else {
          // Each character is written into the slot matching its position, the last one into the
          // slot matching the new length. Text longer than 4 characters changes no slot.
          val size = s.length
          // For "abc" the loop writes 'a' to slot 0 and 'b' to slot 1, each call clearing the
          // later slots, and then the case below writes 'c' to slot 2 and leaves slot 3 empty with
          // the hint.
          if (size <= 4) {
            for (i in 0 until size - 1) textLoadContent(s[i].toString(), i)
          }
          when (size) {
            1 -> {
              // At length 1 the loop runs zero times, so this call alone fills slot 0 and clears
              // slots 1 to 3.
              textLoadContent(s.toString(), 0)
            }
            2 -> textLoadContent(s[1].toString(), 1)
            3 -> textLoadContent(s[2].toString(), 2)
            4 -> textLoadContent(s[3].toString(), 3)
          }
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

    })
  }

  private fun loadAboutAttr() {
    mLineList.forEach { loadLineAbout(it) }
    mTextList.forEach { loadTextAbout(it) }
  }

  private fun loadLineAbout(view: View) {
    val lineBackground = mLineBackground
    if (lineBackground != null) {
      view.background = lineBackground
    }
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // Float dimensions are truncated to whole pixels, so 12.7f becomes a width of 12.
    if (mLineWidth != -1f) {
      layoutParams.width = mLineWidth.toInt()
    }
    if (mLineHeight != -1f) {
      layoutParams.height = mLineHeight.toInt()
    }
    if (mLineInterval != -1f) {
      // The first line gets no start margin, so the interval only separates neighbouring lines.
      if (view != mLine1) {
        layoutParams.marginStart = mLineInterval.toInt()
      }
    }
    // Setting the params again is needed for the changed width, height and margin to take effect
    // in layout.
    view.layoutParams = layoutParams
  }

  private fun loadTextAbout(view: TextView) {
    if (mTextSize != 0f) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
    }
    if (mTextColor != -99) {
      view.setTextColor(mTextColor)
    }
    if (mTextFont != null) {
      view.typeface = mTextFont
    }
    if (mHintColor != -99) {
      view.setHintTextColor(mHintColor)
    }
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    if (mLineTextInterval != -1f) {
      // Only the first TextView gets the bottom margin, and setMargins also resets its other three
      // margins to 0.
      if (view == mText1) {
        layoutParams.setMargins(0, 0, 0, mLineTextInterval.toInt())
      }
    }
    view.layoutParams = layoutParams
  }

  /**
   * Puts content into the slot at index, gives every later slot empty text and the current hint,
   * and leaves earlier slots as they are.
   */
  private fun textLoadContent(content: String, index: Int): Unit {
    var i = 0
    mTextList.forEach { textView ->
      if (i == index) {
        textView.text = content
      }
      if (i > index) {
        textView.text = ""
        textView.hint = mHint
      }
      i++
    }
  }

  /**
   * Gives callers the real input field, so they can add listeners, set the input type or change
   * its text.
   */
  fun getEdit(): EditText = mEdit

  @JvmName("getEditContent")
  fun getEditContent(): String = mEdit.text.toString()

  @JvmName("getLineViews")
  fun getLineViews(): List<View> = mLineList

  @JvmName("getTextViews")
  fun getTextViews(): List<TextView> = mTextList

  private var mViewHeight = 0
  private var mViewWidth = 0

  /**
   * Skipped while the view is hidden, detached or not yet sized; otherwise the inner root's height
   * is set to this view's current height before normal drawing.
   */
  override fun onDraw(canvas: Canvas) {
    if (this.visibility != VISIBLE) return
    if (!this.isAttachedToWindow) return
    if (width <= 0 || height <= 0) return
    mViewWidth = width
    mViewHeight = height
    val line1LunchLayoutParams = mRootLayout.layoutParams as LayoutParams
    line1LunchLayoutParams.height = mViewHeight
    mRootLayout.layoutParams = line1LunchLayoutParams
    super.onDraw(canvas)
  }

  /**
   * Like every setter below except setHint, this reapplies all stored attributes to all four lines
   * and all four TextViews, not only the changed one.
   */
  fun setHintColor(@ColorInt color: Int): FlashVerifyEditView {
    mHintColor = color
    loadAboutAttr()
    return this
  }

  @JvmName("getHintColor")
  @ColorInt
  fun getHintColor(): Int = mHintColor

  fun setLineBackground(drawable: Drawable): FlashVerifyEditView {
    mLineBackground = drawable
    loadAboutAttr()
    return this
  }

  fun setLineHeight(@Px height: Float): FlashVerifyEditView {
    mLineHeight = height
    loadAboutAttr()
    return this
  }

  @JvmName("getLineHeight")
  @Px
  fun getLineHeight(): Float = mLineHeight

  fun setLineInterval(@Px margin: Float): FlashVerifyEditView {
    mLineInterval = margin
    loadAboutAttr()
    return this
  }

  @JvmName("getLineInterval")
  @Px
  fun getLineInterval(): Float = mLineInterval

  fun setLineTextInterval(@Px margin: Float): FlashVerifyEditView {
    mLineTextInterval = margin
    loadAboutAttr()
    return this
  }

  @JvmName("getLineTextInterval")
  @Px
  fun getLineTextInterval(): Float = mLineTextInterval

  fun setLineWidth(@Px width: Float): FlashVerifyEditView {
    mLineWidth = width
    loadAboutAttr()
    return this
  }

  @JvmName("getLineWidth")
  @Px
  fun getLineWidth(): Float = mLineWidth

  fun setTextColor(@ColorInt color: Int): FlashVerifyEditView {
    mTextColor = color
    loadAboutAttr()
    return this
  }

  @JvmName("getTextColor")
  @ColorInt
  fun getTextColor(): Int = mTextColor

  fun setTextFont(type: Typeface): FlashVerifyEditView {
    mTextFont = type
    loadAboutAttr()
    return this
  }

  fun setTextSize(@Px size: Float): FlashVerifyEditView {
    mTextSize = size
    loadAboutAttr()
    return this
  }

  @JvmName("getTextSize")
  @Px
  fun getTextSize(): Float = mTextSize

  @JvmName("getLineBackground")
  fun getLineBackground(): Drawable? {
    return mLineBackground
  }

  @JvmName("getHint")
  fun getHint(): String = mHint

  /**
   * Nothing is reapplied here, so the new hint appears only when textLoadContent next clears a
   * slot.
   */
  fun setHint(hint: String): FlashVerifyEditView {
    this.mHint = hint
    return this
  }

}
