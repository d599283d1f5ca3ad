/*
 * Holds the state for the FAQ help screens as StateFlows, fed from two sources. Categories and
 * topic details are collected from repository network flows in viewModelScope. Subcategories and
 * topics are looked up in the cached FAQ category tree on the IO dispatcher. Each public fetch
 * method writes into exactly one private MutableStateFlow, which the UI reads through a read-only
 * getter. Every state keeps its initial value until its matching fetch method is called.
 */
package com.norvetra.soldeno.features.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.help.repository.HelpRepository
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.FaqSubCategories
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.FaqSubCategory
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.FaqTopic
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.FaqTopics
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import helpmodel.HelpTreeItem
import helpmodel.TopicResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * ioContext defaults to Dispatchers.IO and is the dispatcher that both cache lookups run on.
 */
class FaqViewModel(
    app: Application,
    private val repository: HelpRepository,
    cachedDataRepository: CachedDataRepository,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(app) {

    /**
     * Stays None until getHelpTreeCategories gets its first Loading, Success or Error result.
     */
    private val _categoriesDataState =
        MutableStateFlow<CategoriesState>(CategoriesState.None)

    /**
     * Starts in the cache-loading state and changes only when getSubCategories sets Success or
     * Error.
     */
    private val _subCategoriesDataState =
        MutableStateFlow<NetworkBoundFlowDataState<List<FaqSubCategory>>>(NetworkBoundFlowDataState.LoadingStart.CacheStart)

    private val _categoryTopicsDataState =
        MutableStateFlow<NetworkBoundFlowDataState<List<FaqTopic>>>(NetworkBoundFlowDataState.LoadingStart.CacheStart)

    /**
     * Only a successful detail fetch replaces this value, so after a failed request the previously
     * loaded topic stays visible.
     */
    private val _topicDescriptionDataState =
        MutableStateFlow<TopicDescriptionState>(TopicDescriptionState.None)


    /**
     * Replays the latest tree to new subscribers and stops the upstream 100 ms after the last
     * subscriber leaves. The lookup methods subscribe only briefly through first(), so they rely
     * on this replay.
     */
    val cachedFaqTree: SharedFlow<DataStoreCacheDataProtos.FaqCategoryTree> = cachedDataRepository.cachedFaqCategoryTree
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(100), 1
        )



    fun fetchTopicDetails(id: Int) {

        repository.fetchCategoryTopicDetails(id)
            .collectEach(viewModelScope) {
                // Error and Loading are ignored here, so the UI gets no signal for either.
                when (it) {
                    is NetworkResult.Error -> {
                    }
                    NetworkResult.Loading -> {

                    }
                    is NetworkResult.Success -> {
                        _topicDescriptionDataState.value =
                            TopicDescriptionState.Success(it.data)
                    }
                }
            }
    }

    fun getCategoryTopic(subCategoryId: Int) {
        viewModelScope.launch {
            withContext(ioContext) {
                // Yields null when the tree has no topics or has no entry for the id. For example,
                // a subCategoryId of 7 that is absent from topicsMap falls through to the Error
                // branch.
                val topics = cachedFaqTree.first().let { tree ->
                    var result: FaqTopics? = null
                    if (tree.topicsCount > 0 && tree.containsTopics(subCategoryId)) {
                        result = tree.topicsMap[subCategoryId]
                    }
                    result
                }
                // A match that holds zero topics is reported the same way as a missing key.
                if (topics != null && topics.faqTopicsCount > 0) {
                    _categoryTopicsDataState.value =
                        NetworkBoundFlowDataState.Success(topics.faqTopicsList)
                } else {
                    _categoryTopicsDataState.value =
                        NetworkBoundFlowDataState.Error("Could not found the match")
                }
            }
        }
    }

    fun getHelpTreeCategories() {
        repository.fetchFaqTreeCategories()
            .collectEach(viewModelScope) {
                // Every result is mirrored into the state, and a null error description falls back
                // to a fixed message.
                when (it) {
                    is NetworkResult.Error -> _categoriesDataState.value =
                        CategoriesState.Error(it.error.description ?: "Error loading categories")
                    NetworkResult.Loading -> _categoriesDataState.value = CategoriesState.Loading
                    is NetworkResult.Success -> _categoriesDataState.value =
                        CategoriesState.Success(it.data)
                }
            }
    }

    fun getSubCategories(categoryId: Int) {
        viewModelScope.launch {
            withContext(ioContext) {
                // Uses the same lookup as getCategoryTopic, but reads subCategoriesMap keyed by
                // the parent category id.
                val map = cachedFaqTree.first().let { tree ->
                    var result: FaqSubCategories? = null
                    if (tree.subCategoriesCount > 0 && tree.containsSubCategories(categoryId)) {
                        result = tree.subCategoriesMap[categoryId]
                    }
                    result
                }
                // An entry with an empty subcategory list is also reported as Error.
                if (map != null && map.faqSubCategoriesCount > 0) {
                    _subCategoriesDataState.value =
                        NetworkBoundFlowDataState.Success(map.faqSubCategoriesList)
                } else {
                    _subCategoriesDataState.value =
                        NetworkBoundFlowDataState.Error("Could not found the category")
                }
            }
        }
    }

    /**
     * Each getter returns the backing flow typed as StateFlow, so collectors cannot set its value.
     */
    val categoriesDataState: StateFlow<CategoriesState>
        get() = _categoriesDataState

    val categoryTopicsDataState: StateFlow<NetworkBoundFlowDataState<List<FaqTopic>>>
        get() = _categoryTopicsDataState


    val subCategoriesDataState: StateFlow<NetworkBoundFlowDataState<List<FaqSubCategory>>>
        get() = _subCategoriesDataState

    val topicDescriptionDataState: StateFlow<TopicDescriptionState>
        get() = _topicDescriptionDataState


    /**
     * None means no category fetch has been started yet.
     */
    sealed class CategoriesState {
        data object None : CategoriesState()
        data object Loading : CategoriesState()
        data class Success(val data: List<HelpTreeItem>) : CategoriesState()
        data class Error(val error: String) : CategoriesState()
    }

    /**
     * Has no error or loading case, because fetchTopicDetails only ever reports Success.
     */
    sealed class TopicDescriptionState {
        data object None : TopicDescriptionState()
        data class Success(val data: TopicResponse) : TopicDescriptionState()
    }
}
