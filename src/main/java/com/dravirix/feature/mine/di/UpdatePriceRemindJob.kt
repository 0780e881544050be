/*
 * Calling the job sends the watch's id to updatePriceRemindBase and collects the answer into a
 * WatchSyncCollector with the navigator, the watch data and the value 1.
 */
package com.dravirix.feature.mine.di

import com.dravirix.core.data.model.MyWatchData
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

class UpdatePriceRemindJob(
    private val data: MyWatchData,
    private val myWatchRepo: Lazy<CertifiedWatchRepository>,
    private val navigator: MineNavigator,
) {
    suspend operator fun invoke() {
        val repo = myWatchRepo.value as MyWatchRepo
        // A null id is sent as an empty string.
        val flow = repo.updatePriceRemindBase(data.myWatchId.orEmpty())
        return flow.collect(WatchSyncCollector(navigator, data, 1))
    }
}
