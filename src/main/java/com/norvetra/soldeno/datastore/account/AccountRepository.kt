/*
 * Stores per-user account data in a proto DataStore whose accountDetailsMap is keyed by username,
 * with a top-level username field marking the current account and previousUser the one switchUser
 * can swap back to. Every read flow starts from accountDataStoreFlow and resolves the current
 * account through getCurrentAccount, so callers get a default AccountDetail rather than null when
 * nobody is selected. Most writers run inside updateData, look up the current username's entry,
 * rebuild only that entry, and return the store unchanged when the entry is missing. A few flows
 * are shared through shareIn on externalScope so that collectors reuse one upstream and receive
 * the latest value on subscribing. Login details and the on/off settings are also written to
 * SettingsCache, which lives outside this DataStore.
 */
package com.norvetra.soldeno.datastore.account

import androidx.datastore.core.DataStore
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.models.UserInfoModel
import com.norvetra.soldeno.models.responses.GetBalanceResponse
import com.norvetra.soldeno.models.responses.LoginResponse
import com.norvetra.soldeno.models.responses.SubUserModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.EndOfShiftProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.StatementResponseProtos
import com.norvetra.group.logger.FlashLogger
import app.constants.TimeUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlin.jvm.internal.Ref
import localstorage.SettingsCache
import login.ProfileData
import model.overnightflash.OverNightFlashBalanceResponse

class AccountRepository(private val accountDataStore: DataStore<DataStoreAccountProtos.Account>) {
    /**
     * SupervisorJob keeps one failed shared collection from cancelling the scope that the other
     * shareIn flows run in; Dispatchers.IO keeps store reads off the caller's thread.
     */
    private val externalScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Every public flow below is derived from this one, so the IOException fallback applies to all
     * of them.
     */
    private val accountDataStoreFlow = accountDataStore.data
        .catch { exception ->
            // Fall back to an empty account when the store can't be read
            if (exception is IOException) {
                // After this emission the flow ends, because catch cannot resume the failed
                // upstream; collectors see one empty Account and no later updates.
                emit(DataStoreAccountProtos.Account.getDefaultInstance())
            } else {
                // Errors other than IOException reach every collector of the derived flows.
                throw exception
            }
        }
    /**
     * The flag the last login stored for the current account; false when there is no current
     * account at all.
     */
    val isUsingPrePublishedMenu: Flow<Boolean> = accountDataStoreFlow.map {
        getCurrentAccount(it).isUsingPrePublishedMenu
    }
    /**
     * The JvmName gives the generated getter a different JVM name so that it does not clash with
     * the explicit getStorePartner() function below; the same applies to each renamed property.
     */
    @get:JvmName("storePartnerFlow")
    val storePartner: Flow<String> = accountDataStoreFlow.map {
        // A null partner reaches collectors as an empty string.
        getCurrentAccount(it).storePartner.orEmpty()
    }
    @get:JvmName("userProfileFlow")
    val userProfile = accountDataStoreFlow.map {
        getCurrentAccount(it).profile
    }.shareIn(externalScope, SharingStarted.WhileSubscribed(100, 0), 1)
    @get:JvmName("currentUserNameFlow")
    val currentUserName = accountDataStoreFlow.map {
        // This reads the top-level username, not the account entry, so it shows the selected name
        // even when no detail exists for it, and an empty value after logout.
        it.username
    }.shareIn(externalScope, SharingStarted.WhileSubscribed(100, 0), 1)
    @get:JvmName("previousUserNameFlow")
    val previousUserName = accountDataStoreFlow.map {
        // This is the name that switchUser makes current when the PIN does not match.
        it.previousUser
    }.shareIn(externalScope, SharingStarted.WhileSubscribed(100, 0), 1)
    @get:JvmName("subUserInfoFlow")
    val subUserInfo = accountDataStoreFlow.map {
        getCurrentAccount(it).subUserInfo
    }
    @get:JvmName("currentSubUserFlow")
    val currentSubUser = subUserInfo.map {
        it.currentSubUser
    }
    @get:JvmName("walletFlow")
    val wallet = accountDataStoreFlow.map {
        getCurrentAccount(it).wallet
    }
    @get:JvmName("currencyFlow")
    val currency =
        accountDataStoreFlow.map { getCurrentAccount(it).currencyData }.map { currencyData ->
            if (currencyData.code.isNullOrBlank().not()) {
                currencyData
            } else {
                getDefaultCurrencyData()
            }
        }
    @get:JvmName("settingsFlow")
    val settings = accountDataStoreFlow.map {
        getCurrentAccount(it).settingConfig
    }
    @get:JvmName("accountDetailsFlow")
    val accountDetails = accountDataStoreFlow.map {
        getCurrentAccount(it)
    }
    val homeMenuVersionNumber = accountDataStoreFlow.map {
        // The safe call lets this flow emit null when the current account has no settingConfig.
        getCurrentAccount(it).settingConfig?.homeMenuVersionNumber
    }
    val onfInfo = accountDataStoreFlow.map {
        getCurrentAccount(it).onfStatus
    }
    val statements = accountDataStoreFlow.map {
        getCurrentAccount(it).statements
    }
    @get:JvmName("customMenuConfigFlow")
    val customMenuConfig = accountDataStoreFlow.map { getCurrentAccount(it).customMenuConfig }
        .shareIn(externalScope, SharingStarted.WhileSubscribed(100, 0), 1)

