package com.norvetra.soldeno.features.product.rica

// Job 18: RICA-register SIMs; a form whose SA ID number fails its check digit is refused before
// the SIMs are scanned, and nothing is registered.

import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import datepicker.FieldTag
import datepicker.RicaEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RicaRegisterTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun anInvalidIdNumberIsRefused() {
        SignInSupport.signIn(SignInSupport.openLoginFromStart())
        val shop = gateway.data.account(SignInSupport.USER)!!
        val submitted = shop.ricaSubmissions.size
        val viewModel: RicaViewModel = GlobalContext.get().get()
        val events = mutableListOf<RicaEvent>()
        viewModel.setViewEventListener { events += it }

        // 8001015009088: thirteen digits whose last digit is not the Luhn check digit (…087 is).
        viewModel.onEvent(RicaEvent.ScannedId("8001015009088"))
        // Going on to scan the SIMs checks the form first.
        viewModel.onEvent(RicaEvent.ScanSims)

        assertTrue(SignInSupport.idleUntil { RicaEvent.AlertFormError in events })
        assertTrue(RicaEvent.SetFieldError(FieldTag.ID, R.string.error_enter_id_number) in events)
        assertFalse(RicaEvent.ScanSims in events)
        assertEquals(submitted, shop.ricaSubmissions.size)
    }
}
