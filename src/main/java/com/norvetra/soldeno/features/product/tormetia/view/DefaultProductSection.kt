package com.norvetra.soldeno.features.product.tormetia.view

import com.norvetra.soldeno.features.product.common.QuantityLimits

/**
 * Fallback limits: cursor and offset zero, always selected, remaining -1.
 * (QuantityLimits is a Java interface, so its getters are overridden as functions; the constructor
 * argument is the step index the caller passes, always 0.)
 */
internal class DefaultProductSection(@Suppress("unused") private val index: Int = 0) : QuantityLimits {
    override fun getCursor(): Int = 0
    override fun getOffset(): Int = 0
    override fun getRemaining(): Int = -1
    override fun isEnabled(): Boolean = true
    override fun isSelected(): Boolean = true
    override fun isVisible(): Boolean = true
}
