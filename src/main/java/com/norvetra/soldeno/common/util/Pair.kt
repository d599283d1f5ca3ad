package com.norvetra.soldeno.common.util

import java.io.Serializable

/**
 * Mutable, serializable pair of two values.
 */
data class Pair<A : Any?, B : Any?>(
    var first: A,
    var second: B
) : Serializable {

    /**
     * Prints as (first, second) instead of the data-class field form.
     */
    override fun toString(): String = "($first, $second)"
}
