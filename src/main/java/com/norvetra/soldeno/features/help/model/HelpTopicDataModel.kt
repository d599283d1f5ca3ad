/*
 * Holds the fields of one help topic: its ID, title, description, USSD description and action
 * link. It is Parcelable so it can travel between Android components.
 */
package com.norvetra.soldeno.features.help.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the no-argument constructor works.
 */
@Parcelize
data class HelpTopicDataModel(
    val topicID : Int = 0,
    val description : String = "",
    val title : String = "",
    val descriptionUSSD: String = "",
    val actionLinkText: String = "",
    val actionLink: String = "",
) : Parcelable
