/*
 * Models one selectable grid card and builds it from the menu protos or from plain values. Builder
 * keeps each field across calls, and build copies the current values into a new card. A reused
 * builder therefore carries over anything a later call does not overwrite. AmountItem extends this
 * class with amounts.
 */
package model

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

/**
 * One card of a grid selection widget (purchase types, providers, group options; amounts are
 * [AmountItem]): what the card shows and what choosing it refers to. A card without a reference,
 * or a disabled one, cannot be chosen. Made with [Builder].
 */
open class GridCardItem(
    val referenceId: String?,
    val sortOrder: Int?,
    val title: String?,
    val description: String?,
    val imageIdentifier: String?,
    val isDisabled: Boolean,
    val isPromo: Boolean,
) {
    /**
     * displayName and the accessor methods below return the constructor values unchanged.
     */
    val displayName: String? get() = title

    fun referenceId(): String? = referenceId

    fun sortOrder(): Int? = sortOrder

    fun title(): String? = title

    fun description(): String? = description

    class Builder {
        private var referenceId: String? = null
        private var sortOrder: Int? = null
        private var title: String? = null
        private var description: String? = null
        private var imageIdentifier: String? = null
        private var isDisabled = false
        private var isPromo = false

        /**
         * Sets every shown field from plain values but leaves isPromo as it was.
         */
        fun set(
            referenceId: String,
            sortOrder: Int,
            title: String,
            description: String,
            imageIdentifier: String,
            isDisabled: Boolean,
        ) = apply {
            this.referenceId = referenceId
            this.sortOrder = sortOrder
            this.title = title
            this.description = description
            this.imageIdentifier = imageIdentifier
            this.isDisabled = isDisabled
        }

        /**
         * Delegates straight to set, so both names give the same result.
         */
        fun setData(
            referenceId: String,
            sortOrder: Int,
            title: String,
            description: String,
            imageIdentifier: String,
            isDisabled: Boolean,
        ) = set(referenceId, sortOrder, title, description, imageIdentifier, isDisabled)

        fun title(title: String) = apply { this.title = title }

        /**
         * The disabled and promo flags are not touched, so on a fresh builder a purchase type card
         * is enabled and not promoted.
         */
        fun purchaseType(type: SecondaryMenuCommonProtos.PurchaseType, index: Int) = apply {
            referenceId = type.id.toString()
            sortOrder = index
            title = type.name
            description = type.description
            imageIdentifier = type.iconName
        }

        /**
         * A group card gets no image and, like a purchase type, keeps both flags as they were.
         */
        fun groupInfo(info: SecondaryMenuCommonProtos.GroupInfo, index: Int) = apply {
            referenceId = info.id.toString()
            sortOrder = index
            title = info.name
            description = info.description
        }

        /**
         * Only this source sets both flags: offline providers become disabled cards, and promotion
         * comes from the caller instead of the proto.
         */
        fun provider(provider: SecondaryMenuCommonProtos.ServiceProvider, index: Int, isPromo: Boolean) = apply {
            referenceId = provider.id.toString()
            sortOrder = index
            title = provider.name
            description = provider.description
            imageIdentifier = provider.icon.optionIconName
            isDisabled = provider.isOffline
            this.isPromo = isPromo
        }

        fun build() = GridCardItem(referenceId, sortOrder, title, description, imageIdentifier, isDisabled, isPromo)
    }
}
