package com.norvetra.soldeno.base

import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.models.BarcodeModel

/**
 * A screen model that prints a slip: the receipt text, the shop name under the logo, the codes to
 * print under it and the pin or token to print in bold; print errors go to [callback].
 */
interface Printer {
    fun print(
        slip: String,
        subtitle: String?,
        model: BarcodeModel?,
        info: OrderModel.ITokenInfo?,
        callback: MessageView?,
    )
}
