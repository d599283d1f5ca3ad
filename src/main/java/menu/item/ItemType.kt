package menu.item

/**
 * The kinds of product detail rows; viewType is the RecyclerView view type each is shown with.
 */
enum class ItemType(val viewType: Int) {
    PreDefinedAmount(0),
    PromotedAmount(1),
    SelectField(2),
    DynamicAmount(3),
    InputField(4),
}
