/*
 * Plain JUnit, with no Android runner, of how NightFlashStatus.Loaded turns the available call's
 * answer into the section's state. It checks that the used amount is derived as limit minus
 * available, that a zero available amount overrides the given type, and that null amounts leave
 * used null.
 */
package com.norvetra.soldeno.features.balance

// The balance screen's overnight Flash Advance section: how the available call's answer becomes the section's state.

import com.norvetra.soldeno.features.product.purchase.viewModel.BalanceViewModel.DetailType
import com.norvetra.soldeno.features.product.purchase.viewModel.BalanceViewModel.NightFlashStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlashAdvanceStatusTest {

    @Test
    fun theAvailableAnswerGivesWhatIsLeftAndWhatIsUsed() {
        // 50 000 limit minus 30 000 available gives 20 000 used, and the given type is kept.
        val loaded = NightFlashStatus.Loaded(DetailType.AbleToTransferProfit, 30_000, 50_000, "CR1", "2024-03-02")
        assertEquals(DetailType.AbleToTransferProfit, loaded.type)
        assertEquals(30_000L, loaded.available)
        assertEquals(20_000L, loaded.used)

        // A zero available amount turns AbleToTransferProfit into NoAvailableBalance, even with a
        // limit present.
        val spent = NightFlashStatus.Loaded(DetailType.AbleToTransferProfit, 0, 50_000, "CR1", null)
        assertEquals(DetailType.NoAvailableBalance, spent.type)

        // With both amounts null there is nothing to subtract, so used is null and the type stays
        // as given.
        val unknownLimit = NightFlashStatus.Loaded(DetailType.Unqualified, null, null, null, null)
        assertEquals(DetailType.Unqualified, unknownLimit.type)
        assertNull(unknownLimit.used)
    }
}
