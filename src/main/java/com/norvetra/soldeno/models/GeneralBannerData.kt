package com.norvetra.soldeno.models

/**
 * One page of a "how it works" banner pager: its step number, title, text and image (anything
 * Glide loads; null shows none).
 */
data class GeneralBannerData(
    val index: Int,
    val title: String,
    val des: String,
    val image: Any? = null,
) {
    companion object {
        /** The SRD grant cash-out steps shown by the grant "learn more" pages. */
        val SRDGrantBannerData: List<GeneralBannerData> = listOf(
            GeneralBannerData(1, "Capture the customer's details", "Enter the grant beneficiary's cellphone number and SA ID number."),
            GeneralBannerData(2, "Check the grant balance", "The customer confirms the withdrawal on their phone and the available amount is shown."),
            GeneralBannerData(3, "Hand over the cash", "Once the withdrawal is approved, give the customer the full amount and keep the slip."),
        )

        /** The Flash Advance steps shown by the balance banner dialog. */
        val flashAdvanceBannerData: List<GeneralBannerData> = listOf(
            GeneralBannerData(1, "Apply for an advance", "Check how much stock credit your shop qualifies for."),
            GeneralBannerData(2, "Get your balance now", "The advance is added to your balance so you can keep selling."),
            GeneralBannerData(3, "Pay it back", "The advance and its fee are taken from your balance on the due date."),
        )
    }
}
