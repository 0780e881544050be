@file:JvmName("WatchInfoRoute")

package com.dravirix.feature.watchinfo.data.model

import com.dravirix.core.data.model.WatchModelInfo

/**
 * The watch as the AR and VR pages take it (JSON under the route's "data"): the top-bar title as the
 * brand name, the watch id as bref, the first banner image as cover, the reference, the virtual
 * models and the key parameters.
 */
fun WatchInfo.toRouteData(): WatchModelInfo = WatchModelInfo(
    watchBasicInfo?.topBarTitle,
    watchBasicInfo?.watchId,
    (banner.firstOrNull() as? WatchRecordItem)?.data as? String,
    watchBasicInfo?.reference,
    virtual,
    watchKeyParams,
)
