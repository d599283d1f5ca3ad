/*
 * Weekly sales totals and counts keyed by a transaction date string.
 */
package app.salessummary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A fixed serial name decouples the encoded type name from this Kotlin package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.salessummary.SalesSummaryByWeek")
data class SalesSummaryByWeek(val transactionDate: String, val total: Long, val count: Long)
