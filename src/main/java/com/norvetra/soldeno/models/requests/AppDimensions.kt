package com.norvetra.soldeno.models.requests

import app.model.AppDimensions as BalanceAppDimensions

/**
 * Copies entity, country, platform and storePartner unchanged into BalanceAppDimensions.
 */
fun AppDimensions.toNewDimensions():BalanceAppDimensions {
    return BalanceAppDimensions(
            entity = this.entity,
            country = this.country,
            platform = this.platform,
            storePartner = this.storePartner
    )
}
