/*
 * Opens the lotto keyboard with a board of 3 picks from 1 to 20, taps numbers out of order and
 * then done, and checks the result intent. The requirement goes in under the raw extra key. Every
 * tap is followed by idle, so the board's response runs before the next tap.
 */
package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.viewNamed
import com.norvetra.soldeno.common.activity.custominput.keyboards.LottoKeyboardActivity
import com.norvetra.soldeno.features.product.lotto.view.ProductDetailFragment.BoardSelectionRequirement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lotto keyboard returns the numbers picked on the board, in ascending order. */
@RunWith(RobolectricTestRunner::class)
class LottoKeyboardActivityTest {

    @Test
    fun returnsThePickedNumbers() {
        val requirement = BoardSelectionRequirement("Board A", selectionCount = 3, startNumber = 1, endNumber = 20)
        val intent = Intent(RuntimeEnvironment.getApplication(), LottoKeyboardActivity::class.java)
            .putExtra("extra_input_field_requirement", requirement)
        val activity = Robolectric.buildActivity(LottoKeyboardActivity::class.java, intent).setup().get()
        idle()

        // The numbers are tapped as 12, 3, 7, so the expected 3, 7, 12 shows the result is sorted
        // rather than in tap order. Three taps fill the selection count.
        for (number in listOf(12, 3, 7)) {
            TapSupport.tap(activity.viewNamed<View>("number_$number"))
            idle()
        }
        TapSupport.tap(activity.viewNamed<View>("done_button"))
        idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertArrayEquals(intArrayOf(3, 7, 12), shadowOf(activity).resultIntent.getIntArrayExtra("extra_input_value"))
    }
}
