/*
 * A ViewPager that swaps its internal scroller for a ScaledScroller so page animations can be
 * slowed or sped up, and that shifts item indices by an offset so an InfinitePagerAdapter can be
 * paged in both directions. An internal page-change listener records the scrolled position and
 * steers auto-paging: a finger drag stops the auto pager, and the idle state after that drag
 * restarts it. startAutoPager runs a coroutine that advances mCurrentPosition after each LOOP_TIME
 * delay and smooth-scrolls on the main thread, but only while isOpenAutoSlid is set. onDestroy
 * cancels that coroutine and detaches the listener.
 */
package com.norvetra.soldeno.common.widgets.infiniteViewPager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracing.ClickTracer

class InfiniteViewPager : ViewPager {
    /**
     * Replacement scroller installed by postInitViewPager; if reflection fails it stays null and
     * setScrollDurationFactor does nothing.
     */
    private var mScroller: ScaledScroller? = null
    private var scope: CoroutineScope? = null
    /**
     * Raw adapter position from the latest onPageScrolled call, not reduced modulo realCount; the
     * auto pager increments it from there.
     */
    var mCurrentPosition = 0
    /**
     * Set when a drag starts and cleared at idle, so only the idle state that follows a user drag
     * restarts auto paging.
     */
    private var isFingerSwipe = false
    private val mOnPageChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                SCROLL_STATE_IDLE -> {
                    isSliding = false
                    // An idle state reached by an automatic scroll leaves this branch alone, so
                    // the running loop is not cancelled and relaunched after every step.
                    if (!isAutoSliding && isFingerSwipe) {
                        isFingerSwipe = false
                        startAutoPager()
                    }
                }
                SCROLL_STATE_DRAGGING -> {
                    isFingerSwipe = true
                    // Stops the scheduled advance so it cannot override the user's swipe mid-drag.
                    if (isAutoSliding) stopAutoPager()
                }
                SCROLL_STATE_SETTLING -> {
                    isSliding = true
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            mCurrentPosition = position

        }

        override fun onPageSelected(position: Int) {
            ClickTracer.begin(position)
            ClickTracer.end()
        }
    }
    var isAutoSliding = false
    var isSliding = false
    var isOpenAutoSlid = false
    val currentPosition: Int
        get() = mCurrentPosition

    constructor(context: Context?) : super(context!!) { postInitViewPager() }
    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context!!, attrs) { postInitViewPager() }

    private val offsetAmount: Int
        get() {
            if (adapter == null) return 0
            // With realCount 5 the offset is 500, so item 0 maps to raw position 500, leaving room
            // to page left and right.
            return if (adapter!!.count == 0) 0 else if (adapter is InfinitePagerAdapter) (adapter as InfinitePagerAdapter).realCount * 100 else 0
        }

    @SuppressLint("PrivateApi")
    private fun postInitViewPager() {
        try {
            // addOnPageChangeListener sits inside this try, so the listener is attached only when
            // both reflective lookups succeed.
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolator.isAccessible = true
            mScroller =
                ScaledScroller(
                    context,
                    interpolator[null] as Interpolator
                )
            scroller[this] = mScroller
            addOnPageChangeListener(mOnPageChangeListener)
        } catch (e: Exception) {
        }
    }

    override fun getCurrentItem(): Int {

        if (adapter == null) return super.getCurrentItem()
        // Maps the raw position back to a data index; with realCount 5, raw position 503 returns
        // 3.
        return if (adapter!!.count == 0) super.getCurrentItem() else if (adapter is InfinitePagerAdapter) super.getCurrentItem() % (adapter as InfinitePagerAdapter).realCount else super.getCurrentItem()
    }

    fun onDestroy() {
        stopAutoPager()
        removeOnPageChangeListener(mOnPageChangeListener)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Starts a new adapter at the offset position; with an InfinitePagerAdapter, item 0 lands
        // on raw position offsetAmount.
        currentItem = 0
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if (adapter == null) return
        if (adapter!!.count == 0) {
            super.setCurrentItem(item, smoothScroll)
            return
        }
        // With count 10 and offsetAmount 500, item 3 becomes 3 % 10 + 500 = 503.
        super.setCurrentItem(item % adapter!!.count + offsetAmount, smoothScroll)
    }

    fun setScrollDurationFactor(factor : Double) {
        mScroller?.let { it.durationFactor = factor }
    }

    fun updateFingerSwipe(boolean: Boolean){
        isFingerSwipe = boolean
    }

    fun startAutoPager() {
        if (!isOpenAutoSlid) return
        stopAutoPager()
        isAutoSliding = true
        // Each start gets a fresh scope, stored so stopAutoPager can cancel it.
        val autoScope = CoroutineScope(Dispatchers.IO)
        autoScope.launch {
            if (isActive && isAutoSliding) {
                delay(LOOP_TIME)
                while (true) {
                    mCurrentPosition = if (mCurrentPosition == Int.MAX_VALUE) 0 else mCurrentPosition + 1
                    // Subtracts offsetAmount because setCurrentItem adds it back; raw 503 with
                    // offset 500 passes 3 and returns to 503. The view call must run on the main
                    // thread.
                    withContext(Dispatchers.Main){ setCurrentItem(mCurrentPosition - offsetAmount, true) }
                    // Checked after each step, so clearing isAutoSliding or cancelling the scope
                    // ends the loop.
                    if (!isActive || !isAutoSliding) break
                    delay(LOOP_TIME)
                }
            }

        }
        scope = autoScope

    }

    fun stopAutoPager() {
        isAutoSliding = false
        scope?.cancel()
        scope = null
    }

    companion object {
        /**
         * Milliseconds between automatic page advances.
         */
        private const val LOOP_TIME = 6200L
    }
}
