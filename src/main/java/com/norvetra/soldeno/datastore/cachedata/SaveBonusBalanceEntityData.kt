/*
 * Returns a copy of the cached data whose static section holds one bonus balance entry per
 * campaign totals response, in list order, replacing any entries held before. Proto messages are
 * immutable, so the result is rebuilt through builders and the receiver stays unchanged.
 */
package com.norvetra.soldeno.datastore.cachedata

import com.norvetra.soldeno.models.responses.GetBonusBalanceCampaignTotalsResponse
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.BonusBalanceEntityData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.StaticCachedData

internal suspend fun CachedData.saveBonusBalanceEntityData(
    newBonusBalanceEntityData: List<GetBonusBalanceCampaignTotalsResponse>?
): CachedData {
    // Starting from the existing static section keeps its other fields; when there is none, a
    // fresh builder is used instead.
    return toBuilder()
        .setStaticCachedData(
            (if (hasStaticCachedData()) getStaticCachedData().toBuilder() else StaticCachedData.newBuilder())
                .clearBonusBalances()
                .apply {
                    // A null or empty list leaves the balances cleared, so the saved section then
                    // holds none.
                    if (!newBonusBalanceEntityData.isNullOrEmpty()) {
                        addAllBonusBalances(newBonusBalanceEntityData.map {
                            BonusBalanceEntityData
                                .newBuilder()
                                .apply {
                                    setCampaignId(it.campaignId)
                                    // Null or empty text fields are skipped and keep the proto
                                    // default of an empty string, since proto setters reject null.
                                    if (!it.name.isNullOrEmpty()) {
                                        setName(it.name)
                                    }
                                    if (!it.balanceFormatted.isNullOrEmpty()) {
                                        setBalanceFormatted(it.balanceFormatted)
                                    }
                                    if (!it.displayNameForTraders.isNullOrEmpty()) {
                                        setDisplayNameForTraders(it.displayNameForTraders)
                                    }
                                    if (!it.totalRewardsFormatted.isNullOrEmpty()) {
                                        setTotalRewardsFormatted(it.totalRewardsFormatted)
                                    }
                                    if (!it.descriptionForTradersShort.isNullOrEmpty()) {
                                        setDescriptionForTradersShort(it.descriptionForTradersShort)
                                    }
                                }.build()
                        })
                    }
                }
                .build()
        )
        .build()
}
