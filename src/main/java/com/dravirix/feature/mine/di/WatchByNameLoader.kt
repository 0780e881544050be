/*
 * Loads the price reminder base for a watch and hands every emission to a WatchSyncCollector bound
 * to the host and the original data.
 */
package com.dravirix.feature.mine.di

import com.dravirix.core.data.model.MyWatchData
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

suspend fun loadWatchByName(
    data: MyWatchData,
    myWatchRepoLazy: Lazy<CertifiedWatchRepository>,
    host: MineNavigator,
) {
    // The lazy's value must be a MyWatchRepo, or the cast throws ClassCastException.
    val repo = myWatchRepoLazy.value as MyWatchRepo
    val name = data.myWatchId ?: ""
    repo.updatePriceRemindBase(name).collect(
        WatchSyncCollector(
            host,
            data,
            0
        )
    )
}
