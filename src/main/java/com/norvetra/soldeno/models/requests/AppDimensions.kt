package com.norvetra.soldeno.models.requests

import com.norvetra.soldeno.common.util.GatewayConfig

/**
 * Who a request is for: the entity (gateway partner) id, the country, the platform and the store
 * partner. Builder fills the first three from the gateway settings.
 */
data class AppDimensions(
    val entity: Int,
    val country: String,
    val platform: String,
    val storePartner: String,
) {
    class Builder(private val entity: Int, private val appPartner: String) {

        constructor(buildConfig: GatewayConfig, appPartner: String) : this(buildConfig.partnerID, appPartner)

        fun build(): AppDimensions = AppDimensions(
            entity = entity,
            country = GatewayConfig.getCountryId(),
            platform = GatewayConfig.platformCode,
            storePartner = appPartner,
        )
    }
}

/**
 * Copies entity, country, platform and storePartner unchanged into app.model.AppDimensions.
 */
fun AppDimensions.toNewDimensions():app.model.AppDimensions {
    return app.model.AppDimensions(
            entity = this.entity,
            country = this.country,
            platform = this.platform,
            storePartner = this.storePartner
    )
}
