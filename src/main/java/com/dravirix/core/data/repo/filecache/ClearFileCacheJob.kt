/*
 * Runs the cache clears in sequence: the AR cache, then model files and the models folder, then
 * the internal and external cache directories, then starts the media cleanup and runs
 * ComputeFileCacheSizeJob. An exception at any step returns false; otherwise the result is that of
 * the cache directory deletions.
 */
package com.dravirix.core.data.repo.filecache

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.JsonUtils
import java.io.File

class ClearFileCacheJob(
    private val repo: FileCacheRepository,
) {
    suspend fun run(): Boolean {
        JsonUtils.log("========cleanAllCache========")
        // The Boolean from clearArCache is not checked. Only a thrown exception stops the job
        // here, and then none of the later steps run.
        try {
            repo.clearArCache()
        } catch (e: Exception) {
            e.printStackTrace()
            JsonUtils.log("========cleanAllCache========", e)
            return false
        }

        try {
            repo.clearModelCache()
            FileCacheRepository.deleteRecursively(
                File(
                    repo.context.getExternalFilesDir(
                        null
                    ), "models/"
                )
            )
            return withContext(Dispatchers.IO) {
                JsonUtils.log("========cleanBaseCache========")
                var result = FileCacheRepository.deleteRecursively(repo.context.cacheDir)
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    // The deletion is called before the && so it always runs, even if the internal
                    // delete failed. For example, internal false and external true gives false.
                    result = FileCacheRepository.deleteRecursively(repo.context.externalCacheDir) && result
                }
                // This only launches work on the repository scope, so the media directories may
                // still be in the middle of deletion when this job returns.
                repo.preloadMedia()
                withContext(Dispatchers.IO) { ComputeFileCacheSizeJob(repo).run() }
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            JsonUtils.log("========cleanAllCache========", e)
            return false
        }
    }
}
