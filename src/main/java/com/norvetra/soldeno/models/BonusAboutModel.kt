/*
 * Converts the four nullable response lists held in the properties into protobuf cache messages,
 * with one converter per list. Each converter walks its list by index and builds one message per
 * element with a fresh builder. It copies only the values that are present: null or empty strings
 * are skipped, so those fields keep the protobuf default. The properties are mutable, so each call
 * converts whatever list is assigned at that moment, and no call order is needed. A null or an
 * empty source list both yield null, never an empty list.
 */
package com.norvetra.soldeno.models

import com.norvetra.soldeno.models.responses.BonusPanelResponse
import com.norvetra.soldeno.models.responses.GetBonusBalanceCampaignTotalsResponse
import com.norvetra.soldeno.models.responses.NewsResponse
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.BonusBalanceEntityData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.BonusPanelData
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.NewsData

/**
 * All four lists are independent and may each be null; a null list simply means its converter
 * returns null.
 */
class BonusAboutModel(var bonusNews: MutableList<NewsResponse>?,
                      var bonusComps: MutableList<NewsResponse>?,
                      var bonusPanels: MutableList<BonusPanelResponse>?,
                      var bonusBalance: MutableList<GetBonusBalanceCampaignTotalsResponse>?
) {

    /**
     * Maps bonusNews to NewsData in source order, one message per element.
     */
    fun getNewsList(): MutableList<NewsData>? {
        return if (bonusNews != null) {
            val news = mutableListOf<NewsData>()

            for (i in 0 until bonusNews!!.size) {
                val newsList = bonusNews!![i]
                val aboutItem = NewsData.newBuilder()

                // Protobuf builder setters reject null, so every optional value is checked before
                // assignment. A skipped field reads back as 0 or an empty string.
                if (newsList.id != null)
                    // id is narrowed with toInt() because the message field is assigned an Int.
                    aboutItem.id = newsList.id!!.toInt()
                if (!newsList.title.isNullOrEmpty()) {
                    aboutItem.title = newsList.title
                }
                if (newsList.order != null)
                    // The cast expects order to already hold an Int; any other runtime type throws
                    // ClassCastException.
                    aboutItem.order = newsList.order as Int
                if (!newsList.image.isNullOrEmpty())
                    aboutItem.image = newsList.image
                if (!newsList.endDate.isNullOrEmpty()) {
                    aboutItem.endDate = newsList.endDate
                }
                if (!newsList.actionLink.isNullOrEmpty()) {
                    aboutItem.actionLink = newsList.actionLink
                }
                if (!newsList.description.isNullOrEmpty()) {
                    aboutItem.description = newsList.description
                }
                if (!newsList.actionLinkText.isNullOrEmpty()) {
                    aboutItem.actionLinkText = newsList.actionLinkText
                }

                if (!newsList.description_USSD.isNullOrEmpty()) {
                    aboutItem.descriptionUSSD = newsList.description_USSD
                }

                news.add(aboutItem.build())
            }
            // Empty input also lands here: an empty bonusNews gives news.size 0, so null is
            // returned, the same as for a null list. Callers cannot tell the two apart.
            if (news.size > 0) news else null
        } else null
    }

    /**
     * Applies the same field mapping as getNewsList to bonusComps; the two loops are separate
     * copies, so a field added to one is not picked up by the other.
     */
    fun getCompsList(): MutableList<NewsData>? {
        return if (bonusComps != null) {
            val comps = mutableListOf<NewsData>()
            for (i in 0 until bonusComps!!.size) {
                val newsList = bonusComps!![i]
                val aboutItem = NewsData.newBuilder()

                if (newsList.id != null)
                    aboutItem.id = newsList.id!!.toInt()
                if (!newsList.title.isNullOrEmpty()) {
                    aboutItem.title = newsList.title
                }
                if (newsList.order != null)
                    aboutItem.order = newsList.order as Int
                if (!newsList.image.isNullOrEmpty())
                    aboutItem.image = newsList.image
                if (!newsList.endDate.isNullOrEmpty()) {
                    aboutItem.endDate = newsList.endDate
                }
                if (!newsList.actionLink.isNullOrEmpty()) {
                    aboutItem.actionLink = newsList.actionLink
                }
                if (!newsList.description.isNullOrEmpty()) {
                    aboutItem.description = newsList.description
                }
                if (!newsList.actionLinkText.isNullOrEmpty()) {
                    aboutItem.actionLinkText = newsList.actionLinkText
                }

                if (!newsList.description_USSD.isNullOrEmpty()) {
                    aboutItem.descriptionUSSD = newsList.description_USSD
                }

                comps.add(aboutItem.build())
            }
            if (comps.size > 0) comps else null
        } else null
    }

    /**
     * Maps bonusPanels to BonusPanelData, keeping list order.
     */
    fun getBonusPanelList(): MutableList<BonusPanelData>? {
        return if (bonusPanels != null) {
            val panels = mutableListOf<BonusPanelData>()
            for (i in 0 until bonusPanels!!.size) {
                val panelsList = bonusPanels!![i]
                val panelItem = BonusPanelData.newBuilder()

                if (!panelsList.name.isNullOrEmpty()) {
                    panelItem.name = panelsList.name
                }
                if (!panelsList.appTaskName.isNullOrEmpty()) {
                    panelItem.appTaskName = panelsList.appTaskName
                }
                // Unlike the other fields, order has no null guard, so each panel must carry a
                // non-null Int order. Otherwise the cast throws and the whole conversion stops.
                panelItem.order = panelsList.order as Int
                if (!panelsList.backgroundColour.isNullOrEmpty()) {
                    panelItem.backgroundColour = panelsList.backgroundColour
                }
                if (!panelsList.primaryColour.isNullOrEmpty()) {
                    panelItem.primaryColour = panelsList.primaryColour
                }
                if (!panelsList.image.isNullOrEmpty()) {
                    panelItem.image = panelsList.image
                }
                if (!panelsList.description.isNullOrEmpty()) {
                    panelItem.description = panelsList.description
                }
                panels.add(panelItem.build())
            }
            // Returns null for an empty panel list as well as for a null one.
            if (panels.size > 0) panels else null
        } else null
    }

    /**
     * Maps each campaign total in bonusBalance to one BonusBalanceEntityData.
     */
    fun getBalanceList(): MutableList<BonusBalanceEntityData>? {
        return if (bonusBalance != null) {
            val balances = mutableListOf<BonusBalanceEntityData>()
            for (i in 0 until bonusBalance!!.size) {
                val balanceItem = bonusBalance!![i]
                val balanceItemToStore = BonusBalanceEntityData.newBuilder()

                // campaignId and name are copied unconditionally, so each response item must
                // supply them; only the four display strings below are optional.
                balanceItemToStore.campaignId = balanceItem.campaignId
                balanceItemToStore.name = balanceItem.name
                if (!balanceItem.displayNameForTraders.isNullOrEmpty()) {
                    balanceItemToStore.displayNameForTraders =
                            balanceItem.displayNameForTraders
                }
                if (!balanceItem.balanceFormatted.isNullOrEmpty()) {
                    balanceItemToStore.balanceFormatted =
                            balanceItem.balanceFormatted
                }
                if (!balanceItem.totalRewardsFormatted.isNullOrEmpty()) {
                    balanceItemToStore.totalRewardsFormatted =
                            balanceItem.totalRewardsFormatted
                }
                if (!balanceItem.descriptionForTradersShort.isNullOrEmpty()) {
                    balanceItemToStore.descriptionForTradersShort =
                            balanceItem.descriptionForTradersShort
                }
                balances.add(balanceItemToStore.build())
            }
            if (balances.size > 0) balances else null
        } else null
    }
}