    // The flows as their callers ask for them, getX(): each returns the flow above.
    fun getStorePartner() = storePartner
    fun getUserProfile() = userProfile
    fun getCurrentUserName() = currentUserName
    fun getPreviousUserName() = previousUserName
    fun getSubUserInfo() = subUserInfo
    fun getCurrentSubUser() = currentSubUser
    fun getWallet() = wallet
    fun getCurrency() = currency
    fun getSettings() = settings
    fun getAccountDetails() = accountDetails
    fun getCustomMenuConfig() = customMenuConfig

    /**
     * Returns the default AccountDetail in three cases: the map is empty, the username is blank,
     * or the map has no entry under that name. For example, with username "abc" and only "xyz"
     * stored, the caller gets the default.
     */
    private fun getCurrentAccount(account: DataStoreAccountProtos.Account): DataStoreAccountProtos.AccountDetail {
        return if (account.accountDetailsCount > 0 && account.username.isNullOrBlank().not()) {
            account.accountDetailsMap[account.username]
                ?: DataStoreAccountProtos.AccountDetail.getDefaultInstance()
        } else {
            DataStoreAccountProtos.AccountDetail.getDefaultInstance()
        }
    }

    internal fun getDefaultCurrencyData(): SecondaryMenuCommonProtos.CurrencyData =
        GatewayConfig.getCurrencyInfo("ZA").run {
            SecondaryMenuCommonProtos.CurrencyData.newBuilder().apply {
                setCode(currencyCode)
                setSymbol(currencySymbol)
                // The symbol is marked for use only when the gateway supplied a non-blank one.
                setUseSymbol(currencySymbol.isNullOrBlank().not())
                setSymbolPosition(SecondaryMenuCommonProtos.CurrencyData.SymbolPositionType.Left)
            }.build()
        }

    internal fun parseOTPTimestamp(data: String?): Long {
        // Null, blank, or unparseable input all give 0, so callers can treat 0 as "no timestamp".
        return if (data.isNullOrBlank()) 0L
        else TimeUtils().parseDate(data, "yyyy-MM-dd'T'HH:mm:ss") ?: 0L
    }

    /**
     * Returns the builder, not a built message, so the caller must call build(). It starts from
     * the stored profile only when hasProfileData is true; otherwise it starts from an empty
     * builder.
     */
    internal fun updateProfileData(
        loginProfileData: ProfileData?,
        hasProfileData: Boolean,
        profileData: DataStoreAccountProtos.ProfileData
    ) = (if (hasProfileData) profileData.toBuilder()
    else DataStoreAccountProtos.ProfileData.newBuilder()).apply {
        // Only non-null, non-empty login values overwrite stored ones. A login response with an
        // empty surname therefore keeps the previously stored surname, and a null loginProfileData
        // leaves the builder unchanged.
        loginProfileData?.let {
            it.userName?.ifEmpty { null }?.let { username -> setUserName(username) }
            it.traderReferenceNo?.ifEmpty { null }?.let { traderReferenceNo ->
                setTraderReferenceNo(
                    traderReferenceNo
                )
            }
            it.surname?.ifEmpty { null }?.let { surname -> setSurname(surname) }
            it.shopName?.ifEmpty { null }?.let { shopName -> setShopName(shopName) }
            it.city?.ifEmpty { null }?.let { city -> setCity(city) }
            it.postCode?.ifEmpty { null }?.let { postCode -> setPostCode(postCode) }
            it.province?.ifEmpty { null }?.let { province -> setProvince(province) }
            it.active?.let { active -> setActive(active) }
            // channelId passes through toInt() before it is stored as text.
            it.channelId?.let { channelId -> setChannelId(channelId.toInt().toString()) }
        }
    }

