/*
 * Removes expired file-cache entries by passing RemoveExpiredFileCacheJob, built with
 * fileCacheRepo and a null second argument, as withContext's IO block.
 */
package com.dravirix.feature.mine.childfeature.setting.viewmodel

import com.dravirix.core.data.repo.filecache.RemoveExpiredFileCacheJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveExpiredCacheAction(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        // clean cache on io thread pool
        withContext(Dispatchers.IO, RemoveExpiredFileCacheJob(viewModel.fileCacheRepo, null))
    }
}
