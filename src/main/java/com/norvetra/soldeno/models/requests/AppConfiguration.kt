package com.norvetra.soldeno.models.requests

import app.model.AppConfiguration as BalanceAppConfiguration

/**
 * Field-for-field copy into BalanceAppConfiguration; no values are renamed or transformed.
 */
fun AppConfiguration.toNewConfig():BalanceAppConfiguration {
    return BalanceAppConfiguration(
            appType = this.appType,
            packageName = this.packageName,
            versionNumber = this.versionNumber,
            versionName = this.versionName
    )
}
