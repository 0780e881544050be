package com.dravirix.feature.mall.childfeature.buyingreqmatch

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The sort-way click of the match screen: shows the sort menu under [view] and applies the pick. */
class BuyingRequestMatchClickTask(
    private val activity: BuyingRequestMatchActivity,
    private val view: View,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        BuyingRequestMatchClickListener(activity, BuyingRequestMatchActivity.EXTENDED_LISTENER_TAG_SORT_WAY).onSortMenuClick(view)
    }
}