    /**
     * Like the other per-account writers below, this returns the store untouched when the current
     * username has no entry in accountDetailsMap.
     */
    suspend fun clearCustomMenuConfig() {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().clearCustomMenuConfig().build()
                ).build()
            } ?: preferences
        }
    }

    suspend fun logout() {
        // Clearing the cached login first means readers of SettingsCache see the logout even
        // before the store write finishes.
        SettingsCache.saveLogin("", null)
        accountDataStore.updateData {
            // Both names are cleared, so switchUser has no account to swap to afterwards. Each
            // account's details stay in the map under its username.
            it.toBuilder().setPreviousUser("").setUsername("").build()
        }
    }

    suspend fun postLogin(username: String, loginResponse: LoginResponse) {
        FlashLogger.d("SoldeNo", "username: $username")
        // The cache is written even for a blank username, before the early return below.
        SettingsCache.saveLogin(username, loginResponse)
        // With a blank username the DataStore is left as it was.
        if (username.isBlank()) return

        accountDataStore.updateData { preferences: DataStoreAccountProtos.Account ->
            postLoginTransform(preferences, username, Ref.BooleanRef(), Ref.BooleanRef(), loginResponse, this)
        }
    }

    /**
     * Removes the sub-user with this id from the current account's list (see
     * removeSubUserTransform).
     */
    suspend fun removeSubUser(subUserId: Int) {
        accountDataStore.updateData { preferences -> removeSubUserTransform(preferences, subUserId) }
    }

    suspend fun saveCustomMenuConfig(config: DataStoreAccountProtos.CustomHomeMenuConfig) {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setCustomMenuConfig(config).build()
                ).build()
            } ?: preferences
        }
    }

    suspend fun saveEndOfShiftHistory(data: EndOfShiftProtos.EndOfShift) {
        accountDataStore.updateData { preferences ->
            val savedAtNanos = System.nanoTime()
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username, it.toBuilder().run {
                        // Each call appends one entry, so the history grows with every saved
                        // shift.
                        addEosHistory(
                            DataStoreAccountProtos.EosHistory.newBuilder().setEos(data)
                                .setEosTimestamp(savedAtNanos).build()
                        )
                        build()
                    }
                ).build()
            } ?: preferences
        }
    }

    suspend fun saveStatements(responseData: StatementResponseProtos.StatementModel) {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setStatements(
                        DataStoreAccountProtos.CachedStatement.newBuilder()
                            .setData(responseData)
                            .setCacheTime(System.nanoTime()).build()
                    ).build()
                ).build()
            } ?: preferences
        }
    }

    suspend fun setPinLockTimerSeconds(seconds: Int) {
        // seconds is stored exactly as given.
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setPinLockTimerSeconds(seconds).build()
                )
                    .build()
            } ?: preferences
        }
    }

    suspend fun switchUser(newPin: String) {
        accountDataStore.updateData { preferences ->
            if ((preferences.accountDetailsMap[preferences.username]?.settingConfig?.pin ?: "") == newPin) {
                preferences
            } else {
                // Only the names are swapped here; the other account's PIN is not checked.
                preferences.toBuilder().setPreviousUser(preferences.username)
                    .setUsername(preferences.previousUser)
                    .build()
            }
        }
    }

    /** Records [subUser] as the cashier now using the device, under the current username. */
    suspend fun setCurrentSubUser(subUser: com.norvetra.soldeno.proto.SubUserProtos.SubUser) {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setSubUserInfo(it.subUserInfo.toBuilder().setCurrentSubUser(subUser)).build()
                )
                    .build()
            } ?: preferences
        }
    }

    suspend fun tutorialComplete() {
        // Sets both flags, while tutorialDisplayed below sets only the terminal flag.
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setIsTerminalDisplayed(true)
                        .setTutorialComplete(true)
                        .build()
                )
                    .build()
            } ?: preferences
        }
    }

    suspend fun tutorialDisplayed() {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setIsTerminalDisplayed(true).build()
                )
                    .build()
            } ?: preferences
        }
    }

    suspend fun updateNpsTimestamp() {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setNpsTimestamp(System.currentTimeMillis()).build()
                )
                    .build()
            } ?: preferences
        }
    }

    suspend fun updateOnfInfo(response: OverNightFlashBalanceResponse) {
        accountDataStore.updateData { preferences -> preferences.updateOnfInfo(response) }
    }

    suspend fun updateOtpTimestamp() {
        accountDataStore.updateData { preferences ->
            preferences.accountDetailsMap[preferences.username]?.let {
                preferences.toBuilder().putAccountDetails(
                    preferences.username,
                    it.toBuilder().setOtpTimestamp(System.currentTimeMillis()).build()
                )
                    .build()
            } ?: preferences
        }
    }

    suspend fun updateProfile(profile: UserInfoModel) {
        accountDataStore.updateData { preferences -> preferences.updateProfile(profile) }
    }

    /**
     * This writes only to SettingsCache, never to the DataStore, so settingsFlow does not change
     * after this call.
     */
    suspend fun updateSettingsSwitchConfig(item: SettingsSwitchConfig, flag: Boolean) {
        // The current settings object is changed in place and then saved whole.
        val settingConfig = SettingsCache.getCurrentSetting()
        // Every SettingsSwitchConfig constant has a branch here; any new constant needs one too.
        when (item) {
            SettingsSwitchConfig.IS_PLAYING_SOUND -> settingConfig.isPlayingSound = flag
            SettingsSwitchConfig.IS_HIDING_BALANCE -> settingConfig.isHidingBalance = flag
            SettingsSwitchConfig.IS_SHOWING_BALANCE_ALERT -> settingConfig.isShowingBalanceAlert =
                flag

            SettingsSwitchConfig.IS_PRINTING_BARCODE -> settingConfig.isPrintingBarcode = flag
            SettingsSwitchConfig.IS_SWITCHING_ON_DEBUG_MONITOR -> settingConfig.isSwitchingOnDebugMonitor =
                flag

            SettingsSwitchConfig.IS_LOCKING_DEVICE -> settingConfig.isLockingDevice = flag
            SettingsSwitchConfig.IS_ADMIN_STATEMENT -> settingConfig.isAdminStatement = flag
            SettingsSwitchConfig.IS_PRINTING_QR_CODE -> settingConfig.isPrintingQRCode = flag
            SettingsSwitchConfig.IS_PRINTING_LOOKUP_SLIPS -> settingConfig.isPrintingLookupSlips =
                flag
        }
        SettingsCache.saveSetting(settingConfig)
    }

    suspend fun updateSubUser(data: SubUserModel) {
        accountDataStore.updateData { preferences -> preferences.updateSubUser(data) }
    }

    suspend fun updateSubUsers(data: List<SubUserModel>) {
        accountDataStore.updateData { preferences -> SubUsersUpdate(data)(preferences) }
    }

    suspend fun updateWallet(balance: GetBalanceResponse) {
        // WalletUpdate also receives the repository.
        accountDataStore.updateData { preferences -> WalletUpdate(balance, this)(preferences) }
    }

    /**
     * Names each on/off setting that updateSettingsSwitchConfig can change.
     */
    enum class SettingsSwitchConfig {
        IS_PLAYING_SOUND, IS_HIDING_BALANCE, IS_LOCKING_DEVICE, IS_PRINTING_BARCODE, IS_SHOWING_BALANCE_ALERT, IS_SWITCHING_ON_DEBUG_MONITOR, IS_ADMIN_STATEMENT, IS_PRINTING_QR_CODE, IS_PRINTING_LOOKUP_SLIPS,
    }

    companion object {
        private const val TAG = "AccountRepository"
    }
}
