package com.norvetra.soldeno.features.home

// Job 33: Home shows the product menu of Display/menus (kept in cachedData.pb) and refreshes the balance on the local broadcast.

import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun homeShowsTheMenuAndFollowsTheBalance() {
        val home = HomeSupport.signedInHome()
        val products = HomeSupport.productsFragment(home)!!

        for (name in listOf("Airtime", "Data", "Electricity")) {
            assertTrue("no $name tile", SignInSupport.idleUntil { HomeSupport.tile(products, name) != null })
        }
        val cache = KoinJavaComponent.get<CachedDataRepository>(CachedDataRepository::class.java)
        val cached = runBlocking { cache.cachedHomeMenu.first() }
        assertTrue(cached.itemsList.any { it.name == "Airtime" })

        // A sale elsewhere changes the balance; the broadcast makes Home fetch it again.
        synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.balance -= 1_000 }
        HomeActivity.sendChangeBalance()
        val expected = HomeSupport.balance(gateway)
        assertTrue(SignInSupport.idleUntil {
            runBlocking { home.mSharedViewModel.balanceDataState.value.balanceInCents } == expected
        })
        assertNotNull(home.binding.homeNavView)
        assertEquals(expected, home.mSharedViewModel.balanceDataState.value.balanceInCents)
    }
}
