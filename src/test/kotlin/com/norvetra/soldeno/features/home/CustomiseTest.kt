package com.norvetra.soldeno.features.home

// Job 21: customise the home menu: a tile hidden and Done saves the menu config to account.pb.

import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.CustomiseActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomiseTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aHiddenTileIsSavedToTheAccount() {
        val home = HomeSupport.signedInHome()
        HomeSupport.productsFragment(home)!!.binding.itemProductsCustomise.performClick()
        val started = StartSupport.awaitStarted(10_000)!!
        assertEquals(CustomiseActivity::class.java.name, started.component?.className)
        val screen: CustomiseActivity = SignInSupport.open(started)
        assertTrue(SignInSupport.idleUntil { screen.items.isNotEmpty() })

        val hidden = screen.items.first().id
        screen.toggleHidden(0)
        screen.binding.customiseDoneButton.performClick()
        assertTrue(SignInSupport.idleUntil { screen.isFinishing })

        val accounts = KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java)
        val config = runBlocking { accounts.getCustomMenuConfig().first() }
        assertTrue(hidden in config.hiddenMenuIdsList)
        assertTrue(hidden !in config.primaryMenuIdsList)
    }
}
