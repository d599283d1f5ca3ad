package com.norvetra.soldeno.features.help.model

/**
 * A FAQ topic's details as the help screens cache them (CachedDataRepository.saveFaqTopicDetail,
 * keyed by topicID). Proto string fields don't take null, so the texts are non-null.
 */
data class TopicData(
    val topicID: Int = 0,
    val description: String = "",
    val title: String = "",
    val descriptionUSSD: String = "",
    val actionLinkText: String = "",
    val actionLink: String = "",
)
