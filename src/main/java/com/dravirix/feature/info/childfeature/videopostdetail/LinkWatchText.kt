package com.dravirix.feature.info.childfeature.videopostdetail

import com.dravirix.core.data.model.WatchInfoLite

/** How a post's linked watch reads on its tag. */
object LinkWatchText {
    /** Brand, collection and reference, those present, one space apart ("Rolex Submariner 126610LN"). */
    @JvmStatic
    fun toDisplayName(watch: WatchInfoLite): String =
        listOf(watch.brand, watch.collection, watch.reference).filter { !it.isNullOrBlank() }.joinToString(" ")
}
