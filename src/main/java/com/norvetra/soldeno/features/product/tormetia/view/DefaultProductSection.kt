package com.norvetra.soldeno.features.product.tormetia.view

import com.norvetra.soldeno.features.product.common.QuantityLimits

/**
 * Fallback limits: cursor and offset zero, always selected, remaining -1.
 */
internal class DefaultProductSection : QuantityLimits {
    override val cursor: Int get() = 0
    override val offset: Int get() = 0
    override val remaining: Int get() = -1
    override val isSelected: Boolean get() = true
}
