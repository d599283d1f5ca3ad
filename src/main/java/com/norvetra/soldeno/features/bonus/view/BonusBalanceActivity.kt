/*
 * Shows the cached bonus balances as a list inside a card whose colour and background image come
 * from the cached bonus settings, with fixed defaults as fallback. On create, the activity asks
 * BonusViewModel for the cached balances and passes itself as the listener. It fills the adapter
 * only when the view model calls onGetCampaignTotals back.
 */
package com.norvetra.soldeno.features.bonus.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.loadImage
import com.norvetra.soldeno.common.util.applyWindowColors
import com.norvetra.soldeno.databinding.ActivityBonusBalanceBinding
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import org.koin.android.ext.android.inject
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class BonusBalanceActivity : BaseActivity<ActivityBonusBalanceBinding>(),
    BonusViewModel.OnCampaignTotalsListener {

    private val bonusViewModel: BonusViewModel by inject()
    private val bonusBalanceAdapter: BonusBalanceAdapter = BonusBalanceAdapter()

    companion object {
        const val DEFAULT_BG_COLOR = "#71b43d"
        var DEFAULT_BG_IMG = R.drawable.img_bonus
    }

    override val inflateBinding: (LayoutInflater) -> ActivityBonusBalanceBinding get() =
        ActivityBonusBalanceBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowColors(com.norvetra.group.ui.R.color.ui_color_white)
        initView(binding)
    }

    private fun initView(binding: ActivityBonusBalanceBinding) {
        val cachedBonusSettings =
            bonusViewModel.getCachedBonusSettings(BonusViewModel.KEY_BONUS)

        // This call only starts the load. The rows reach the adapter through onGetCampaignTotals,
        // not through a return value.
        bonusViewModel.getCachedBonusBalances(this)

        binding.bonusBalanceRecyclerView.run {
            adapter = bonusBalanceAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The default colour is set first, so it stays when backgroundColour is null. A cached
        // colour replaces it, and Color.parseColor throws on a string it cannot parse, such as one
        // missing the leading #.
        setDefaultBgColor(binding)

        cachedBonusSettings.backgroundColour?.let { colour ->
            binding.bonusBalanceCard.setCardBackgroundColor(Color.parseColor(colour))
        }

        // If loadImage returns false, the bundled DEFAULT_BG_IMG is put in place. When image is
        // null, neither the load nor the fallback runs.
        cachedBonusSettings.image?.let { imgUrl ->
            if (!loadImage(
                    imgUrl,
                    binding.bonusPanelBackgroundImage,
                    null
                )
            ) {
                showDefaultBgImage(binding)
            }
        }

        binding.bonusBalanceTitleBar.addTitleBarClickListener { _, action ->
            when (action) {
                // Only title bar action ACTION_MARGIN_LEFT is handled. Every other action is ignored.
                ACTION_MARGIN_LEFT -> onBackPressed()
            }
        }
    }

    private fun setDefaultBgColor(binding: ActivityBonusBalanceBinding) {
        binding.bonusBalanceCard.setCardBackgroundColor(Color.parseColor(DEFAULT_BG_COLOR))
    }

    private fun showDefaultBgImage(binding: ActivityBonusBalanceBinding) {
        binding.bonusPanelBackgroundImage.setImageResource(DEFAULT_BG_IMG)
    }

    /**
     * BonusViewModel calls this once the totals are ready, and it hands the current
     * bonusBalanceCampaignTotals list to the adapter.
     */
    override fun onGetCampaignTotals() {
        bonusBalanceAdapter.setData(bonusViewModel.bonusBalanceCampaignTotals)
    }
}
