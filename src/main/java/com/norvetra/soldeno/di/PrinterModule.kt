/*
 * Registers a receipt printer for Koin dependency injection.
 */
package com.norvetra.soldeno.di

import com.norvetra.print.ReceiptPrinter
import org.koin.dsl.module

val printerModule = module {
    // Created once on first request, then shared by all injectors.
    single { ReceiptPrinter(0) }
}
