/*
 * Vertical LinearLayout that shows one text as a stack of TextViews, one per wrapped line.
 * Attributes are read once in init, and the view's own horizontal padding is moved onto each
 * child. When a global layout first reports a positive width, countLines wraps the text with a
 * StaticLayout on a background coroutine. If maxLines is set, it lowers the pixel size step by
 * step until the text fits, then hands the line strings to postTextLines, which rebuilds the
 * children on the UI thread. updateContent replaces text or style and runs the split again;
 * nothing is split before the first measure.
 */
package com.norvetra.group.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.norvetra.group.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlashMarkTextView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    // 样式属性
    private val styledAttributes = context.obtainStyledAttributes(
        attr, R.styleable.FlashMarkTextView, defStyleAttr, 0
    )

    // 内容
    private var content: String = ""
    /**
     * -99 means "not set": createTextView then uses the default color resource, and for solidColor
     * it sets no background.
     */
    private var contentColor: Int = -99
    /**
     * Size in pixels; 0 means the ui_markText_default_size dimen is used.
     */
    private var contentSize: Float = 0f
    private var contentTypeface: Typeface? = null
    private var solidColor: Int = -99
    /**
     * -1 turns off shrinking to fit.
     */
    private var maxLines: Int = -1
    private var paddingStart: Int = 0
    private var paddingEnd: Int = 0

    // 计算行执行调度
    private var lineCountScope: CoroutineScope? = null
    /**
     * This is set once onGlobalLayout sees a positive width; countLines returns early before then,
     * because the wrap width comes from measuredWidth.
     */
    private var measured = false

    init {
        try {
            // 模式
            orientation = VERTICAL

            // 获取属性
            content = styledAttributes.getString(
                R.styleable.FlashMarkTextView_fmtv_content
            ) ?: content
            contentColor = styledAttributes.getColor(
                R.styleable.FlashMarkTextView_fmtv_content_color, contentColor
            )
            contentSize = styledAttributes.getDimension(
                R.styleable.FlashMarkTextView_fmtv_content_size, contentSize
            )
            solidColor = styledAttributes.getColor(
                R.styleable.FlashMarkTextView_fmtv_content_solid_color, solidColor
            )
            maxLines = styledAttributes.getInt(
                R.styleable.FlashMarkTextView_fmtv_max_lines, maxLines
            )

            // 字体
            loadFont(
                styledAttributes.getResourceId(
                    R.styleable.FlashMarkTextView_fmtv_content_font, 0
                )
            )?.apply {
                contentTypeface = this
            }

            // 内边距
            paddingStart = getPaddingStart()
            paddingEnd = getPaddingEnd()
            // The padding is cleared on the container, then applied to each child and subtracted
            // from the wrap width, so it is not counted twice.
            setPadding(0, 0, 0, 0)

            // 重新计算lines
            viewTreeObserver.addOnGlobalLayoutListener(this)
        } catch (e: Exception) {
            Log.e("FlashTextView", "init: ${e.message}")
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading an
            // attribute throws.
            styledAttributes.recycle()
        }
    }

    /**
     * ## 投递文本行
     *
     * <br/>
     *
     * <p>
     *
     * </p>
     */
    private fun postTextLines(lineList: List<String>) {
        // The lines are posted to the UI queue, and every call replaces all existing children.
        post {
            removeAllViews()
            lineList.forEach {
                val textView = createTextView()
                textView.text = it
                // Height 0 with weight 1 splits the container height evenly; e.g. 3 lines in a 90
                // px tall view get 30 px each.
                addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
            }
        }
    }

    /**
     * ## 计算行数
     *
     * <br/>
     *
     * <p>
     *
     * </p>
     */
    private fun countLines() {
        if (!measured) {
            return
        }
        // Any computation already running is cancelled first, so an older result cannot post over
        // a newer one.
        lineCountScope?.cancel()
        lineCountScope = null
        if (content.isEmpty()) {
            return
        }
        val lineList = mutableListOf<String>()
        var staticLayout = buildStaticLayout()
        var lineCount = staticLayout.lineCount
        val countScope = CoroutineScope(Dispatchers.Default).apply {
            launch {
                // 超出最大行数时逐步缩小字号
                if (maxLines != -1) {
                    while (lineCount > maxLines && isActive) {
                        // An unset size becomes the default dimen before shrinking, so the
                        // decrement starts from the size that is actually drawn.
                        if (contentSize == 0f) {
                            contentSize = resources.getDimension(R.dimen.ui_markText_default_size)
                        }
                        // The size drops 1 px per pass; e.g. 40 px text that wraps to 4 lines with
                        // maxLines 3 is rebuilt at 39, 38 and so on until it needs 3 or fewer
                        // lines, or until the scope is cancelled.
                        contentSize--
                        buildStaticLayout(contentSize).apply {
                            staticLayout = this
                            lineCount = this.lineCount
                        }
                    }
                }
                (0 until lineCount).forEach {
                    // Line start and end are offsets into content, so each substring is exactly
                    // one line as the layout broke it.
                    content.subSequence(
                        staticLayout.getLineStart(it), staticLayout.getLineEnd(it)
                    ).apply {
                        lineList.add(this.toString())
                    }
                }
                withContext(Dispatchers.Main) {
                    postTextLines(lineList)
                }
            }
        }
        lineCountScope = countScope
    }

    /** 加载字体 */
    private fun loadFont(res: Int) = if (res == 0) null else ResourcesCompat.getFont(context, res)

    /**
     * ## 创建布局
     * <br/>
     * <p>
     *      构建静态布局
     * </p>
     */
    private fun buildStaticLayout(size: Float = contentSize): StaticLayout {
        // A throwaway TextView supplies a paint with the same size and typeface as the children.
        val textView = createTextView(size)
        textView.text = content
        // The wrap width is the measured width minus the stored padding; e.g. 320 px with 16 px on
        // each side wraps at 288 px.
        return StaticLayout.Builder.obtain(
            textView.text, 0, textView.text.length, textView.paint,
            measuredWidth - paddingStart - paddingEnd
        ).build()
    }

    private fun createTextView(size: Float = contentSize) = TextView(context).apply {
        layoutParams = LayoutParams(measuredWidth, 0, 1f)
        setTextColor(
            if (contentColor == -99) resources.getColor(
                R.color.ui_markText_default_color, null
            ) else contentColor
        )
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX, if (size == 0f) resources.getDimension(
                R.dimen.ui_markText_default_size
            ) else size
        )
        typeface = contentTypeface
        if (this@FlashMarkTextView.solidColor != -99) {
            setBackgroundColor(this@FlashMarkTextView.solidColor)
        }
        gravity = Gravity.CENTER_VERTICAL
        setPadding(this@FlashMarkTextView.paddingStart, 0, this@FlashMarkTextView.paddingEnd, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops a running shrink loop and its post once the view is detached.
        lineCountScope?.cancel()
        lineCountScope = null
    }

    override fun onGlobalLayout() {
        // The listener is removed after the first positive width, so later layouts do not trigger
        // it again; later changes go through updateContent.
        if (measuredWidth > 0) {
            measured = true
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            countLines()
        }
    }

    fun updateContent(
        content: String = this.content, cc: Int = contentColor, cs: Float = contentSize, s: Int = solidColor
    ) {
        // Omitted arguments keep their current values, and countLines uses the new ones directly.
        this.content = content
        contentColor = cc
        contentSize = cs
        solidColor = s
        countLines()
    }
}
