/*
 * Holds one linked-device row: its sn, time text and owner flag.
 */
package com.norvetra.soldeno.features.settings.view

data class DevicesLinkedTestData(val sn: String, val time: String, val isOwner: Boolean)
