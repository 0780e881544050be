/*
 * Maps one paging item. A WatchHeader row is rebuilt with the held header's last-maintenance time,
 * reminder time and switch wherever those are non-null, and keeps the row's own values otherwise.
 * Base info and interval always come from the row. Any other item is returned unchanged.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import app.store.WatchHeader
import app.store.DalviRixItem

class MergeHeader(private val header: WatchHeader) : suspend (DalviRixItem) -> DalviRixItem {
    override suspend fun invoke(item: DalviRixItem): DalviRixItem {
        val mHead = item as? WatchHeader
        val pHeaderTransform: DalviRixItem
        if (mHead != null) {
            pHeaderTransform =
                WatchHeader(
                    mHead.watchBaseInfo,
                    header.lastMaintainTime ?: mHead.lastMaintainTime,
                    mHead.maintainInterval,
                    header.remindMaintainTime ?: mHead.remindMaintainTime,
                    header.switchNotice ?: mHead.switchNotice,
                )
        } else {
            pHeaderTransform = item
        }
        return pHeaderTransform
    }
}
