/*
 * Models an amount card and builds it from the menu protos. AmountGridModelBuilder copies a fixed
 * or a custom amount into its fields, and build hands them to GridCardItem together with the three
 * amounts.
 */
package model

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

/**
 * An amount card: a fixed amount, or the custom amount the user types within
 * [minAmountInCents]..[maxAmountInCents] ([isRange]). [amountInCents] holds the amount chosen.
 * Made with [AmountGridModelBuilder].
 */
class AmountItem(
    referenceId: String?,
    sortOrder: Int?,
    title: String?,
    description: String?,
    imageUrl: String?,
    isDisabled: Boolean,
    isPromo: Boolean,
    var amountInCents: Long,
    val minAmountInCents: Long,
    val maxAmountInCents: Long,
) : GridCardItem(referenceId, sortOrder, title, description, imageUrl, isDisabled, isPromo) {

    val headerText: String? get() = title

    val descriptionText: String? get() = description

    /**
     * The image comes from the inherited imageIdentifier, which the constructor's imageUrl
     * argument fills.
     */
    val imageUrl: String? get() = imageIdentifier

    val longValue: Long get() = amountInCents

    /**
     * A fixed amount of 2000 has min and max both 2000, so this is false. A custom amount with min
     * 500 and max 10000 gives true.
     */
    val isRange: Boolean get() = maxAmountInCents > minAmountInCents

    fun headerText(): String? = headerText

    fun descriptionText(): String? = descriptionText

    class AmountGridModelBuilder {
        private var referenceId: String? = null
        private var sortOrder: Int? = null
        private var title: String? = null
        private var description: String? = null
        private var imageUrl: String? = null
        private var isDisabled = false
        private var isPromo = false
        /**
         * A builder used without fixedAmount or customAmount builds a card with all three amounts
         * 0, which isRange treats as fixed.
         */
        private var amountInCents = 0L
        private var minAmountInCents = 0L
        private var maxAmountInCents = 0L

        /**
         * Min and max both take the fixed amount, so the built card never counts as a range.
         */
        fun fixedAmount(item: SecondaryMenuCommonProtos.FixedAmountMenuItem, imageUrl: String?, index: Int) = apply {
            referenceId = item.sku.toString()
            sortOrder = index
            title = item.name
            description = item.description
            this.imageUrl = imageUrl
            isDisabled = item.isOffline
            isPromo = item.isPromo
            amountInCents = item.amountInCents
            minAmountInCents = item.amountInCents
            maxAmountInCents = item.amountInCents
        }

        /**
         * No image is set here, so the card keeps any imageUrl an earlier call on the same builder
         * set, else null.
         */
        fun customAmount(item: SecondaryMenuCommonProtos.CustomAmountMenuItem, index: Int) = apply {
            referenceId = item.sku.toString()
            sortOrder = index
            title = item.name
            description = item.description
            isDisabled = item.isOffline
            isPromo = item.isPromo
            amountInCents = item.inputAmountInCents
            minAmountInCents = item.minAmountInCents
            maxAmountInCents = item.maxAmountInCents
        }

        fun build() = AmountItem(
            referenceId, sortOrder, title, description, imageUrl, isDisabled, isPromo,
            amountInCents, minAmountInCents, maxAmountInCents,
        )
    }
}
