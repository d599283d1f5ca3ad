/*
 * Checks under Robolectric that each storage layer returns exactly what was written to it. The
 * layers are the DataStore-backed account repository, the Room DAOs, the GalteTec object cache,
 * the executeCached helper built on that cache, and the proto extension that saves RICA countries.
 * setUp starts FlashLogger and MMKV, then a Koin container, and tearDown stops that container
 * after every test. Each test writes values, reads them back, and compares them with what it
 * wrote.
 */
package com.norvetra.soldeno.storage

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import app.rica.RicaCountEntity
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.account.AccountSerializer
import com.norvetra.soldeno.datastore.cachedata.saveRicaCountries
import com.norvetra.group.logger.FlashLogger
import com.norvetra.soldeno.di.databaseModule
import com.norvetra.soldeno.models.CustomerEntity
import com.norvetra.soldeno.models.NewsEntity
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.models.UserInfoModel
import com.norvetra.soldeno.models.responses.CountriesModel
import com.norvetra.soldeno.models.responses.GetBalanceResponse
import com.norvetra.soldeno.models.responses.LoginResponse
import com.norvetra.soldeno.models.responses.SubUserModel
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.CachedData
import com.norvetra.soldeno.room.CustomerDao
import com.norvetra.soldeno.room.FlashAppDatabase
import com.norvetra.soldeno.room.NewsDao
import com.norvetra.soldeno.room.QuickSellDao
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import galtetec.GalteTec
import kotlinx.coroutines.runBlocking
import localstorage.MMKVHelper
import login.LoginData
import login.MenuVersion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.executeCached

