package com.norvetra.soldeno.models.requests

/**
 * The app that sends a request. The defaults are this app: app type 19, its package and its
 * version, the values DeviceInfo reports.
 */
data class AppConfiguration(
    val appType: Int = 19,
    val packageName: String = "com.norvetra.soldeno",
    val versionNumber: Int = 41036,
    val versionName: String = "4.1.36-android",
)

/**
 * Field-for-field copy into app.model.AppConfiguration; no values are renamed or transformed.
 */
fun AppConfiguration.toNewConfig():app.model.AppConfiguration {
    return app.model.AppConfiguration(
            appType = this.appType,
            packageName = this.packageName,
            versionNumber = this.versionNumber,
            versionName = this.versionName
    )
}
