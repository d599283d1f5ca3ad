package com.norvetra.soldeno.features.product.tormetia

// Job 12: pay a bill or supplier; the gateway's suppliers are listed, and a supplier paid is kept
// in Room as one of the shop's own suppliers.

import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel.SuppliersFetchState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaySupplierTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theGatewaysSuppliersAreListedAndAPaidSupplierIsKept() {
        SignInSupport.signIn(SignInSupport.openLoginFromStart())
        val viewModel: TormeTiaMenuViewModel = GlobalContext.get().get()

        viewModel.fetchSuppliers()
        assertTrue(SignInSupport.idleUntil { viewModel.fetchSuppliersState.value is SuppliersFetchState.SuppliersFetchSuccessState })
        val suppliers = (viewModel.fetchSuppliersState.value as SuppliersFetchState.SuppliersFetchSuccessState).list
        assertEquals(listOf("City of Johannesburg", "DSTV"), suppliers.map { it.name })
        assertEquals("Account number", suppliers.first().customFieldsName.first())

        viewModel.saveCacheSupplier(suppliers.last())
        assertTrue(SignInSupport.idleUntil {
            (viewModel.cachedSuppliersState.value as? SuppliersFetchState.SuppliersFetchSuccessState)?.list?.map { it.name } == listOf("DSTV")
        })
    }
}
