/*
 * Picks the list entry that shares newWatch's myWatchId, takes the first one if several match, and
 * returns newWatch unchanged when none does.
 */
package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import com.dravirix.core.data.model.MyWatchData

/**
 * 找到watch列表中和newWatch id相同的watch
 */
fun matchWatch(newWatch: MyWatchData, newState: List<MyWatchData>): MyWatchData {
  return newState.firstOrNull { it.myWatchId == newWatch.myWatchId } ?: newWatch
}
