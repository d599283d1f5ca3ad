package menu.item

/**
 * One row of a product's detail form: its kind, its place in the form and the value the user gave.
 */
interface MenuItem2 {
    val type: ItemType
    val orderId: Int

    fun setValue(value: ItemValue?)

    fun getValue(): ItemValue?
}
