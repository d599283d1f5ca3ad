/*
 * Starts the search screen with three items, then stands in for the keyboard screen by answering
 * its request with the text bank. Two of the three titles contain bank when case is ignored, so
 * the list shrinks from 3 to 2.
 */
package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.idleUntil
import com.norvetra.soldeno.common.ScreenTestSupport.viewNamed
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.search.SearchActivity
import com.norvetra.soldeno.common.activity.search.SearchAdapter.SearchItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search screen filters its list by the text captured on the search keyboard. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun filtersByTheCapturedText() {
        val items = arrayListOf(SearchItem("1", "Bank Alpha", 2), SearchItem("2", "Cash Store", 0), SearchItem("3", "Banking Beta", 1))
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("SEARCHBUNDLE", Bundle().apply { putSerializable("SEARCHARRAYLIST", items) })
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        idle()
        val list = activity.viewNamed<RecyclerView>("recycler_view")
        assertEquals(3, list.adapter!!.itemCount)

        // The search field opens the keyboard screen; the text captured there filters the list.
        TapSupport.tap(activity.viewNamed<View>("titleView_search_view"))
        idle()
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CustomKeyboardInputActivity::class.java.name, opened.intent.component?.className)
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", "bank"))
        // The filtering can finish after the result is delivered, so poll up to the default
        // timeout instead of relying on a single idle.
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
    }
}
