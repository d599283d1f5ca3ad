/*
 * Holds one serializable record: name, region, address, type, display priority, distance,
 * coordinates and two pin image strings.
 */
package velnedor

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional and fills any
 * absent field with its default.
 */
@Serializable
data class VelneDorResponse(
    var name: String? = null,
    var region: String? = null,
    var address: String? = null,
    var velneDorType:String?=null,
    var displayPriority: Double? = 0.0,
    var distance: Double? = 0.0,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var pinImageS:String?=null,
    var pinImageU:String?=null
)
