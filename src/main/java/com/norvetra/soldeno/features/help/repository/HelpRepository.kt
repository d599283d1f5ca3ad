/*
 * Fetches help content (topic details, notification notices, PIN instruction categories and lists,
 * and the FAQ tree) from NoticeService and writes each successful response into
 * CachedDataRepository as it passes through the returned flow. Each method builds the network flow
 * and attaches an onEach that converts Success data into the cache's model types and saves it.
 * Other results pass through unchanged. The two PIN methods also map Success data into UI model
 * lists after caching. Notices and the FAQ tree first read the partner id from AccountRepository,
 * blocking until it is available. A cache write happens only when the returned flow is collected,
 * since onEach acts on each collected emission.
 */
package com.norvetra.soldeno.features.help.repository

import com.norvetra.soldeno.common.repository.BaseRepository
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import solbetia.CategoriesItem
import com.norvetra.soldeno.features.help.model.HelpTreeDataItem
import com.norvetra.soldeno.features.help.model.InstructionCategoryNetworkData
import com.norvetra.soldeno.features.help.model.NotificationNoticeNetworkEntity
import com.norvetra.soldeno.features.help.model.PinInstructionCategoryModel
import com.norvetra.soldeno.features.help.model.PinInstructionListNetworkDataItem
import com.norvetra.soldeno.features.help.model.PinInstructionModel
import com.norvetra.soldeno.features.help.model.SubCategoriesItem
import com.norvetra.soldeno.features.help.model.Topic
import com.norvetra.soldeno.features.help.model.TopicData
import app.notification.NotificationNoticeNetworkResponse
import helpmodel.HelpTreeItem
import helpmodel.TopicResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.NoticeService

/**
 * Keeps no state beyond its three collaborators; every cached write goes through
 * cachedDataRepository.
 */
