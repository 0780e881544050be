package com.dravirix.feature.watchinfo.data.model

/**
 * One banner image of a watch: its id, under which the image view is registered for the viewer's
 * transition, and its image source (usually a url string).
 */
data class WatchRecordItem(
    @JvmField val id: String,
    @JvmField val data: Any? = null,
)
