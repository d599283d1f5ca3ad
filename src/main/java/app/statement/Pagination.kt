/*
 * Serializable record of a page number, the total page count and the page size.
 */
package app.statement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.statement.Pagination")
data class Pagination(
    val pageNumber: Int,
    val totalPages: Int,
    val pageSize: Int,
)
