/*
 * Serializable request body for a lotto purchase, carrying the game options, the boards of chosen
 * numbers, and the device, configuration and location context.
 */
package app.networking.model

import app.model.AppConfiguration
import app.model.Device
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type identifier the same even if this class's package
 * changes.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.lotto.PurchaseLottoRequest")
class PurchaseLottoRequest(
    val sequenceNumber: Long,
    val productCode: Int,
    val subuserId: Int = 0,
    val subuser: String = "",
    val game: String,
    val gameType: String,
    val lottoPlus: Boolean,
    val lottoPlus2: Boolean,
    val numberOfDraws: Int,
    val numberOfBoards: Int,
    val amountRequested: Long,
    val boards: List<List<Int>>,
    val device: Device,
    val appConfiguration: AppConfiguration,
    val location: Location
)
