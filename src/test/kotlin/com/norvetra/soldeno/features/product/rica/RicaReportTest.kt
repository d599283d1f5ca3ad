package com.norvetra.soldeno.features.product.rica

// Job 19: RICA daily report counts, fetched from the gateway into Room and shown per network.

import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaLandingViewModel
import datepicker.RicaLandingState
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RicaReportTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun yesterdaysRegistrationsAreCountedPerNetwork() {
        SignInSupport.signIn(SignInSupport.openLoginFromStart())
        // Two MTN SIMs and one Vodacom SIM registered by the shop yesterday.
        val yesterday = DateTimeFormatter.ISO_LOCAL_DATE.format(RicaLandingState.yesterday)
        gateway.data.account(SignInSupport.USER)!!.ricaSubmissions += listOf("MTN", "MTN", "Vodacom").map {
            JsonObject(mapOf("date" to JsonPrimitive(yesterday), "network" to JsonPrimitive(it)))
        }
        val viewModel: RicaLandingViewModel = GlobalContext.get().get()

        viewModel.initialLoad()

        assertTrue(SignInSupport.idleUntil { viewModel.state.value.totalCount == "3" })
        assertEquals(2, viewModel.state.value.mtnCount)
        assertEquals(1, viewModel.state.value.vodacomCount)
        assertEquals(0, viewModel.state.value.telkomCount)
    }
}
