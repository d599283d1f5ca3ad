package com.norvetra.soldeno.common.widgets.infiniteViewPager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Repeats the pages of [adapter] without end: page n shows page n % realCount of the wrapped
 * adapter. InfiniteViewPager starts in the middle of the range, so both directions scroll on.
 */
class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    /** The number of pages of the wrapped adapter. */
    val realCount: Int get() = adapter.count

    override fun getCount(): Int = if (realCount == 0) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % realCount)

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
        adapter.destroyItem(container, position % realCount, item)

    override fun isViewFromObject(view: View, item: Any): Boolean = adapter.isViewFromObject(view, item)
}
