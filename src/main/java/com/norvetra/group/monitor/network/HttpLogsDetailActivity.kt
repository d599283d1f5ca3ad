/*
 * Shows one HttpEntity, passed as a Serializable intent extra that start builds. onCreate sets the
 * layout, titles the screen with the request host, and links a three-page ViewPager2 to a
 * TabLayout through TabLayoutMediator. Each page is a fragment built from the same entry.
 * onDestroy undoes the callback registration and the mediator attachment made in setupViewPager.
 */
package com.norvetra.group.monitor.network

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import c.a.a.a.httplogs.HttpLogsOverviewFragment
import c.a.a.a.httplogs.HttpLogsRequestFragment
import c.a.a.a.httplogs.HttpLogsResponseFragment
import com.norvetra.group.monitor.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.util3.WindowUtils

class HttpLogsDetailActivity : AppCompatActivity() {

    /**
     * Read lazily on first use; the cast throws if the extra is missing.
     */
    private val entry: HttpEntity by lazy {
        intent.getSerializableExtra(EXTRA_ENTRY) as HttpEntity
    }

    private val tabMediator by lazy {
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager2)
        ) { tab, position ->
            tab.text = when (position) {
                0 -> "OVERVIEW"
                1 -> "REQUEST"
                else -> "RESPONSE"
            }
        }
    }

    /**
     * createFragment reads entry only when a page is created, which happens after the intent is
     * available.
     */
    private val pagerAdapter = object : FragmentStateAdapter(this) {
        // The three pages match the three tab titles.
        override fun getItemCount() = 3
        override fun createFragment(position: Int) = when (position) {
            0 -> HttpLogsOverviewFragment.newInstance(entry)
            1 -> HttpLogsRequestFragment.newInstance(entry)
            else -> HttpLogsResponseFragment.newInstance(entry)
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.makeStatusBarTransparent(window)
        setContentView(R.layout.http_activity_logs_detail)
        setupViewPager();
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<ViewPager2>(R.id.view_pager2).unregisterOnPageChangeCallback(pageChangeListener)
        tabMediator.detach()
    }

    private fun setupViewPager() {
        val title = findViewById<TextView>(R.id.http_detail_title)
        title.text = entry.requestHost;
        val viewPager2 = findViewById<ViewPager2>(R.id.view_pager2)
        viewPager2.adapter = pagerAdapter
        viewPager2.registerOnPageChangeCallback(pageChangeListener)
        // attach must come after the adapter is set, because the mediator builds its tabs from the
        // adapter's item count.
        tabMediator.attach()
    }

    companion object {

        fun start(context: Context, entry: HttpEntity) {
            val intent = Intent(context, HttpLogsDetailActivity::class.java)
            // Stored under EXTRA_ENTRY, the key that the lazy entry property reads back in the new
            // activity.
            intent.putExtra(EXTRA_ENTRY, entry)
            context.startActivity(intent)
        }

        const val EXTRA_ENTRY = "extra_entry"
    }
}
