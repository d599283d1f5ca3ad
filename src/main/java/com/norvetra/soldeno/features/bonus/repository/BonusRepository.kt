/*
 * Caches the bonus feature's data through CachedDataRepository and sends a store promoter score
 * through DisplayNetworkClient. News and competitions are both saved as a BonusAboutModel,
 * differing only in which slot is filled, while balances have their own save call. Each cached
 * read suspends until its flow emits once, then returns that value. The promoter-score call reads
 * the store partner from AccountRepository before it builds the request dimensions.
 */
package com.norvetra.soldeno.features.bonus.repository

import app.model.ApiBooleanResponse
import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.models.BonusAboutModel
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.toNewDimensions
import com.norvetra.soldeno.models.responses.BonusPanelResponse
import com.norvetra.soldeno.models.responses.GetBonusBalanceCampaignTotalsResponse
import com.norvetra.soldeno.models.responses.NewsResponse
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.BonusBalanceEntityData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.NewsData
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.bean.GeneralResponse
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.DisplayNetworkClient
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class BonusRepository(
    val cachedDataRepository: CachedDataRepository,
    val networkClient: DisplayNetworkClient,
    val accountRepository: AccountRepository
) : BaseRepository() {

    /**
     * News goes in the first slot of BonusAboutModel. The other three slots are passed as
     * null.
     */
    suspend fun saveBonusNews(newsList: List<NewsResponse>) {
        cachedDataRepository.saveBonusData(BonusAboutModel(newsList.toMutableList(), null, null, null))
    }

    /**
     * Builds a failed GeneralResponse locally, with no network call. It passes an ErrorResponse
     * holding null and the text "Page data missing", with null as the second argument.
     */
    suspend fun createMissingPageResponse(): GeneralResponse<List<BonusPanelResponse>> {
        val apiErrorMessage = ErrorResponse(null, "Page data missing")
        return GeneralResponse(apiErrorMessage, null)
    }

    /**
     * first() suspends until the cached flow emits once, and it throws if the flow ends without a
     * value. The emitted collection is then turned into a List.
     */
    suspend fun getCachedBonusBalanceData(): List<BonusBalanceEntityData>
        = cachedDataRepository.cachedBonusBalances.first().toList()

    suspend fun getCachedBonusCompetitions(): List<NewsData>
        = cachedDataRepository.cachedBonusCompetitions.first()

    suspend fun getCachedBonusNews(): List<NewsData>
        = cachedDataRepository.cachedBonusNews.first()

    fun sendStorePromoterScore(
        rating: Int,
        comments: String
    ): Flow<NetworkResult<ApiBooleanResponse>> {
        // runBlocking waits here for the first stored partner value. firstOrNull gives null when
        // the flow ends empty, so either a null partner or an empty flow falls back to
        // "FlashDefault" on the next line.
        val storePartner = runBlocking { accountRepository.storePartner.firstOrNull() }
        val dimensions = AppDimensions.Builder(GatewayConfig, storePartner ?: "FlashDefault").build()
        return networkClient.sendStorePromoterScore(
            requestBody = dimensions.toNewDimensions(),
            rating = rating,
            comments = comments
        )
    }

    suspend fun saveBonusBalances(bonusBalances: List<GetBonusBalanceCampaignTotalsResponse>) {
        cachedDataRepository.saveBonusBalanceEntityData(bonusBalances)
    }

    /**
     * Competitions go in the second slot, unlike news, which use the first.
     */
    suspend fun saveBonusCompetitions(competitionsList: List<NewsResponse>) {
        cachedDataRepository.saveBonusData(BonusAboutModel(null, competitionsList.toMutableList(), null, null))
    }
}
