/*
 * Suspends while collecting the view model's print-voucher state, passing each value to a
 * PrintVoucherStateCollector bound to this fragment.
 */
package com.norvetra.soldeno.features.product.cashout.view

suspend fun CompletePaymentFragment.observePrintVoucherState() {
    viewModel.printVoucherState.collect(PrintVoucherStateCollector(this))
}
