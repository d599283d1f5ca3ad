/*
 * Draws a scanner overlay on a fixed frame. Everything outside the frame is darkened with
 * translucent black and a background image fills the frame. Inside the frame it shows a moving
 * scan line, or an oval image when scanning is false. onMeasure sets the frame and oval rectangles
 * and puts the line back at the frame top. onDraw paints the view, then asks for a redraw of only
 * the frame area every 100 ms, so the line steps down 15 px per frame. Each bitmap is decoded
 * again whenever it is null or has been recycled.
 */
package com.norvetra.group.device.binder.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.norvetra.group.device.R

@SuppressLint("DrawAllocation")
class ScannerFinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth = 0
    private var viewHeight = 0
    private val scanLineRect = Rect()
    private val ovalRect = Rect()
    private val frameRect = Rect()
    /**
     * Alpha 0x60 with zero RGB gives a translucent black.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x60 shl 24 }
    /**
     * Read on every onDraw, so changing it takes effect at the next scheduled redraw.
     */
    var scanning = true
    private var lineBitmap: Bitmap? = null
    private var ovalBitmap: Bitmap? = null
    private var areaBackgroundBitmap: Bitmap? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // These are fixed pixel coordinates that do not depend on the measured size: a 96 x 96
        // oval inside a 550 x 350 frame.
        ovalRect.set(314, 452, 410, 548)
        frameRect.set(87, 325, 637, 675)
        scanLineRect.set(frameRect.left, frameRect.top, frameRect.right, frameRect.top + SCAN_LINE_HEIGHT)
    }

    init {
        lineBitmap = BitmapFactory.decodeResource(resources, R.drawable.scanner_line)
        areaBackgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.scanner_area_background)
    }

    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    /**
     * 清除缓存的 view
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 根据 viewIdRes 获取 view 冰缓存
     */
    fun findCachedViewById(viewIdRes: Int): View? {
        // Only views that are found get cached, so a missing id is looked up again on the next
        // call.
        return viewCache[viewIdRes] ?: findViewById<View>(viewIdRes)?.also { viewCache[viewIdRes] = it }
    }

    private fun drawOvalFrame(canvas: Canvas) {
        if (ovalBitmap == null || ovalBitmap?.isRecycled == true) {
            ovalBitmap = BitmapFactory.decodeResource(resources, R.drawable.scanner_oval_blue)
        }
        ovalBitmap?.run {
            canvas.drawBitmap(this, null, ovalRect, null)
        }
    }

    /**
     * 按目标尺寸缩放扫描框
     */
    private fun scaleFrameRect(dstWidth: Int, dstHeight: Int): Rect {
        val rect = Rect()
        // Scales by the ratio to the measured size. For example, a measured width of 720 and a
        // dstWidth of 1080 give 1.5, so left 87 becomes 130 after truncation.
        val scaleX: Float = dstWidth.toFloat() / measuredWidth
        val scaleY: Float = dstHeight.toFloat() / measuredHeight
        rect.top = (frameRect.top * scaleY).toInt()
        rect.left = (frameRect.left * scaleX).toInt()
        rect.right = (frameRect.right * scaleX).toInt()
        rect.bottom = (frameRect.bottom * scaleY).toInt()
        return rect
    }

    private fun drawScanLine(canvas: Canvas) {
        // The line starts with its bottom at 340 and gains 15 per frame. After 23 steps the bottom
        // is 685, which is at least 675, so the next draw sends it back to the top.
        if (scanLineRect.bottom >= frameRect.bottom) {
            scanLineRect.top = frameRect.top
            scanLineRect.bottom = frameRect.top + SCAN_LINE_HEIGHT
        }
        if (lineBitmap == null || lineBitmap?.isRecycled == true) {
            lineBitmap = BitmapFactory.decodeResource(resources, R.drawable.scanner_line)
        }
        lineBitmap?.run {
            canvas.drawBitmap(this, null, scanLineRect, null)
        }
        // The line moves only after it is drawn, so the first frame shows it at the frame top.
        scanLineRect.top += SCAN_LINE_HEIGHT
        scanLineRect.bottom += SCAN_LINE_HEIGHT
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            // Draw the exterior (i.e. outside the framing rect) darkened
            drawRect(0f, frameRect.top.toFloat(), frameRect.left.toFloat(), frameRect.bottom.toFloat(), maskPaint)
            // The top and bottom strips span the full width. The side strips cover only the
            // frame's height, so the strips do not overlap.
            drawRect(0f, 0f, viewWidth.toFloat(), frameRect.top.toFloat(), maskPaint)
            drawRect(frameRect.right.toFloat(), frameRect.top.toFloat(), viewWidth.toFloat(), frameRect.bottom.toFloat(), maskPaint)
            drawRect(0f, frameRect.bottom.toFloat(), viewWidth.toFloat(), viewHeight.toFloat(), maskPaint)
            if (areaBackgroundBitmap == null || areaBackgroundBitmap?.isRecycled == true) {
                areaBackgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.scanner_area_background)
            }
            areaBackgroundBitmap?.run {
                drawBitmap(this, null, frameRect, null)
            }
            // While scanning is false the line is not drawn or moved, so it resumes from the same
            // spot when scanning turns true again.
            if (scanning) {
                drawScanLine(this)
            } else {
                drawOvalFrame(this)
            }
            // Request another update at the animation interval, but don't repaint the entire viewfinder mask.
            postInvalidateDelayed(INVALIDATE_DELAY_MS, frameRect.left, frameRect.top, frameRect.right, frameRect.bottom)
        }
    }

    companion object {
        const val INVALIDATE_DELAY_MS = 100L // 刷新间隔
        const val SCAN_LINE_HEIGHT = 15 //扫描线的高度
    }
}
