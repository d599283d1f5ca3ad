/*
 * Shows one list screen in one of two modes, news or competitions, chosen by a string extra that
 * the companion start functions put on the intent. onCreate reads the mode first, because the
 * adapter, titles, background and data request all branch on screenType. initView fills the titles
 * and the background from cached bonus settings, falling back to resource defaults. It then asks
 * the view model for cached items with this activity as listener. The listener callbacks sort the
 * items and hand them to the adapter, and tapping an item opens a web view.
 */
package com.norvetra.soldeno.features.bonus.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.widgets.webview.WebViewScreenActivity
import com.norvetra.soldeno.common.widgets.webview.WebViewScreenProperties
import com.norvetra.soldeno.databinding.ActivityCompetitionsBinding
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel

import org.koin.android.ext.android.getKoin
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class CompetitionsActivity : BaseActivity<ActivityCompetitionsBinding>(),
    BonusViewModel.OnCompetitionsNewsListener {

    /**
     * Resolved from Koin on first access, not when the activity is constructed.
     */
    private val bonusViewModel by lazy() { getKoin().get<BonusViewModel>() }

    /**
     * Called back by the view model after getCachedCompetitions; sortBy reorders the list in
     * place, ascending by order, before the adapter receives it.
     */
    override fun onGetCompetitions() {
        val data = bonusViewModel.competitions
        data.sortBy { it.order }
        competitionsAdapter.setData(data)
    }

    /**
     * News counterpart of onGetCompetitions, reached through getCachedNews.
     */
    override fun onGetNews() {
        val data = bonusViewModel.news
        data.sortBy { it.order }
        competitionsAdapter.setData(data)
    }

    override val inflateBinding: (LayoutInflater) -> ActivityCompetitionsBinding
        get() = ActivityCompetitionsBinding::inflate

    private lateinit var competitionsAdapter: CompetitionsAdapter

    /**
     * Stays news unless the intent carries a non-null extra; whatever string the extra holds is
     * kept as it is.
     */
    private var screenType: String = SCREEN_TYPE_NEWS

    companion object {

        /**
         * A null context builds the intent but starts nothing.
         */
        fun startCompetitions(context: Context?) {
            val intent = Intent(context, CompetitionsActivity::class.java)
            intent.putExtra(EXTRA_SCREEN_TYPE, SCREEN_TYPE_COMPS)
            context?.startActivity(intent)
        }

        fun startNews(context: Context?) {
            val intent = Intent(context, CompetitionsActivity::class.java)
            intent.putExtra(EXTRA_SCREEN_TYPE, SCREEN_TYPE_NEWS)
            context?.startActivity(intent)
        }

        const val EXTRA_SCREEN_TYPE = "extra_screen_type"
        const val SCREEN_TYPE_NEWS = "news"
        const val SCREEN_TYPE_COMPS = "comps"

        /**
         * Resource ids used only when the cached settings lack a colour or image, or the image
         * fails to load.
         */
        var DEFAULT_BG_COLOR: Int = R.color.purple
        var DEFAULT_BG_COLOR_NEWS: Int = R.color.color_notification_success
        var DEFAULT_BG_IMG: Int = R.drawable.img_comp
        var DEFAULT_BG_IMG_NEWS: Int = R.drawable.img_news
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(com.norvetra.group.ui.R.color.ui_color_white)
        initScreenType()
        // The click callback gets the tapped item and passes its actionLink plus a mode-matched
        // title to WebViewScreenActivity; a mode other than news or comps gives an empty title.
        competitionsAdapter = CompetitionsAdapter(screenType) {
            startActivity(Intent(this, WebViewScreenActivity::class.java).apply {
                putExtra("web view screen properties", WebViewScreenProperties(
                    it.actionLink, if (screenType == SCREEN_TYPE_COMPS) {
                        this@CompetitionsActivity.getString(R.string.competitions_title)
                    } else if (screenType == SCREEN_TYPE_NEWS) {
                        this@CompetitionsActivity.getString(R.string.news_title)
                    } else ""
                ))
            })
        }
        initView(binding)
    }

    private fun initScreenType() {
        intent?.let { intent ->
            intent.getStringExtra(EXTRA_SCREEN_TYPE)?.let {
                screenType = it
            }
        }
    }

    private fun initView(binding: ActivityCompetitionsBinding) {
        initTitles(binding)
        initBg(binding)
        // The adapter already exists from onCreate, so attaching it here cannot touch an
        // uninitialised lateinit.
        binding.competitionsRecyclerView.apply {
            adapter = competitionsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.competitionsTitleBar.addTitleBarClickListener { view, event ->
            // ACTION_MARGIN_LEFT is the title bar's back button
            if (event == ACTION_MARGIN_LEFT) {
                onBackPressed()
            }
        }
        // Runs last, after the list view has its adapter, so an immediate callback lands in a
        // ready list.
        fetchData()
    }

    private fun fetchData() {
        // Only news and comps request data; any other mode leaves the list empty.
        if (screenType == SCREEN_TYPE_NEWS) bonusViewModel.getCachedNews(this)
        else if (screenType == SCREEN_TYPE_COMPS) bonusViewModel.getCachedCompetitions(this)
    }

    private fun initTitles(binding: ActivityCompetitionsBinding) {
        val pageTitle = if (screenType == SCREEN_TYPE_NEWS) R.string.news_title
        else if (screenType == SCREEN_TYPE_COMPS) R.string.competitions_title
        else 0
        // For comps the first heading comes from R.string.flash, and for news from the latest-news
        // header.
        val heading1 = if (screenType == SCREEN_TYPE_NEWS) getString(R.string.news_header_latest)
        else if (screenType == SCREEN_TYPE_COMPS) getString(R.string.flash)
        else ""
        val heading2 = if (screenType == SCREEN_TYPE_NEWS)  getString(R.string.news_title)
        else if (screenType == SCREEN_TYPE_COMPS) getString(R.string.competitions_title)
        else ""
        binding.competitionsTitleBar.setCenterText(getString(pageTitle)).init()
        binding.tvCompetitionsHeading.text = heading1
        binding.tvCompetitionsHeading2.text = heading2
    }

    private fun initBg(binding: ActivityCompetitionsBinding) {
        // The settings key follows the mode, for example KEY_NEWS when screenType is news.
        val settings = bonusViewModel.getCachedBonusSettings(
            if (screenType == SCREEN_TYPE_NEWS) BonusViewModel.KEY_NEWS
            else if (screenType == SCREEN_TYPE_COMPS) BonusViewModel.KEY_COMPS
            else ""
        )
        // A colour string such as "#336699" is parsed with Color.parseColor, and a null colour
        // uses the per-mode default.
        settings.backgroundColour?.let {
            binding.competitionsCard.setCardBackgroundColor(Color.parseColor(it))
        } ?: setDefaultBgColor(binding)

        // The default image is shown both when no image is set and when loadImage returns false.
        settings.image?.let {
            if (
                !ImageLoadUtils.loadImage(this, it, binding.competitionsBackgroundImage, null)
            ) {
                showDefaultBgImage(binding)
            }
        } ?: showDefaultBgImage(binding)
    }

    /**
     * Every mode except news gets the competitions default colour.
     */
    private fun setDefaultBgColor(binding: ActivityCompetitionsBinding) {
        if (screenType == SCREEN_TYPE_NEWS) {
            binding.competitionsCard.setCardBackgroundColor(
                resources.getColor(DEFAULT_BG_COLOR_NEWS, null))
        } else {
            binding.competitionsCard.setCardBackgroundColor(
                resources.getColor(DEFAULT_BG_COLOR, null))
        }
    }

    /**
     * Like setDefaultBgColor, this treats every mode except news as competitions.
     */
    private fun showDefaultBgImage(binding: ActivityCompetitionsBinding) {
        if (screenType == SCREEN_TYPE_NEWS) {
            binding.competitionsBackgroundImage.setImageResource(DEFAULT_BG_IMG_NEWS)
        } else {
            binding.competitionsBackgroundImage.setImageResource(DEFAULT_BG_IMG)
        }
    }
}
