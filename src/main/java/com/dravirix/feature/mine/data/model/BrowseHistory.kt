package com.dravirix.feature.mine.data.model

/**
 * One entry of the user's browse history: what was viewed ([type], [title], [tags], [coverUrl]),
 * when ([browseTime], epoch milliseconds) and the watch reference [bref] that opens its detail.
 */
data class BrowseHistory(
    val id: String? = null,
    val bref: String? = null,
    val type: String? = null,
    val title: String? = null,
    val tags: List<String>? = null,
    val coverUrl: String? = null,
    val browseTime: Long? = null,
)
