/*
 * Caches server responses in one proto DataStore message and exposes slices of it as Flows. The
 * message has three scopes. Per-partner data is keyed by the value from
 * accountRepository.getStorePartner(). Per-country data is keyed by the device locale's country.
 * The rest is stored on the top-level message or its static part. Each read flow combines the
 * DataStore data with the current key and picks that key's entry, or the default instance if there
 * is none. Each save runs inside datastore.updateData: it reads the key, copies that entry into a
 * builder, changes it, and puts it back under the same key, so entries for other keys are kept.
 */
package com.norvetra.soldeno.datastore.cachedata

import androidx.datastore.core.DataStore
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.help.model.HelpTreeDataItem
import com.norvetra.soldeno.features.help.model.InstructionCategoryNetworkData
import com.norvetra.soldeno.features.help.model.NotificationNoticeNetworkEntity
import com.norvetra.soldeno.features.help.model.PinInstructionListNetworkDataItem
import com.norvetra.soldeno.features.help.model.TopicData
import com.norvetra.soldeno.features.home.model.NetworkNotificationData
import com.norvetra.soldeno.models.BonusAboutModel
import com.norvetra.soldeno.models.responses.BannerAdResponse
import com.norvetra.soldeno.models.responses.CountriesModel
import com.norvetra.soldeno.models.responses.GetBonusBalanceCampaignTotalsResponse
import com.norvetra.soldeno.models.responses.TormeTiaBeneficiary
import com.norvetra.soldeno.models.responses.PolicyResponse
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos
import com.norvetra.soldeno.proto.ProductMenuProtos
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The accountRepository is used only as the source of the partner key. The datastore holds the
 * whole CachedData message that every read flow and every save works on.
 */
