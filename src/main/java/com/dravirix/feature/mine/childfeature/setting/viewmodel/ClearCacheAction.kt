/*
 * Runs the full file-cache clear for the settings screen: ClearFileCacheJob gets the view model's
 * fileCacheRepo and runs off the main thread.
 */
package com.dravirix.feature.mine.childfeature.setting.viewmodel

import com.dravirix.core.data.repo.filecache.ClearFileCacheJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheAction(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        // clear cache on io thread pool
        withContext(Dispatchers.IO) { ClearFileCacheJob(viewModel.fileCacheRepo).run() }
    }
}