/**
 * What the storage stores it reads back: the account DataStore through AccountRepository, the
 * Room database of DatabaseModule through its DAOs, and the ObjectBox response cache of GalteTec.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageRoundTripTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // As App.onCreate does: the repositories log through FlashLogger.
        FlashLogger.initialize(app)
        MMKV.initialize(app)
        startKoin {
            androidContext(app)
            // A single MMKVHelper is registered next to databaseModule; the DAOs and
            // FlashAppDatabase that roomDaosReadBackWhatTheyStored resolves come from
            // databaseModule.
            modules(module { single { MMKVHelper() } }, databaseModule)
        }
    }

    @After
    fun tearDown() {
        // stopKoin clears the global container so the next test's startKoin can register its
        // modules again; without it startKoin fails because a container is already running.
        stopKoin()
    }

    @Test
    fun accountRepositoryReadsBackWhatItStored() = runBlocking {
        // The store is built here rather than taken from Koin, so the repository under test works
        // on its own file under the application's filesDir.
        val store = DataStoreFactory.create(AccountSerializer) { File(app.filesDir, "datastore/account.pb") }
        val repository = AccountRepository(store)

        // Only a few fields are read back: sellingPartner becomes storePartner, usePrePublished
        // becomes isUsingPrePublishedMenu, and mainMenuVersion 7 is expected as
        // homeMenuVersionNumber only after the second login.
        val login = LoginResponse(
            otpPending = false, hasSubusers = true, mainMenuVersion = 7, onfStatus = 0,
            otpStatusDate = "2024-05-01T10:00:00", sellingPartner = "PartnerX",
            overNightFlashCode = null, usePrePublished = true, accountInfo = null, profileData = null,
        )
        repository.postLogin("shop1", login)
        // Each read takes first() of a Flow, so it sees the value persisted at that moment and
        // returns instead of collecting forever.
        assertEquals("shop1", repository.currentUserName.first())
        assertEquals("PartnerX", repository.storePartner.first())
        assertTrue(repository.isUsingPrePublishedMenu.first())
        // A first login starts the account with blank settings; the next login keeps the ones it
        // brings.
        assertEquals(0, repository.homeMenuVersionNumber.first())
        repository.postLogin("shop1", login)
        assertEquals(7, repository.homeMenuVersionNumber.first())

        // Amounts pass through unchanged: available 12_345 and profit 678 come back as
        // balanceInCents and profitInCents, and "ZAR" as the currency code.
        repository.updateWallet(GetBalanceResponse(currency = "ZAR", availableBalance = 12_345L, profit = 678L))
        val wallet = repository.wallet.first()
        assertEquals(12_345L, wallet.balanceInCents)
        assertEquals(678L, wallet.profitInCents)
        assertEquals("ZAR", wallet.currency.code)

        // Sipho (id 2) is written again with pin "9876"; the list still holds ids 1 and 2 in that
        // order, so updateSubUser replaces the entry with the same id rather than appending one.
        repository.updateSubUsers(listOf(SubUserModel("Lerato", true, 1, "1234"), SubUserModel("Sipho", false, 2, "")))
        repository.updateSubUser(SubUserModel("Sipho", false, 2, "9876"))
        val users = repository.subUserInfo.first().subUsers.usersList
        assertEquals(listOf(1, 2), users.map { it.subuserId })
        assertEquals("9876", users[1].pin)
        repository.removeSubUser(1)
        assertEquals(listOf(2), repository.subUserInfo.first().subUsers.usersList.map { it.subuserId })

        repository.updateProfile(UserInfoModel(userProfileId = 9, shopName = "Spaza One", name = "Thandi"))
        val profile = repository.userProfile.first()
        assertEquals(9, profile.userProfileId)
        assertEquals("Spaza One", profile.shopName)
        assertEquals("Thandi", profile.name)
    }

    @Test
    fun roomDaosReadBackWhatTheyStored() = runBlocking(Dispatchers.IO) {
        val koin = GlobalContext.get()

        val customers = koin.get<CustomerDao>()
        customers.addCustomerEntity(CustomerEntity(name = "Sipho", phones = listOf("0821234567", "0831234567"), username = "shop1"))
        // The "shop2" row checks filtering by username: getAllCustomerList("shop1") must return
        // exactly one row, since single() throws on zero or several.
        customers.addCustomerEntity(CustomerEntity(name = "Other", username = "shop2"))
        val stored = customers.getAllCustomerList("shop1").single()
        assertEquals("Sipho", stored.name)
        assertEquals(listOf("0821234567", "0831234567"), stored.phones)
        // The id the database assigned is read back from stored; looking it up with the same
        // username must return an equal entity, and after deleteCustomer the lookup returns null.
        assertEquals(stored, customers.getCustomerEntity(stored.id, "shop1"))
        customers.deleteCustomer(stored)
        assertNull(customers.getCustomerEntity(stored.id, "shop1"))

        val quickSells = koin.get<QuickSellDao>()
        val sale = QuickSellEntity(orderId = "A1", sku = 42, amount = 1_000L, domainId = 1, domainName = "Airtime", username = "shop1")
        quickSells.addQuickSellEntity(sale)
        val savedSale = quickSells.getAllQuickSellList("shop1").single()
        // The sale was built without an id, so it is compared as a copy carrying the id the
        // database assigned.
        assertEquals(sale.copy(id = savedSale.id), savedSale)

        val news = koin.get<NewsDao>()
        val item = NewsEntity("n-1", 1, 2, title = "Win", endDate = "2024-06-30", username = "shop1")
        news.addNewsEntity(item)
        assertEquals(listOf(item), news.getAllNewsList("shop1"))
        // Deleting by "shop1" must leave that user's news list empty.
        news.deleteAllNews("shop1")
        assertTrue(news.getAllNewsList("shop1").isEmpty())

        val rica = koin.get<FlashAppDatabase>().ricaReportDao()
        val day = LocalDate.of(2024, 5, 1)
        // Counts for 2024-05-01 and the following day are saved; a query from day to day returns
        // only the first row, so the next day falls outside that range.
        rica.saveCounts(listOf(RicaCountEntity(day, "MTN", 3), RicaCountEntity(day.plusDays(1), "Vodacom", 5)))
        assertEquals(listOf(RicaCountEntity(day, "MTN", 3)), rica.getCounts(day, day))
    }

    @Test
    fun objectBoxCacheReadsBackWhatItStored() {
        // The cache is initialised inside each test that uses it rather than in setUp.
        GalteTec.init(app)
        GalteTec.putCachedObject(MenuVersion(3, 7), "shop1")
        // A put under the same key replaces the entry.
        GalteTec.putCachedObject(MenuVersion(3, 8), "shop1")
        GalteTec.putCachedObject(MenuVersion(4, 1), "shop2")
        assertEquals(MenuVersion(3, 8), GalteTec.getCachedObject<MenuVersion>("shop1"))
        // Both records are listed, "shop1" then "shop2"; the replaced "shop1" entry appears once,
        // not twice.
        assertEquals(listOf("shop1", "shop2"), GalteTec.getCachedObjects<MenuVersion>().map { it.identifier })

        // Removal takes the stored record rather than the key, so the record is fetched first; !!
        // fails the test if it is missing. Only "shop1" goes, and "shop2" stays readable.
        GalteTec.removeCachedObject(GalteTec.getCachedObjectRecord<MenuVersion>("shop1")!!)
        assertNull(GalteTec.getCachedObject<MenuVersion>("shop1"))
        assertEquals(MenuVersion(4, 1), GalteTec.getCachedObject<MenuVersion>("shop2"))
    }

    @Test
    fun executeCachedServesTheStoredResponseWithoutCallingAgain() = runBlocking {
        GalteTec.init(app)
        var calls = 0
        // The call lambda increments calls each time it runs and answers 200 with MenuVersion(3,
        // 7).
        val flow = executeCached(CallType.Standard, { false }, { calls++; ApiResult.SuccessResult(200, MenuVersion(3, 7)) }, {})
        // The first collection runs the call and stores its result; the second must still end with
        // that value while calls stays at 1, so it was served from the cache.
        flow.toList()
        assertEquals(NetworkResult.Success(MenuVersion(3, 7)), flow.toList().last())
        assertEquals(1, calls)
    }

    @Test
    fun ricaCountriesKeepTheirTwoLetterCode() = runBlocking {
        // saveRicaCountries returns the updated CachedData; from the default instance, the country
        // saved with "ZA" and "ZAF" must keep "ZA" as countryIso2, the two-letter code.
        val saved = CachedData.getDefaultInstance().saveRicaCountries(listOf(CountriesModel("South Africa", "ZA", "ZAF")))
        assertEquals("ZA", saved.ricaCountriesList.single().countryIso2)
    }
}
