/*
 * Once the view exists, the fragment attaches the panel adapter. A coroutine in the view's
 * lifecycle scope then reads the account's last rating time once, and only after that starts
 * observing the fetched panels. Both fetches start immediately, alongside that coroutine.
 * fetchBonusData reports back through onFetchedBalances, which puts the first balance on the
 * adapter and redraws every card. A button tap returns through openPanel or through the view
 * model's submitRating.
 */
package com.norvetra.soldeno.features.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.HomeFragmentBonusBinding
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.bonus.view.BonusBalanceActivity
import com.norvetra.soldeno.features.bonus.view.CompetitionsActivity
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Home's bonus page (home_fragment_bonus, pre-inflated under HomeInflateRegistry.KEY_BONUS): the
 * bonus balance, competitions and news panels, and the rating panel while shouldShowNps holds for
 * the last rating's time. It fetches the bonus panels (their look) and the bonus data (the
 * balances, competitions and news the panels' screens read).
 */
class BonusFragment : ViewBindingFragment<HomeFragmentBonusBinding>(), BonusViewModel.OnBalancesFetchedListener {

    override val inflateBinding: (LayoutInflater) -> HomeFragmentBonusBinding
        get() = HomeFragmentBonusBinding::inflate

    private val bonusViewModel: BonusViewModel by inject()
    private val accountRepository: AccountRepository by inject()

    /**
     * The adapter is built with the fragment, before any view exists, and its lambdas reach the
     * view model only when a card binds or is tapped. A rating goes out with an empty second
     * argument.
     */
    private val panelAdapter = BonusPanelAdapter(
        look = { bonusViewModel.getCachedBonusSettings(it) },
        open = ::openPanel,
        rate = { rating, answer -> bonusViewModel.submitRating(rating, "", answer) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewBonusPanels.adapter = panelAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // first() suspends until the account store emits once, so showRating is fixed for this
            // view's life and the observer below starts only after that read.
            val showRating = bonusViewModel.shouldShowNps(accountRepository.accountDetails.first().npsTimestamp)
            // Fetched panels change the cached look the cards read.
            bonusViewModel.bonusPanels.observe(viewLifecycleOwner) {
                // The emitted value is unused. Each emission sets the same keys: four with the
                // rating card, three without.
                panelAdapter.setData(PANELS + if (showRating) listOf(BonusViewModel.KEY_NPS) else emptyList())
            }
        }
        bonusViewModel.fetchBonusPanels()
        bonusViewModel.fetchBonusData(this)
    }

    override fun onFetchedBalances(balances: List<DataStoreCacheDataProtos.BonusBalanceEntityData>?) {
        // A null or empty list clears the balance, and the bonus card then hides its subtext.
        panelAdapter.balance = balances?.firstOrNull()?.balanceFormatted
        panelAdapter.notifyDataSetChanged()
    }

    private fun openPanel(key: String) {
        when (key) {
            BonusViewModel.KEY_BONUS -> startActivity(Intent(requireContext(), BonusBalanceActivity::class.java))
            BonusViewModel.KEY_COMPS -> CompetitionsActivity.startCompetitions(context)
            // Any other key, the rating one included, opens nothing.
            BonusViewModel.KEY_NEWS -> CompetitionsActivity.startNews(context)
        }
    }

    private companion object {
        val PANELS = listOf(BonusViewModel.KEY_BONUS, BonusViewModel.KEY_COMPS, BonusViewModel.KEY_NEWS)
    }
}