class HelpRepository(
    private val cachedDataRepository: CachedDataRepository,
    private val networkClient: NoticeService,
    private val accountRepository: AccountRepository
) : BaseRepository() {

    /**
     * On a Success the topic is copied into TopicData and saved before the same result reaches the
     * collector, because onEach runs its action ahead of emitting the value.
     */
    fun fetchCategoryTopicDetails(topicId: Int): Flow<NetworkResult<TopicResponse>> {
        val flow =  networkClient.fetchHelpTopic(topicId, { true })
        return flow.onEach { result ->
            when(result) {
                is NetworkResult.Success -> {
                    // cache the result
                    val topicDetails = result.data
                    // Null actionLinkText or actionLink are stored as empty strings, so the cached
                    // topic never holds null for those two fields.
                    val dataModel = TopicData(
                        topicID = topicDetails.topicID,
                        description = topicDetails.description,
                        descriptionUSSD = topicDetails.descriptionUSSD,
                        title = topicDetails.title,
                        actionLinkText = topicDetails.actionLinkText ?: "",
                        actionLink = topicDetails.actionLink ?: ""
                    )
                    cachedDataRepository.saveFaqTopicDetail(dataModel)
                }
                else -> Unit
            }
        }
    }

    /**
     * runBlocking below throws InterruptedException if the calling thread is interrupted while it
     * waits.
     */
    @Throws(InterruptedException::class)
    fun fetchNotificationNotices(): Flow<NetworkResult<List<NotificationNoticeNetworkResponse>>> {
        // Blocks the calling thread until storePartner emits its first value; first() ignores any
        // later partner changes for this request.
        var partnerId = runBlocking { accountRepository.storePartner.first() }
        // With no stored partner the request falls back to "FlashDefault", so a null partner is
        // sent as that string.
        if(partnerId == null) {
             partnerId = "FlashDefault"
        }
        val flow =  networkClient.fetchNotificationNotices(
            3,
            "ZA",
            partnerId,
            10
        )

        return flow.onEach { result ->
            when(result) {
                is NetworkResult.Success -> {
                    val messages = result.data
                    // Each notice is copied field by field in the same order; an empty response
                    // caches an empty list.
                    val dataModel = messages.map {notice ->
                        NotificationNoticeNetworkEntity(
                            id = notice.id,
                            notificationMessage = notice.notificationMessage,
                            style = notice.style,
                            activationDate = notice.activationDate
                        )
                    }
                    // Runs only for Success; errors and other results leave the cached notices as
                    // they were.
                    cachedDataRepository.saveNotificationNotices(dataModel)
                }
                else -> Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchPinInstructionCategories(): Flow<NetworkResult<List<PinInstructionCategoryModel>>> {
        val flow =  networkClient.fetchPinInstructionCategories(
            0L,
            3,
            "ZA",
            { true }
        )
        return flow.onEach { result ->
            when(result) {
                is NetworkResult.Success -> {
                    val instructionCategories = result.data
                    // A null categories field leaves categoriesItem null, so the cached
                    // InstructionCategoryNetworkData stores null categories rather than an empty
                    // list.
                    val categoriesItem = instructionCategories.categories?.map{
                        CategoriesItem(
                            category = it.category,
                            categoryID = it.categoryID
                        )
                    }

                    val dataModel = InstructionCategoryNetworkData(
                        timeSequence = instructionCategories.timeSequence,
                        categories = categoriesItem
                    )
                    // Saved before the map below runs, so the cache keeps timeSequence even though
                    // callers only receive category and ID.
                    cachedDataRepository.savePinInstructionCategories(dataModel)
                }
                else -> Unit
            }
        }.map { result ->
            when(result) {
                is NetworkResult.Success -> NetworkResult.Success(
                    result.data.categories.orEmpty().map {
                        // orEmpty above turns null categories into an empty list for callers. Two
                        // cached categories yield two models in the same order, and a null field
                        // yields an empty list.
                        PinInstructionCategoryModel(it.category, it.categoryID)
                    }
                )
                // results without data only change their type parameter
                else -> result as NetworkResult<List<PinInstructionCategoryModel>>
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchPinInstructionList(): Flow<NetworkResult<List<PinInstructionModel>>> {
       val flow = networkClient.fetchPinInstructionList(
            3,
            "ZA",
            { true }
        )

        return flow.onEach { result ->

            when(result) {
                is NetworkResult.Success -> {
                    val instructions = result.data
                    // Uses the same five fields that the map below copies into
                    // PinInstructionModel, so the cached and returned lists match one-to-one in
                    // order.
                    val instructionsList = instructions.map { item ->
                        PinInstructionListNetworkDataItem(
                            timeSequence = item.timeSequence,
                            vendor = item.vendor,
                            pinPattern = item.pinPattern,
                            categoryName = item.categoryName,
                            solbeTia = item.solbeTia
                        )
                    }

                    // Only Success results reach this save; the cached list is replaced only when
                    // a response with data arrives.
                    cachedDataRepository.saveSolbeTia(instructionsList)
                }
                else -> Unit
            }
        }.map { result ->
            when(result) {
                is NetworkResult.Success -> NetworkResult.Success(
                    result.data.map { item ->
                        PinInstructionModel(
                            item.timeSequence,
                            item.vendor,
                            item.pinPattern,
                            item.categoryName,
                            item.solbeTia
                        )
                    }
                )
                // results without data only change their type parameter
                else -> result as NetworkResult<List<PinInstructionModel>>
            }
        }
    }

    fun fetchFaqTreeCategories(): Flow<NetworkResult<List<HelpTreeItem>>> {
        // Same partner lookup as fetchNotificationNotices: it blocks for the first stored value
        // and falls back to "FlashDefault" when that value is null.
        var partnerId = runBlocking { accountRepository.storePartner.first() }

        if(partnerId==null) {
             partnerId = "FlashDefault"
        }
        val flow  = networkClient.fetchHelpTree(
            3,
            "ZA",
            "ANDROID",
            partnerId,
            { true }
        )

        return flow.onEach { result ->

            when(result) {
                is NetworkResult.Success -> {

                    val response = result.data
                    // Converts the nested tree level by level (categories, their subcategories,
                    // then each subcategory's topics) and copies order values unchanged; no
                    // sorting happens here.
                    val helpCategories = response.map { item ->
                        HelpTreeDataItem(
                            categoryTitle = item.categoryTitle,
                            subCategories = item.subCategories?.map {
                                SubCategoriesItem(
                                    subCategoryTitle = it.subCategoryTitle,
                                    topics = it.topics.map { topic ->
                                        Topic(
                                            topicID = topic.topicID,
                                            topicTitle = topic.topicTitle,
                                            order = topic.order
                                        )
                                    },
                                    order = it.order
                                )
                            },
                            order = item.order
                        )
                    }

                    // The whole tree is saved in one call per Success; the collector then receives
                    // the original List<HelpTreeItem> unchanged.
                    cachedDataRepository.saveFaqTreeCategories(helpCategories)

                }
                else -> Unit
            }
        }
    }


}