class CachedDataRepository(
    private val accountRepository: AccountRepository,
    private val datastore: DataStore<DataStoreCacheDataProtos.CachedData>,
) {

    /**
     * Parses a string in SOURCE_FORMAT as a UTC instant and returns whole seconds since the epoch.
     * The instant is formatted to DEST_FORMAT and parsed back with the same default-zone pattern,
     * which gives the same instant at second precision. SOURCE_FORMAT is an instance property
     * declared lower down, but it is initialised during construction, before any save method can
     * call this. A string that does not match SOURCE_FORMAT makes parse throw a ParseException.
     */
    @Suppress("SimpleDateFormat")
    private fun convertToEpoch(dateString: String): Long? {
        val sdf: DateFormat =
            SimpleDateFormat(SOURCE_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val finalFormat: DateFormat = SimpleDateFormat(DEST_FORMAT, Locale.getDefault())
        val date: Date = sdf.parse(dateString)
        val datef: DateFormat = SimpleDateFormat(DEST_FORMAT, Locale.getDefault())
        val time = datef.parse(finalFormat.format(date))
        val milliseconds = time.time
        // Integer division truncates the milliseconds, e.g. 1,700,000,000,999 ms becomes
        // 1,700,000,000 s.
        return milliseconds / 1000
    }

    /**
     * Takes a timestamp in seconds, the unit convertToEpoch returns, so it multiplies by 1000
     * because SimpleDateFormat.format works in milliseconds.
     */
    @Suppress("SimpleDateFormat")
    private fun timeStampToUTCDate(timestamp: Long): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        return formatter.format(timestamp * 1000)
    }

    /**
     * This is the single source for every read flow below, and each collector of those flows
     * subscribes to datastore.data on its own. Only IOException is turned into a default instance;
     * any other exception is rethrown to the collector.
     */
    private val cachedDataStoreFlow: Flow<DataStoreCacheDataProtos.CachedData> = datastore.data
        .catch { exception ->
            // An unreadable cache file is treated as an empty cache
            if (exception is IOException) {
                emit(DataStoreCacheDataProtos.CachedData.getDefaultInstance())
            } else {
                throw exception
            }
        }

    /**
     * Partner key for the dimension-related entries; each new value it emits makes the combined
     * dimension flow re-select its entry.
     */
    private val dimensionKey: Flow<String> = accountRepository.getStorePartner().map { it }

    /**
     * Cold flow: each collection, and each first() call in the save methods, reads
     * Locale.getDefault() at that moment. A locale change therefore affects reads that are
     * collected later and any save that runs after it.
     */
    private val countryKey: Flow<String> = flow {
        emit(Locale.getDefault().country)
    }

    /**
     * combine emits only after both the cache and the partner key have emitted once, and then
     * again whenever either changes. A partner with no stored entry sees the default instance, so
     * every field derived from it reads as a proto default such as an empty list or an unset
     * message.
     */
    private val currentDimesionRelatedCachedData =
        cachedDataStoreFlow.combine(dimensionKey) { cachedData, key ->
            cachedData.getDimesionRelatedCachedDataOrDefault(
                key,
                DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
            )
        }

    /**
     * Same selection as the partner flow, but keyed by the locale country. Reads and writes use
     * the same countryKey flow, so they agree on the key as long as the locale does not change.
     */
    private val currentCountryRelatedCachedData =
        cachedDataStoreFlow.combine(countryKey) { cachedData, key ->
            cachedData.getCountryRelatedCachedDataOrDefault(
                key,
                DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
            )
        }

    /**
     * Data that is neither partner- nor country-specific; only the bonus balances are read from
     * here.
     */
    private val staticCachedData =
        cachedDataStoreFlow.map { it.staticCachedData }

    /**
     * The public flows below each pick one field of the selected entry. Because protobuf getters
     * return default instances for unset messages, a field never written reads as an empty
     * message, list or map rather than null.
     */
    val cachedHomeMenu = currentDimesionRelatedCachedData.map { it.cachedMenu.originalHomeMenu }

    val cachedProductMenus = currentDimesionRelatedCachedData.map { it.cachedMenu.productMenusMap }

    /**
     * Written by saveTormeTiaBeneficiaries, which replaces the whole list for the current partner.
     */
    val cachedTormeTiaBeneficiaries = currentDimesionRelatedCachedData.map { it.beneficiariesList }

    /**
     * RICA countries live on the top-level message, so every partner and country share one list;
     * global purchase countries below are per partner.
     */
    val cachedRicaCountries = cachedDataStoreFlow.map { it.ricaCountriesList }

    val cachedGlobalPurchaseCountries = currentDimesionRelatedCachedData.map { it.globalPurchaseCountriesList }

    val cachedBannerAd = currentCountryRelatedCachedData.map { it.bannerAd }

    val cachedNotification = currentCountryRelatedCachedData.map { it.notification }

    val cachedNotificationNotices = currentCountryRelatedCachedData.map { it.notificationNoticesList }

    /**
     * Holds only the category list and timeSequence; the per-vendor entries are in solbeTiaList,
     * read by cachedSolbeTia.
     */
    val cachedPinInstructionCategories = currentCountryRelatedCachedData.map { it.pinInstructionCategories }

    val cachedSolbeTia = currentCountryRelatedCachedData.map { it.solbeTiaList }

    val cachedFaqCategoryTree = currentDimesionRelatedCachedData.map { it.faqCategoryTree }

    val cachedBonusNews = currentDimesionRelatedCachedData.map { it.cachedBonus.cachedNewsList }

    val cachedBonusCompetitions = currentDimesionRelatedCachedData.map { it.cachedBonus.cachedCompetitionsList }

    /**
     * Shared by all partners because it comes from the static part, not the partner-keyed map.
     */
    val cachedBonusBalances = staticCachedData.map { it.bonusBalancesList }

    /**
     * A map keyed by the policy id passed to savePrivacyPolicy.
     */
    val cachedPrivacyPolicy = currentDimesionRelatedCachedData.map { it.cachePolicyMap }

    /**
     * Pattern of the incoming activation dates in saveNotificationNotices; the 'Z' is matched as a
     * literal character, and convertToEpoch sets the UTC zone explicitly.
     */
    private val SOURCE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    /**
     * Intermediate pattern used only inside convertToEpoch; it drops the 'T' and 'Z' literals.
     */
    private val DEST_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Marks the current country's cached notification as closed. saveNotification keeps the closed
     * state while the id stays the same and clears it when the id changes. If the country has no
     * entry yet, a default entry is still written back, so the map gains an empty entry for that
     * country.
     */
    suspend fun closeNotification(notificationId: String) {
        datastore.updateData { cachedData ->
            val countryKey = countryKey.first()
            val countryRelatedCachedData =
                cachedData
                    .getCountryRelatedCachedDataOrDefault(
                        countryKey,
                        DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        // A blank id never matches, and an id that differs from the stored one
                        // leaves the notification unchanged.
                        if (hasNotification() && (notificationId.isNotBlank() && notification.id == notificationId)) {
                            notification = notification
                                .toBuilder()
                                .apply {
                                    isClosed = true
                                }
                                .build()
                        }
                    }
                    .build()

            // putCountryRelatedCachedData replaces only this country's entry; entries for other
            // country codes are copied unchanged by toBuilder.
            cachedData
                .toBuilder()
                .putCountryRelatedCachedData(countryKey, countryRelatedCachedData)
                .build()
        }
    }

    /**
     * Merges the response into the current country's cached banner instead of replacing it. Each
     * field is overwritten only when the response value is non-null, so with only endDate set,
     * style, images and colours keep their earlier values. An empty but non-null string does
     * overwrite, unlike saveNotification, which skips blank values.
     */
    suspend fun saveBannerAd(response : BannerAdResponse) {
        datastore.updateData { cachedData ->
            val countryKey = countryKey.first()
            val countryRelatedCachedData =
                cachedData
                    .getCountryRelatedCachedDataOrDefault(
                        countryKey,
                        DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        // Starting from the stored banner is what lets fields absent from the
                        // response survive; a new builder would reset them to proto defaults.
                        val bannerAdData =
                            if (hasBannerAd()) bannerAd.toBuilder()
                            else DataStoreCacheDataProtos.BannerAdData.newBuilder()

                        response.style?.let {
                            bannerAdData.style = it
                        }
                        response.chevron?.let {
                            bannerAdData.chevron = it
                        }
                        response.endDate?.let {
                            bannerAdData.endDate = it
                        }
                        response.smallImage?.let {
                            bannerAdData.smallImage = it
                        }
                        response.clickToURL?.let {
                            bannerAdData.clickToURL = it
                        }
                        response.bannerAdMessage?.let {
                            bannerAdData.bannerAdMessage = it
                        }
                        response.darkBackgroundColour?.let {
                            bannerAdData.darkBackgroundColour = it
                        }
                        bannerAd = bannerAdData.build()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putCountryRelatedCachedData(countryKey, countryRelatedCachedData)
                .build()
        }
    }

    /**
     * Replaces the cached bonus balances (see CachedData.saveBonusBalanceEntityData).
     */
    suspend fun saveBonusBalanceEntityData(data: List<GetBonusBalanceCampaignTotalsResponse>?) {
        datastore.updateData { cachedData -> cachedData.saveBonusBalanceEntityData(data) }
    }

    /**
     * Updates the current partner's bonus lists one at a time. A null list from the model leaves
     * the cached list as it is. A non-null empty list clears it.
     */
    suspend fun saveBonusData(data: BonusAboutModel) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        val cachedBonus = if (hasCachedBonus()) {
                            cachedBonus.toBuilder()
                        } else {
                            DataStoreCacheDataProtos.CachedBonus.newBuilder()
                        }

                        // clear comes first because addAll appends; without it each save would add
                        // the new items after the old ones.
                        data.getNewsList()?.let { newsList ->
                            cachedBonus.clearCachedNews()
                            cachedBonus.addAllCachedNews(newsList)
                        }

                        data.getCompsList()?.let { compsList ->
                            cachedBonus.clearCachedCompetitions()
                            cachedBonus.addAllCachedCompetitions(compsList)
                        }

                        data.getBonusPanelList()?.let { bonusPanelList ->
                            cachedBonus.clearCachedBonusPanels()
                            cachedBonus.addAllCachedBonusPanels(bonusPanelList)
                        }

                        // Assigned back to the partner builder because the local builder is a
                        // separate object whose changes reach the entry only through this setter.
                        this.cachedBonus = cachedBonus.build()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Inserts or updates one topic detail in the current partner's FAQ tree, in the
     * faqTopicDetails map keyed by topicID. Categories, sub-categories and topics in the tree are
     * kept. saveFaqTreeCategories rebuilds the tree from scratch, so details saved here are
     * dropped by the next call to it.
     */
    suspend fun saveFaqTopicDetail(result: TopicData) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        val faqCategoryTree = if (hasFaqCategoryTree()) {
                            faqCategoryTree.toBuilder()
                        } else {
                            DataStoreCacheDataProtos.FaqCategoryTree.newBuilder()
                        }

                        // The count check short-circuits the map lookup when the map is empty;
                        // either way the result is the stored detail or null.
                        val faqTopicDetail =
                            if (faqCategoryTree.faqTopicDetailsCount > 0 && faqCategoryTree.containsFaqTopicDetails(result.topicID)) {
                                faqCategoryTree.faqTopicDetailsMap[result.topicID]
                            } else {
                                null
                            }

                        // Both branches set the same six fields. Starting from the stored detail
                        // therefore keeps only fields of FaqTopicDetail that are not assigned
                        // here.
                        faqCategoryTree.putFaqTopicDetails(
                            result.topicID,
                            faqTopicDetail?.toBuilder()?.apply {
                                topicID = result.topicID
                                description = result.description
                                title = result.title
                                descriptionUSSD = result.descriptionUSSD
                                // Protobuf string setters reject null, so a missing link or link
                                // text is stored as an empty string.
                                actionLink = result.actionLink ?: ""
                                actionLinkText = result.actionLinkText ?: ""
                            }?.build()
                                ?: DataStoreCacheDataProtos.FaqTopicDetail.newBuilder().apply {
                                    topicID = result.topicID
                                    description = result.description
                                    title = result.title
                                    descriptionUSSD = result.descriptionUSSD
                                    actionLink = result.actionLink ?: ""
                                    actionLinkText = result.actionLinkText ?: ""
                                }.build()
                        )

                        this.faqCategoryTree = faqCategoryTree.build()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Builds the whole FAQ tree from the response before entering updateData, then swaps it in for
     * the current partner. Categories with a blank title are dropped before indexing, so kept
     * categories get consecutive ids. For example, titles A, blank, B give A id 0 and B id 1.
     * Sub-category lists are stored under the parent category id, and topic lists under the
     * sub-category id.
     */
    suspend fun saveFaqTreeCategories(data: List<HelpTreeDataItem>) {
        val categories = mutableListOf<DataStoreCacheDataProtos.FaqCategory>()
        val subCategories =
            mutableMapOf<Int, DataStoreCacheDataProtos.FaqSubCategories>()
        val topics = mutableMapOf<Int, DataStoreCacheDataProtos.FaqTopics>()

        data
            .filter { it.categoryTitle.isNotBlank() }
            .forEachIndexed { mainCategoryIndex, faqCategory ->
                val category = DataStoreCacheDataProtos.FaqCategory
                    .newBuilder()
                    .apply {
                        categoryTitle = faqCategory.categoryTitle
                        order = faqCategory.order
                        // The id is the position among kept categories, not the server's order
                        // value, which is stored separately in order.
                        categoryId = mainCategoryIndex
                        hasSubCategory =
                            !(faqCategory.subCategories == null || faqCategory.subCategories.isEmpty())
                    }
                    .build()

                categories.add(category)

                if (!(faqCategory.subCategories == null || faqCategory.subCategories.isEmpty())) {

                    val mainSubCategories =
                        DataStoreCacheDataProtos.FaqSubCategories
                            .newBuilder()
                            .apply {
                                // Blank sub-category titles are dropped before indexing, so their
                                // indexes are consecutive too.
                                faqCategory.subCategories
                                    .filterNot { it.subCategoryTitle.isBlank() }
                                    .forEachIndexed { subCategoryIndex, subCategoryItem ->
                                        // Sub-category ids encode the parent category index in the thousands
                                        val faqSubCategoryId =
                                            (mainCategoryIndex * 1000) + subCategoryIndex

                                        val faqSubCategory =
                                            DataStoreCacheDataProtos.FaqSubCategory.newBuilder()
                                                .apply {
                                                    subCategoryTitle = subCategoryItem.subCategoryTitle
                                                    order = subCategoryItem.order
                                                    this.subCategoryId = faqSubCategoryId
                                                    // hasTopic and the topics entry both follow
                                                    // subCategoryItem.topics being non-empty, so a
                                                    // sub-category with hasTopic set always has a topics
                                                    // entry under its id.
                                                    hasTopic = subCategoryItem.topics.isNotEmpty()
                                                }
                                                .build()

                                        addFaqSubCategories(faqSubCategory)

                                        if (subCategoryItem.topics.isNotEmpty()) {
                                            val faqTopic =
                                                DataStoreCacheDataProtos.FaqTopics.newBuilder()
                                                    .apply {
                                                        subCategoryItem.topics.forEach {
                                                            addFaqTopics(
                                                                DataStoreCacheDataProtos.FaqTopic.newBuilder()
                                                                    .apply {
                                                                        topicId = it.topicID
                                                                        // A null or blank topic title is not assigned, so
                                                                        // the stored title stays at the proto default.
                                                                        if (it.topicTitle?.isNotBlank() == true) {
                                                                            topicTitle = it.topicTitle
                                                                        }
                                                                        order = it.order
                                                                    }
                                                                    .build()
                                                            )
                                                        }
                                                    }
                                                    .build()

                                            topics[faqSubCategoryId] = faqTopic
                                        }
                                    }
                            }
                            .build()

                    // Categories without sub-categories get no entry here, matching their
                    // hasSubCategory flag of false.
                    subCategories[mainCategoryIndex] = mainSubCategories
                }
            }

        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        // The new tree is a fresh builder, so everything in the old tree is
                        // discarded, including topic details stored by saveFaqTopicDetail.
                        clearFaqCategoryTree()
                        faqCategoryTree = DataStoreCacheDataProtos.FaqCategoryTree.newBuilder()
                            .apply {
                                addAllCategories(categories)
                                putAllSubCategories(subCategories)
                                putAllTopics(topics)
                            }
                            .build()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Replaces the current partner's global purchase country list, keeping the response order. An
     * empty response leaves an empty list.
     */
    suspend fun saveGlobalPurchaseCountries(response: List<CountriesModel>) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        clearGlobalPurchaseCountries()
                        response.forEach {
                            addGlobalPurchaseCountries(
                                DataStoreCacheDataProtos.CountryData.newBuilder()
                                    .apply {
                                        countryIso2 = it.iso2
                                        countryName = it.countryName
                                    }
                                    .build()
                            )
                        }
                    }
                    .build()

            cachedData
                .toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Replaces only originalHomeMenu for the current partner; the productMenus map stored
     * alongside it in CachedMenu is carried over because the stored CachedMenu is copied first.
     */
    suspend fun saveHomeMenu(response: ProductMenuProtos.ProductMenuData) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        val cachedMenu =
                            if (hasCachedMenu()) cachedMenu.toBuilder()
                            else DataStoreCacheDataProtos.CachedMenu.newBuilder()

                        cachedMenu.originalHomeMenu = response

                        this.cachedMenu = cachedMenu.build()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Merges the response into the current country's notification. A null or blank message, style
     * or id is ignored and the stored value stays, unlike saveBannerAd, where any non-null value
     * overwrites.
     */
    suspend fun saveNotification(response : NetworkNotificationData) {
        datastore.updateData { cachedData ->
            val countryKey = countryKey.first()
            val countryRelatedCachedData =
                cachedData
                    .getCountryRelatedCachedDataOrDefault(
                        countryKey,
                        DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        // Starts from the stored notification, so isClosed carries over while the
                        // id stays the same. A notification with a different id starts open.
                        val notification =
                            if (hasNotification()) notification.toBuilder()
                            else DataStoreCacheDataProtos.NotificationData.newBuilder()

                        response.notificationMessage?.let {
                            if (it.isNotBlank()) {
                                notification.notificationMessage = it
                            }
                        }
                        response.style?.let {
                            if (it.isNotBlank()) {
                                notification.style = it
                            }
                        }
                        // A null or blank id leaves both id and isClosed alone, even if the
                        // message or style changed. For example, with stored id "a" closed, a
                        // response with a new message and no id stays closed.
                        response.id?.let {
                            if (it.isNotBlank()) {
                                if (it != notification.id) {
                                    notification.isClosed = false
                                }
                                notification.id = it
                            }
                        }

                        this.notification = notification.build()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putCountryRelatedCachedData(countryKey, countryRelatedCachedData)
                .build()
        }
    }

    /**
     * Replaces the current country's notice list with one entry per response item, in order. An
     * item missing its id or message is still added, but as an all-default entry, so the stored
     * list is always as long as the response.
     */
    suspend fun saveNotificationNotices(result: List<NotificationNoticeNetworkEntity>) {
        datastore.updateData { cachedData ->
            val countryKey = countryKey.first()
            val countryRelatedCachedData =
                cachedData
                    .getCountryRelatedCachedDataOrDefault(
                        countryKey,
                        DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        clearNotificationNotices()
                        result.forEach {
                            addNotificationNotices(
                                DataStoreCacheDataProtos.NotificationNoticeData.newBuilder()
                                    .apply {
                                        if (!it.id.isNullOrBlank() && !it.notificationMessage.isNullOrBlank()) {
                                            id = it.id
                                            notificationMessage = it.notificationMessage
                                            if (!it.style.isNullOrBlank()) {
                                                style = it.style
                                            }
                                            // A blank or missing date stores 0. Otherwise the
                                            // value is whole epoch seconds from convertToEpoch.
                                            // This differs from savePrivacyPolicy's saveTime,
                                            // which is in milliseconds.
                                            activationDate = if (it.activationDate.isNullOrBlank()) 0L else convertToEpoch(it.activationDate) ?: 0L
                                        }
                                    }.build()
                            )
                        }
                    }
                    .build()

            cachedData
                .toBuilder()
                .putCountryRelatedCachedData(countryKey, countryRelatedCachedData)
                .build()
        }
    }

    /**
     * Replaces the top-level RICA country list; no partner or country key is involved, so one call
     * updates the list every scope sees.
     */
    suspend fun saveRicaCountries(response : List<CountriesModel>) {
        datastore.updateData { cachedData ->
            cachedData
                .toBuilder()
                .apply {
                    clearRicaCountries()
                    response.forEach {
                        addRicaCountries(
                            DataStoreCacheDataProtos.CountryData.newBuilder()
                                .apply {
                                    countryIso2 = it.iso2
                                    countryName = it.countryName
                                }
                                .build()
                        )
                    }
                }
                .build()
        }
    }

    /**
     * Replaces the current partner's beneficiary list; only displayName and accountReference are
     * copied from each response item.
     */
    suspend fun saveTormeTiaBeneficiaries(responseData: List<TormeTiaBeneficiary>) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        clearBeneficiaries()
                        responseData.forEach {
                            addBeneficiaries(
                                DataStoreCacheDataProtos.TormeTiaBeneficiary.newBuilder()
                                    .apply {
                                        displayName = it.displayName
                                        accountReference = it.accountReference
                                    }
                                    .build()
                            )
                        }
                    }
                    .build()

            cachedData
                .toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Saves the current country's PIN instruction categories and clears that country's per-vendor
     * list. The categories and the per-vendor list are therefore expected to be saved in that
     * order, with saveSolbeTia after this.
     */
    suspend fun savePinInstructionCategories(responseData: InstructionCategoryNetworkData) {
        // With no categories or an empty timeSequence, the method returns before updateData, so
        // the cache, including solbeTia, is left untouched.
        if (responseData.categories.isNullOrEmpty() || responseData.timeSequence.isEmpty()) {
            return
        }

        datastore.updateData { cachedData ->
            val countryKey = countryKey.first()
            val countryRelatedCachedData =
                cachedData
                    .getCountryRelatedCachedDataOrDefault(
                        countryKey,
                        DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        val pinInstructionCategories =
                            if (hasPinInstructionCategories()) {
                                pinInstructionCategories.toBuilder()
                            } else {
                                DataStoreCacheDataProtos.PinInstructionCategories.newBuilder()
                            }

                        // After the early return, only a whitespace-only timeSequence fails this
                        // check, and it keeps the stored value. A non-numeric value such as "abc"
                        // is stored as 0 through runCatching.
                        if (responseData.timeSequence.isNotBlank()) {
                            pinInstructionCategories.timeSequence =
                                runCatching { responseData.timeSequence.toLong() }.getOrDefault(0L)
                        }

                        pinInstructionCategories.apply {
                            // The category list is replaced, not merged, while timeSequence on the
                            // same builder may carry over.
                            clearCategories()
                            if (!responseData.categories.isNullOrEmpty()) {
                                addAllCategories(
                                    responseData.categories
                                        .map {
                                            DataStoreCacheDataProtos.PinInstructionCategory
                                                .newBuilder()
                                                .apply {
                                                    category = it.category
                                                    categoryId = it.categoryID
                                                }
                                                .build()
                                        }
                                )
                            }
                        }
                        this.pinInstructionCategories = pinInstructionCategories.build()

                        // Dropping the per-vendor entries here means cachedSolbeTia emits an empty
                        // list until saveSolbeTia runs again.
                        clearSolbeTia()
                    }
                    .build()

            cachedData
                .toBuilder()
                .putCountryRelatedCachedData(countryKey, countryRelatedCachedData)
                .build()
        }
    }

    /**
     * Replaces the current country's per-vendor PIN instruction list, one entry per response item.
     * Null or blank fields stay at proto defaults.
     */
    suspend fun saveSolbeTia(result: List<PinInstructionListNetworkDataItem>) {
        datastore.updateData { cachedData ->
            val countryKey = countryKey.first()
            val countryRelatedCachedData =
                cachedData
                    .getCountryRelatedCachedDataOrDefault(
                        countryKey,
                        DataStoreCacheDataProtos.CountryRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        clearSolbeTia()
                        result.forEach {
                            addSolbeTia(
                                DataStoreCacheDataProtos.PinInstructionData.newBuilder()
                                    .apply {
                                        if (!it.timeSequence.isNullOrBlank()) {
                                            // Unlike savePinInstructionCategories, there is no
                                            // runCatching here. A non-numeric value throws
                                            // NumberFormatException out of the transform, and
                                            // updateData then stores nothing from this call.
                                            timeSequence = it.timeSequence.toLong()
                                        }
                                        if (!it.vendor.isNullOrBlank()) {
                                            vendor = it.vendor
                                        }
                                        if (!it.solbeTia.isNullOrBlank()) {
                                            solbeTia = it.solbeTia
                                        }
                                        if (!it.categoryName.isNullOrBlank()) {
                                            categoryName = it.categoryName
                                        }
                                        if (!it.pinPattern.isNullOrBlank()) {
                                            pinPattern = it.pinPattern
                                        }
                                    }.build()
                            )
                        }
                    }
                    .build()

            cachedData
                .toBuilder()
                .putCountryRelatedCachedData(countryKey, countryRelatedCachedData)
                .build()
        }
    }

    /**
     * Stores one policy for the current partner under the given id. The new entry is built from
     * scratch, so a field missing from data is left at its proto default rather than keeping the
     * previous policy's value.
     */
    suspend fun savePrivacyPolicy(id: String, data: PolicyResponse) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        if (containsCachePolicy(id)) {
                            removeCachePolicy(id)
                        }

                        val cachePolicy = DataStoreCacheDataProtos.CachePolicy.newBuilder().apply {
                            if (!data.content.isNullOrEmpty()) {
                                policy = data.content
                            }
                            if (!data.title.isNullOrEmpty()) {
                                title = data.title
                            }
                            if (data.version != null) {
                                // The null check on the line above makes the !! assertion hold
                                // here.
                                version = data.version!!
                            }
                            // Milliseconds from the system clock, recorded on every save
                            // regardless of which other fields were present.
                            saveTime = System.currentTimeMillis()
                        }.build()

                        putCachePolicy(id, cachePolicy)
                    }
                    .build()

            cachedData.toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Stores one product menu under homeMenuId for the current partner. Other product menus and
     * originalHomeMenu are carried over because the stored CachedMenu is copied first. The caller
     * provides timestamp and version number; nothing here checks them against the stored entry.
     */
    suspend fun saveProductMenu(
        homeMenuId: Int,
        type: ProductMenuProtos.ProductType,
        menuStringData: String,
        timestamp: Long,
        currentVersionNumber: Int,
    ) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        val existingMenus =
                            if (hasCachedMenu()) cachedMenu.toBuilder()
                            else DataStoreCacheDataProtos.CachedMenu.newBuilder()

                        if (existingMenus.containsProductMenus(homeMenuId)) {
                            existingMenus.removeProductMenus(homeMenuId)
                        }

                        // putProductMenus returns the same CachedMenu builder, so build() here
                        // produces the complete CachedMenu with all entries.
                        val newMenus = existingMenus.putProductMenus(
                            homeMenuId,
                            DataStoreCacheDataProtos.ProductMenu.newBuilder().apply {
                                this.homeMenuId = homeMenuId
                                this.type = type
                                this.menuStringData = menuStringData
                                this.fetchedTimestamp = timestamp
                                this.currentVersionNumber = currentVersionNumber
                            }.build()
                        ).build()

                        this.cachedMenu = newMenus
                    }
                    .build()

            cachedData.toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    /**
     * Changes only fetchedTimestamp of an existing product menu, keeping its data and version
     * number. If homeMenuId has no entry, no menu is added, though an empty CachedMenu and partner
     * entry are still written.
     */
    suspend fun updateProductMenuFetchedTime(homeMenuId: Int, timestamp: Long) {
        datastore.updateData { cachedData ->
            val dimensionKey = dimensionKey.first()
            val dimensionRelatedCachedData =
                cachedData
                    .getDimesionRelatedCachedDataOrDefault(
                        dimensionKey,
                        DataStoreCacheDataProtos.DimesionRelatedCachedData.getDefaultInstance()
                    )
                    .toBuilder()
                    .apply {
                        val cachedMenu =
                            if (hasCachedMenu()) cachedMenu.toBuilder()
                            else DataStoreCacheDataProtos.CachedMenu.newBuilder()

                        // The null default makes the let block run only for an existing entry, so
                        // this method cannot create a menu without its data.
                        cachedMenu.getProductMenusOrDefault(homeMenuId, null)?.let {
                            cachedMenu.putProductMenus(
                                homeMenuId,
                                it.toBuilder()
                                    .setFetchedTimestamp(timestamp)
                                    .build()
                            )
                        }

                        this.cachedMenu = cachedMenu.build()
                    }
                    .build()

            cachedData.toBuilder()
                .putDimesionRelatedCachedData(dimensionKey, dimensionRelatedCachedData)
                .build()
        }
    }

    companion object {
        private const val TAG = "CachedDataRepository"
    }
}
