/*
 * Pages a fixed array of layout resource IDs through a ViewPager, one inflated layout per page.
 * instantiateItem adds the view to the container and returns that view as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.norvetra.soldeno.features.splash

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class BannerViewPagerAdapter(
    private val context: Context,
    private val bannerViews: Array<Int>
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return bannerViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot false returns the view unattached, and the explicit addView
        // below attaches it.
        val itemView = inflater.inflate(bannerViews[position], container, false)
        container.addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
