package com.dravirix.feature.mine.childfeature.followwatch.adapter

import android.view.View
import app.dns.RouteRequest
import com.dravirix.core.data.model.FollowedWatchInfo
import jalsarix.ContextUtils

/**
 * A followed watch's row click: the watch detail page, the watch id as "bref" (a null item still
 * navigates, with a null id). [kind] is the row kind the adapter passes (4).
 */
class FollowRowClickListener(
    private val kind: Int,
    private val item: FollowedWatchInfo?,
    private val holder: FollowListViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val route = RouteRequest()
        route.appendPath("/watch/detail")
        route.addQueryParameter("bref", item?.id)
        route.build()
        ContextUtils.navigate(holder.itemView.context, route)
    }
}
