package app.scanner

/** The kind of voucher redeemed into the balance; [code] goes to the server as voucherType. */
enum class VoucherType(val code: String) {
    FlashVoucher("FlashVoucher"),
    OneForYouVoucher("OneVoucher"),
    CashOut("CashOut"),
}
