package com.norvetra.soldeno.features.balance

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport

/** The balance jobs' way in: Home's drawer, opened by the title bar's menu button or a swipe from the screen's edge. */
object BalanceSupport {

    /** Opens Home's drawer, taps its entry [entry] (balances, top up) and opens the balance screen it starts. */
    fun openFromDrawer(home: HomeActivity, entry: Int): BalanceActivity {
        val item = home.findViewById<View>(entry)
        if (!TapSupport.shown(item)) {
            val menu = home.binding.flashToolBar.findViewById<View>(com.norvetra.group.ui.R.id.view_titleBar_commonView_leftOneView_image)
            if (TapSupport.shown(menu)) tap(menu) else swipeFromStartEdge(home.binding.homeActivityDrawerLayout)
        }
        check(SignInSupport.idleUntil { TapSupport.shown(item) }) { "the drawer shows no entry $entry" }
        tap(item)
        return SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the drawer entry opened no screen"))
    }

    /** A finger's drag from the start edge across half the view, as a user opens a drawer. */
    private fun swipeFromStartEdge(view: View) {
        val y = view.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            ScreenTestSupport.idle()
        }
        send(MotionEvent.ACTION_DOWN, 1f)
        for (x in 20..view.width / 2 step 20) {
            SystemClock.sleep(5)
            send(MotionEvent.ACTION_MOVE, x.toFloat())
        }
        send(MotionEvent.ACTION_UP, view.width / 2f)
    }
}
