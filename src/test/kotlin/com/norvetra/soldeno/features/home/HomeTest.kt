package com.norvetra.soldeno.features.home

// Home from the launcher shows the gateway's home menu as tiles (when it failed, after the
// error's retry), its newest network notice (closed by its button), the balance with its drop-down,
// and the drawer's entries with words; the drawer's refresh fetches the balance again. The menu's
// retry asks for the account's menus, not pre-published ones. The CardPay onboarding's Try it out
// still starts CardPay once a turn of the device has made Home and the dialog anew.

import android.widget.TextView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.view.CardPayOnboardingDialog
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import soldeno.gateway.GatewayRouter

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun homeShowsTheMenuTheNoticeAndTheDrawer() {
        val screens = HomeScreens.screens("home-menu")
        // The gateway lacks the home menu (menu 0) at first: Home says so and offers a retry, which
        // shows the menu once the gateway has it again.
        val homeMenu = synchronized(gateway.data) { gateway.data.menus.remove(0)!! }
        val home = HomeSupport.signedInHome()
        val products = HomeSupport.productsFragment(home)!!
        val error = products.binding.productsErrorWidget
        HomeScreens.text(error, "No menu 0.")
        HomeScreens.text(error, "Try again")
        StartSupport.dumpScreen(home, screens, "00-menu-failed")
        synchronized(gateway.data) { gateway.data.menus[0] = homeMenu }
        HomeScreens.tap(error.named("error_widget_action"))
        val notices = gateway.data.content["networkNotifications"]!!.jsonArray.map { it.jsonObject }
        val newest = notices.maxBy { it["activationDate"]!!.jsonPrimitive.content }["notificationMessage"]!!.jsonPrimitive.content
        HomeScreens.text(products.binding.homeNotificationWidget, newest)
        val menu = gateway.data.menus[0]!!.jsonObject["items"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        for (name in menu) HomeScreens.text(products.binding.recyclerViewShow, name)
        assertEquals("R\u00a0500.00", HomeScreens.toolbarBalance(home))
        StartSupport.dumpScreen(home, screens, "01-home")

        // The notice's close button hides it.
        HomeScreens.tap(products.binding.homeNotificationWidget.binding.notificationWidgetCloseButton)
        assertTrue(SignInSupport.idleUntil { !products.binding.homeNotificationWidget.isShown })

        // The balance chip (the title bar's right end) drops down the ways to add balance; a tap
        // beside them closes it.
        HomeScreens.touch(home.binding.flashToolBar.named("view_titleBar_backView_right"))
        val dropDown = home.binding.dialogAddBalance
        for (word in listOf("Top up balance", "Accept 1Voucher")) HomeScreens.text(dropDown, word)
        StartSupport.dumpView(dropDown, screens, "02-balance-drop-down")
        HomeScreens.tap(dropDown)
        assertTrue(!dropDown.isShown)

        // The burger (the title bar's left end) opens the drawer: each entry shows its word.
        HomeScreens.touch(home.binding.flashToolBar.named("view_titleBar_backView_left"))
        val drawer = home.binding.homeNavView
        assertTrue(HomeScreens.frames(home) { home.binding.homeActivityDrawerLayout.isDrawerOpen(drawer) })
        for (word in listOf("Your balance", "Check statement", "End of shift", "Settings", "Help", "Log out")) HomeScreens.text(drawer, word)
        StartSupport.dumpView(drawer, screens, "03-drawer")

        // A sale made elsewhere lowers the balance: the drawer's refresh shows the gateway's new one.
        synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.balance -= 1_000 }
        HomeScreens.tap(drawer.binding.drawerHeaderAmountRefresh)
        HomeScreens.text(drawer, "R\u00a0490.00")
        assertEquals("R\u00a0490.00", HomeScreens.toolbarBalance(home))
        StartSupport.dumpView(drawer, screens, "04-drawer-refreshed")
    }

    @Test
    fun theMenuRetryAsksForTheAccountsMenus() {
        // Notes the isUsingPrePublishedMenu of each Display/menus request, then serves it as before.
        val menus = gateway.router.find("GET", GatewayRouter.Area.API, "Display/menus")!!.first
        val asked = mutableListOf<String?>()
        gateway.router.routes.add(0, GatewayRouter.Route("GET", GatewayRouter.Area.API, "Display/menus", GatewayRouter.Access.PUBLIC, menus.summary) {
            synchronized(asked) { asked += it.query("isUsingPrePublishedMenu") }
            menus.handler(it)
        })
        val homeMenu = synchronized(gateway.data) { gateway.data.menus.remove(0)!! }
        val products = HomeSupport.productsFragment(HomeSupport.signedInHome())!!
        HomeScreens.text(products.binding.productsErrorWidget, "Try again")
        synchronized(gateway.data) { gateway.data.menus[0] = homeMenu }
        HomeScreens.tap(products.binding.productsErrorWidget.named("error_widget_action"))
        HomeScreens.text(products.binding.recyclerViewShow, homeMenu.jsonObject["items"]!!.jsonArray[0].jsonObject["name"]!!.jsonPrimitive.content)
        // The gateway signs the user in without pre-published menus: the retry must not ask for them.
        assertEquals(setOf("false"), synchronized(asked) { asked.toSet() })
    }

    @Test
    fun theCardPayOnboardingStillStartsCardPayOnceHomeIsTurned() {
        // Home shows the dialog as showCardPayOnboardingDialog does (its privacy-mode gate is shut here).
        val screen = StartSupport.launch(HomeSupport.signedInHome().intent)
        val home = screen.get() as HomeActivity
        CardPayOnboardingDialog { home.viewModel.onCardPayClick(home, home.profileData) }.show(home.supportFragmentManager, null)
        SignInSupport.idleUntil { SignInSupport.dialogView(home, R.id.btnTryItOut) != null }
        screen.recreate()
        SignInSupport.tapInDialog(screen.get() as HomeActivity, R.id.btnTryItOut)
        // CardPay's app is not installed here, so starting it says so.
        val message = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertTrue(SignInSupport.idleUntil { message() == home.getString(R.string.error_not_install) })
    }
}
