/*
 * A PagerAdapter that builds each page from a list item through the bindLayout callback. With
 * isLoop set and data present, it reports Int.MAX_VALUE pages and maps each position back into the
 * list by modulo.
 */
package com.norvetra.soldeno.common.widgets.infiniteViewPager

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerAdapter<T>(
    val data: List<T>,
    val isLoop: Boolean = true,
    private val bindLayout:  (ViewGroup, Int, T) -> Any
) : PagerAdapter() {
    /**
     * bindLayout must return the View it added to the container, since this removes the item as a
     * View and isViewFromObject compares identity.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        (container as ViewPager).removeView(item as View)
    }

    override fun getCount(): Int {
        // Four looping items report Int.MAX_VALUE pages, while empty data reports 0.
        return if (realCount == 0 || !isLoop) realCount else Int.MAX_VALUE
    }

    private val realCount: Int
        get() = data.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Looping with 4 items, position 10 binds data[2].
        return bindLayout.invoke(collection, position, data[if(isLoop) position % realCount else position])
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj as View
    }

    /**
     * Returning null means no adapter state is kept across save and restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
