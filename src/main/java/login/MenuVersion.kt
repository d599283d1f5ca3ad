package login

import kotlinx.serialization.Serializable

/**
 * the class used to hold a menu number and its version
 */
@Serializable
public data class MenuVersion(val menuNumber: Long?, val menuVersion: Long?)
