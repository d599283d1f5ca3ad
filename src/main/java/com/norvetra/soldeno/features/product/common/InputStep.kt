package com.norvetra.soldeno.features.product.common

/** One input step of a purchase screen (a section such as type, provider or the product), by its position. */
class InputStep(private val index: Int) : QuantityLimits {
    override fun getCursor(): Int = index
    override fun getOffset(): Int = index
    override fun getRemaining(): Int = 1
    override fun isEnabled(): Boolean = true
    override fun isSelected(): Boolean = false
    override fun isVisible(): Boolean = true
}
