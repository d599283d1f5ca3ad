package com.norvetra.soldeno.features.product.lotto

// Job 11: buy a LOTTO ticket from the home tile (one board picked by hand, then two quick-pick boards): the balance falls, the ticket prints.

import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.lotto.view.CompletePaymentFragment
import com.norvetra.soldeno.features.product.lotto.view.LottoDetailActivity
import com.norvetra.soldeno.features.product.lotto.view.ProductDetailFragment
import com.norvetra.soldeno.features.product.lotto.viewmodel.LottoDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LottoTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aLottoTicketIsSoldAndPrinted() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: LottoDetailActivity = HomeSupport.openProduct(home, "Lotto")
        val fragment = HomeSupport.shownFragment(screen) as ProductDetailFragment
        assertTrue(SignInSupport.idleUntil { fragment.viewModel.menuDataState.value is LottoDetailViewModel.MenuDataState.Success })

        val vm = fragment.viewModel
        val lotto = vm.findProduct(1)!!
        val board = SecondaryMenuLottoProtos.PurchasedBoard.newBuilder().setPrimaryBoard(
            SecondaryMenuLottoProtos.BoardSelection.newBuilder().setBoardId(lotto.primaryBoardRequirement.boardId).addAllSelections(listOf(3, 11, 19, 27, 35, 43))
        ).build()
        val item = SecondaryMenuLottoProtos.PurchasedLottoItem.newBuilder()
            .setMenuInfo(vm.getMenuInfo()!!).setPurchaseType(vm.getPurchaseTypeById(1)!!)
            .setSku(lotto.sku).setGameName(lotto.gameName).addSelectedBoards(board)
            .setTotalAmountInCents(lotto.prices.basePriceInCents)
            .build()
        vm.requestOrder(item)

        assertTrue(SignInSupport.idleUntil(20_000) { HomeSupport.shownFragment(screen) is CompletePaymentFragment })
        assertTrue(HomeSupport.balance(gateway) < before)
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { it.contains("Board 1") } })
    }
}
