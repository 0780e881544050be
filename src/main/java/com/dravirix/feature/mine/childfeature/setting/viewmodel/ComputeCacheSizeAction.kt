/*
 * Measures the file caches for the settings screen: ComputeFileCacheSizeJob gets the view model's
 * fileCacheRepo and runs on the IO dispatcher.
 */
package com.dravirix.feature.mine.childfeature.setting.viewmodel

import com.dravirix.core.data.repo.filecache.ComputeFileCacheSizeJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComputeCacheSizeAction(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        // compute cache size on io thread pool
        withContext(Dispatchers.IO) { ComputeFileCacheSizeJob(viewModel.fileCacheRepo).run() }
    }
}
