/*
 * Backs the bonus screen by loading bonus panels, balances, competitions and news from the bonus
 * repository and local caches, and by deciding when the NPS and OTP prompts are due. Repository
 * and cache work runs on ioContext inside viewModelScope. Results reach the screen through the
 * listener interfaces declared at the bottom, or through the bonusPanels LiveData. Panel colours
 * and images are flattened into one BonusSettings parcelable in MMKV, and getCachedBonusSettings
 * reads it back per key. The balance, competition and news lists are shared state that the cached
 * loaders clear and refill before notifying their listener.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.R
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.bonus.model.BonusSettings
import com.norvetra.soldeno.features.bonus.repository.BonusRepository
import com.norvetra.soldeno.models.BonusAboutModel
import com.norvetra.soldeno.models.responses.BonusPanelResponse
import com.norvetra.soldeno.models.responses.GetBonusBalanceCampaignTotalsResponse
import com.norvetra.soldeno.models.responses.NewsResponse
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import localstorage.MMKVHelper
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * Every withContext block here uses ioContext, so passing another context moves all repository and
 * cache work onto it.
 */
class BonusViewModel(val app: Application,
                     private val bonusRepo: BonusRepository,
                     private val mmkvHelper: MMKVHelper,
                     private val accountRepository: AccountRepository,
                     private val cachedDataRepository: CachedDataRepository,
                     private val ioContext: CoroutineContext = Dispatchers.IO,
)
    : ViewModel() {

    /**
     * Starts as an empty list, and fetchBonusPanels writes an empty list rather than null when a
     * response carries no data, so observers need not handle null.
     */
    val bonusPanels = MutableLiveData<List<BonusPanelResponse>>(emptyList())
    /**
     * getCachedBonusBalances replaces this list's contents, while fetchBonusData appends to
     * whatever is already here.
     */
    val bonusBalanceCampaignTotals = mutableListOf<DataStoreCacheDataProtos.BonusBalanceEntityData>()
    val competitions = mutableListOf<DataStoreCacheDataProtos.NewsData>()
    val news = mutableListOf<DataStoreCacheDataProtos.NewsData>()

    private fun cacheBonusBalances(bonusBalanceCampaignTotals: List<GetBonusBalanceCampaignTotalsResponse>) {
        viewModelScope.launch {
            withContext(ioContext) {
                bonusRepo.saveBonusBalances(bonusBalanceCampaignTotals)
            }
        }
    }

    private fun cacheBonusSettings(bonusPanels: List<BonusPanelResponse>) {
        val settings = BonusSettings()
        bonusPanels.forEach {
            // The panel name is lowercased before it is compared, so it matches a resource string
            // only if that string is itself lowercase; names matching none of the four branches
            // are ignored.
            when(it.appTaskName.lowercase(Locale.getDefault())) {
                app.getString(R.string.app_task_bonus) -> {
                    // A null colour or image keeps the previous value, and a later panel with the
                    // same task name overwrites an earlier one.
                    it.backgroundColour?.let { c -> settings.bonus_bg = c}
                    it.image?.let { c -> settings.bonus_bg_img = c}
                }
                app.getString(R.string.app_task_otp) -> {
                    it.backgroundColour?.let { c -> settings.otp_bg = c }
                    it.image?.let { c -> settings.otp_bg_img = c }
                }
                app.getString(R.string.app_task_comp) -> {
                    it.backgroundColour?.let { c -> settings.comps_bg = c }
                    it.image?.let { c -> settings.comps_bg_img = c }
                }
                app.getString(R.string.app_task_news) -> {
                    it.backgroundColour?.let { c -> settings.news_bg = c }
                    it.image?.let { c -> settings.news_bg_img = c }
                }
            }
        }

        // loadCachedBonusSettings reads the settings back under the same key.
        mmkvHelper.putParcelable(KEY_BONUS_SETTINGS, settings)
    }

    private fun cacheCompetitions(comps : List<NewsResponse>) {
        viewModelScope.launch {
            withContext(ioContext) {
                bonusRepo.saveBonusCompetitions(comps)
            }
        }
    }

    private fun cacheNews(news :List<NewsResponse>) {
        viewModelScope.launch {
            withContext(ioContext) {
                bonusRepo.saveBonusNews(news)
            }
        }
    }

    private fun loadCachedBonusSettings() : BonusSettings? {
        return mmkvHelper.getParcelable(KEY_BONUS_SETTINGS, BonusSettings::class.java)
    }

    fun fetchBonusData(listener: OnBalancesFetchedListener) {
        viewModelScope.launch {
            // If the block throws, getOrElse leaves the coroutine at once, so nothing is saved and
            // the listener is never called.
            val res = runCatching {
                withContext(ioContext) {
                    val response = BonusAboutModel(null, null, null, null)

                    return@withContext response
                }
            }.getOrElse { return@launch }

            cachedDataRepository.saveBonusData(res)
            cachedDataRepository.saveBonusBalanceEntityData(res.bonusBalance)

            // These lists are appended to without clearing.
            res.getNewsList()?.let { news.addAll(it) }
            res.getCompsList()?.let { competitions.addAll(it) }
            // The listener gets the balance list when there is one and null otherwise, and is
            // called exactly once per successful fetch.
            res.getBalanceList()?.let {
                bonusBalanceCampaignTotals.addAll(it)
                listener.onFetchedBalances(it)
            } ?: listener.onFetchedBalances(null)
        }
    }

    fun fetchBonusPanels() {
        viewModelScope.launch {
            // On failure the coroutine returns early, leaving the previous bonusPanels value and
            // the stored settings untouched.
            val result = runCatching  {
                withContext(ioContext) {
                    bonusRepo.createMissingPageResponse()
                }
            }.apply {
                if(this.isFailure)
                    return@launch
            }.getOrNull()
            // A success whose data is null still publishes an empty list and stores a
            // BonusSettings that no panel has filled in.
            bonusPanels.value = result?.data ?: emptyList()
            bonusPanels.value?.let { cacheBonusSettings(it) }
        }
    }

    fun getCachedBonusBalances(listener: OnCampaignTotalsListener) {
        viewModelScope.launch {
            val list = withContext(ioContext) {
                // first() takes the cache's current snapshot once rather than observing later
                // changes.
                return@withContext cachedDataRepository.cachedBonusBalances.first()
            }

            bonusBalanceCampaignTotals.clear()
            bonusBalanceCampaignTotals.addAll(list)
            listener.onGetCampaignTotals()
        }
    }

    fun getCachedBonusSettings(key: String) : BonusPanelResponse {
        val settings = loadCachedBonusSettings()
        var bg : String? = null
        var bg_img : String? = null

        // With no stored settings, or a key outside the five constants, both bg and bg_img stay
        // null.
        settings?.run {
            when(key) {
                KEY_BONUS -> {
                    bg = this.bonus_bg
                    bg_img = this.bonus_bg_img
                }
                KEY_OTP -> {
                    bg = this.otp_bg
                    bg_img = this.otp_bg_img
                }
                KEY_COMPS -> {
                    bg = this.comps_bg
                    bg_img = this.comps_bg_img
                }
                KEY_NEWS -> {
                    bg = this.news_bg
                    bg_img = this.news_bg_img
                }
                // cacheBonusSettings never sets the nps fields, so this branch returns whatever
                // the stored BonusSettings holds for them.
                KEY_NPS -> {
                    bg = this.nps_bg
                    bg_img = this.nps_bg_img
                }
            }
        }

        // Only the background colour and image carry cached data; the other arguments are fixed
        // empty strings and zero.
        return BonusPanelResponse("", "", 0, bg, "", bg_img, "")
    }

    fun getCachedCompetitions(listener: OnCompetitionsNewsListener) {
        viewModelScope.launch {
            withContext(ioContext) {
                // The listener is called inside the ioContext block, so its callback runs on that
                // context rather than on the main thread.
                val list =  bonusRepo.getCachedBonusCompetitions()
                competitions.clear()
                competitions.addAll(list)
                listener.onGetCompetitions()
            }
        }
    }

    fun getCachedNews(listener: OnCompetitionsNewsListener) {
        viewModelScope.launch {
            withContext(ioContext) {
                val list =  bonusRepo.getCachedBonusNews()
                news.clear()
                news.addAll(list)
                listener.onGetNews()
            }
        }
    }

    fun shouldShowNps(ts : Long) : Boolean {
        val calCurrent = Calendar.getInstance()
        val calLast = Calendar.getInstance()

        val monCurrent = calCurrent.get(Calendar.YEAR) * 12 + calCurrent.get(Calendar.MONTH)
        // A zero timestamp means no prompt time has been recorded, so the prompt is due at once.
        if(ts == 0L)
            return true
        calLast.timeInMillis = ts
        // Months are counted with the year included, so a timestamp in October allows the prompt
        // from January of the following year onwards.
        val monLast = calLast.get(Calendar.YEAR) * 12 + calLast.get(Calendar.MONTH)
        // For example, a last prompt in November gives year*12+10, so finalMonth becomes the
        // following February, whatever the day of the month.
        val finalMonth = monLast + 3

        // The prompt shows once at least three calendar months have passed.
        return monCurrent >= finalMonth
    }

    fun shouldShowOtp(ts : Long) : Boolean {
        val now = Calendar.getInstance().time.time

        if(ts == 0L)
            return true
        val difference = now - ts
        // toDays truncates, so a gap of 30 days and 23 hours gives 30 and returns false; the
        // prompt is due only from 31 full days.
        return TimeUnit.MILLISECONDS.toDays(difference) > 30
    }

    fun submitRating(rating : Int, comment: String, callback: (Boolean) -> Unit) {
        // Each emission is handled in viewModelScope. Loading is ignored, an error reports false,
        // and a success reports the server's result flag, so the callback can run once per
        // non-loading emission.
        bonusRepo.sendStorePromoterScore(rating, comment)
            .collectEach(viewModelScope) {
                when (it) {
                    is NetworkResult.Success ->
                        callback(it.data.result)
                    NetworkResult.Loading -> {

                    }
                    is NetworkResult.Error -> callback(false)
                }
            }
    }

    /**
     * The update runs in viewModelScope and reports no outcome, so a caller cannot tell when or
     * whether it finished.
     */
    fun updateNpsTimestamp() {
        viewModelScope.launch {
            accountRepository.updateNpsTimestamp()
        }
    }

    fun updateOtpTimestamp() {
        viewModelScope.launch {
            accountRepository.updateOtpTimestamp()
        }
    }

    /**
     * Each listener is called from the matching fetch or cache method once that method's list has
     * been updated.
     */
    interface OnBalancesFetchedListener {
        fun onFetchedBalances(balances: List<DataStoreCacheDataProtos.BonusBalanceEntityData>?)
    }

    interface OnCampaignTotalsListener {
        fun onGetCampaignTotals()
    }

    interface OnCompetitionsNewsListener {
        fun onGetCompetitions()
        fun onGetNews()
    }

    /**
     * KEY_BONUS_SETTINGS is the MMKV key for the stored parcelable; the other keys are the values
     * getCachedBonusSettings accepts for choosing a panel.
     */
    companion object {
        const val KEY_BONUS_SETTINGS = "cached_bonus_settings"
        const val KEY_BONUS = "cache_key_bonus_balances"
        const val KEY_OTP = "cache_key_otp"
        const val KEY_COMPS = "cache_key_competitions"
        const val KEY_NEWS = "cache_key_news"
        const val KEY_NPS = "cache_key_nps"
    }
}
