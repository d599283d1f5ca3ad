package menu.item

/**
 * A value given for a product detail row, with the text the row shows for it.
 */
interface ItemValue {
    fun getDisplayText(): String
}
