/*
 * Lets a host register reset, submitted and failed callbacks, which default to no-ops, and
 * requires an input-data setter.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import menu.item.ExtraFieldItem

interface CallbackHost {
    fun setOnReset(function: () -> Unit) {
    }

    fun setOnSubmitted(function: (Int?, String?, String?) -> Unit) {
    }

    fun setOnFailed(function: (Int?, String?, String?) -> Unit) {
    }

    fun setInputData(value: ExtraFieldItem)
}
