/*
 * Builds a row of indicator ImageViews in the given LinearLayout, one per banner, and highlights
 * the one matching the pager's page modulo bannerSize. During a drag, onPageScrolled picks the
 * highlighted index from the scroll offset, switching at the halfway point, and redraws only when
 * that index changes. When scrolling settles, onPageScrollStateChanged resyncs the index.
 * onPageSelected passes the raw position to the optional listener between ClickTracer.begin and
 * ClickTracer.end. Construction renders the row once with index 0 highlighted, because
 * positionToUse starts at 0 whatever actualPosition is.
 */
package com.norvetra.soldeno.common.widgets.infiniteViewPager

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.constants.getDrawableRes
import com.norvetra.soldeno.R
import tracing.ClickTracer

class OnPageChangeListenerForInfiniteIndicator(
    private val context: Context,
    private val linearLayout: LinearLayout,
    private val bannerSize: Int,
    private var actualPosition: Int,
    private var iconSize: Int? = null,
    private var margin: Int,
    private var iconPair : Pair<Drawable?, Drawable?>? = null,
    private val listener: ((Int) -> Unit)? = null
) : ViewPager.OnPageChangeListener {
    /**
     * Views are created once and reused on every redraw.
     */
    private val pageIndicatorList: MutableList<ImageView> = ArrayList()
    /**
     * Highlighted index, always taken modulo bannerSize.
     */
    private var positionToUse = 0
    /**
     * Raw position the pager rested on at the last idle state; onPageScrolled compares against it
     * to detect a leftward scroll.
     */
    private var viewPagerActivePosition: Int

    init {
        viewPagerActivePosition = actualPosition
        loadIndicators()
    }

    private fun loadIndicators() {
        // Views are built only on the first call; later calls just rebind drawables.
        if (pageIndicatorList.size < 1) {
            val horizontalMarginInDp = margin
            // bannerSize must be positive, because the scroll callbacks take positions modulo it.
            for (i in 0 until bannerSize) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.drawable.ic_tab_unselected)
                // FIT_XY stretches custom icons to fill the iconSize box.
                imageView.scaleType =
                    if (iconPair == null) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_XY
                val layoutParams = LinearLayout.LayoutParams(
                    iconSize ?: context.resources.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_default_margin_padding),
                    iconSize ?: context.resources.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_default_margin_padding)
                )
                // setMargins takes pixels, so margin is applied as a pixel value.
                layoutParams.setMargins(horizontalMarginInDp, 0, horizontalMarginInDp, 0)
                imageView.layoutParams = layoutParams
                pageIndicatorList.add(imageView)
            }
        }
        // The layout is cleared and refilled so its children match the list order.
        linearLayout.removeAllViews()
        for (i in 0 until pageIndicatorList.size) {
            val imageView = pageIndicatorList[i]
            imageView.setImageDrawable(
                if (i == positionToUse) {
                    // The first icon of iconPair marks the selected page and the second marks the
                    // others, with resource drawables used when either is null.
                    iconPair?.first ?: context.getDrawableRes(R.drawable.ic_tab_selected)
                } else {
                    iconPair?.second ?: context.getDrawableRes(R.drawable.ic_tab_unselected)
                }
            )
            linearLayout.addView(imageView)
        }
    }

    override fun onPageScrollStateChanged(scrollState: Int) {
        // 0 is ViewPager.SCROLL_STATE_IDLE.
        if (scrollState == 0) {
            /* Fired when scrolling has settled on a page */
            viewPagerActivePosition = actualPosition
            // Raw position 503 with bannerSize 5 highlights index 3.
            positionToUse = actualPosition % bannerSize
            loadIndicators()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        actualPosition = position
        val actualPositionToUse = positionToUse
        // Resting at 503 with bannerSize 5: dragging right gives position 503 at offset 0.6, so
        // (503 + 1) % 5 = 4. Dragging left gives position 502; at offset 0.4 that is 2, while at
        // 0.7 it stays 503 % 5 = 3.
        positionToUse = if (actualPosition < viewPagerActivePosition && positionOffset < 0.5f) {
            /* Scrolling towards left */
            actualPosition % bannerSize
        } else if (positionOffset > 0.5f) {
            /* Scrolling towards right */
            (actualPosition + 1) % bannerSize
        } else {
            actualPosition % bannerSize
        }
        if (actualPositionToUse != positionToUse) {
            /* Reload indicators only when position changes */
            loadIndicators()
        }
    }

    /**
     * The listener receives the raw pager position, not the modulo index.
     */
    override fun onPageSelected(position: Int) {
        ClickTracer.begin(position)
        try {
            listener?.invoke(position)
        } finally {
            ClickTracer.end()
        }
    }
}
