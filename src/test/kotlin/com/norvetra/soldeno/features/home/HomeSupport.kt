package com.norvetra.soldeno.features.home

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.home.view.ProductsFragment
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import soldeno.gateway.GatewayServer
import soldeno.gateway.MerchantAccount

/** Support of the home and selling jobs' tests: signed in to Home against the stand-in gateway. */
object HomeSupport {

    /** Signs in from the launcher and follows the screens the app opens until Home shows. */
    fun signedInHome(): HomeActivity {
        val login = SignInSupport.openLoginFromStart()
        var next: Intent = SignInSupport.signIn(login) ?: error("sign-in opened no screen")
        var screen: Activity = SignInSupport.open(next)
        while (screen !is HomeActivity) {
            next = StartSupport.awaitStarted(20_000) ?: error("${screen.javaClass.simpleName} opened no screen")
            screen = SignInSupport.open(next)
        }
        check(SignInSupport.idleUntil { productsFragment(screen) != null }) { "Home shows no products tab" }
        return screen
    }

    /** The products tab Home shows. */
    fun productsFragment(home: HomeActivity): ProductsFragment? =
        home.supportFragmentManager.fragments.filterIsInstance<ProductsFragment>().firstOrNull()

    /** The tile of the home grid titled [name]. */
    fun tile(fragment: ProductsFragment, name: String): View? =
        findView(fragment.binding.recyclerViewShow) { v -> (v as? ViewGroup)?.let { findText(it, name) } == true }

    /** Taps the home tile titled [name] and opens the screen it starts. */
    fun <T : Activity> openProduct(home: HomeActivity, name: String): T {
        val fragment = productsFragment(home)!!
        check(SignInSupport.idleUntil { tile(fragment, name) != null }) { "no tile $name" }
        TapSupport.click(tile(fragment, name)!!)
        val started = StartSupport.awaitStarted(10_000) ?: error("the $name tile opened no screen")
        return SignInSupport.open(started)
    }

    /** The fragment the nav host of this activity shows. */
    fun shownFragment(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.first()
    }

    /** The text views under [v]. */
    fun texts(v: View?): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row (or button) titled [title] on the screen [activity] shows, once it shows. */
    fun tapText(activity: FragmentActivity, title: String) {
        val shown = { texts(shownFragment(activity).view).firstOrNull { it.isShown && it.text.toString() == title } }
        check(SignInSupport.idleUntil { shown() != null }) { "no $title" }
        var row: View? = shown()
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        TapSupport.click(row!!)
    }

    /**
     * Set-up only, while the sale screens are mended elsewhere: a sale of the signed-in cashier put on the stand-in
     * gateway's state as its sale route puts one: the balance falls and the line goes on the statement.
     */
    fun recordSale(gateway: GatewayServer, reference: String, type: String, description: String, cents: Long): MerchantAccount.Entry {
        val cashier = kotlinx.coroutines.runBlocking {
            org.koin.java.KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java).currentSubUser.first().subuserId
        }
        return synchronized(gateway.data) {
            val shop = gateway.data.account(SignInSupport.USER)!!
            shop.balance -= cents
            MerchantAccount.Entry(reference, gateway.data.now(), type, description, cents, "D", shop.balance, cashier).also { shop.statement += it }
        }
    }

    /** Opens Home's drawer with the title bar's burger and taps [item] in it once it shows. */
    fun tapDrawerItem(home: HomeActivity, item: View) {
        HomeScreens.touch(home.binding.flashToolBar.findViewById(com.norvetra.group.ui.R.id.view_titleBar_backView_left))
        check(HomeScreens.frames(home) { HomeScreens.shown(item) }) { "the drawer shows no ${item.javaClass.simpleName}" }
        HomeScreens.tap(item)
    }

    /** The window of the showing dialog of [activity] (or of its fragments) whose views [match], if one does. */
    fun dialogView(activity: FragmentActivity, match: (View) -> Boolean): View? {
        fun find(manager: androidx.fragment.app.FragmentManager): View? = manager.fragments.firstNotNullOfOrNull { f ->
            (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.takeIf(match)
                ?: find(f.childFragmentManager)
        }
        return find(activity.supportFragmentManager)
    }

    /** The shop's balance on the stand-in gateway, in cents. */
    fun balance(gateway: GatewayServer): Long = synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.balance }

    /** Pairs a Bluetooth receipt printer (the ESC/POS stand-in keeps what it prints). */
    fun pairPrinter(): BluetoothDevice {
        @Suppress("DEPRECATION") val adapter = BluetoothAdapter.getDefaultAdapter()
        val printer: BluetoothDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        val printerClass = BluetoothClass::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(1664)
        shadowOf(printer).setBluetoothClass(printerClass)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        return printer
    }

    /** Everything the paired printer has printed. */
    fun printedLines(): List<String> = BluetoothPrintersConnections.selectFirstPaired()?.printedLines().orEmpty()

    /** Swipes Home's pages one to the left, as a user's drag across them does; the page then shown. */
    fun swipeToNextPage(home: HomeActivity): Int {
        val pager = home.binding.homeFragmentViewPager
        check(pager.isShown && pager.width > 0) { "Home shows no pages" }
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        SignInSupport.idleUntil(2_000) { pager.scrollState == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE }
        return pager.currentItem
    }

    private fun findText(group: ViewGroup, text: String): Boolean =
        (0 until group.childCount).any { i ->
            when (val child = group.getChildAt(i)) {
                is android.widget.TextView -> child.text.toString() == text
                is ViewGroup -> findText(child, text)
                else -> false
            }
        }

    private fun findView(root: ViewGroup, match: (View) -> Boolean): View? {
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (match(child)) return child
        }
        return null
    }
}
