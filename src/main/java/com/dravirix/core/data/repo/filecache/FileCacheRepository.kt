/*
 * Gives the cache jobs an app context, a background scope and the recursive delete and size
 * helpers. The context and each clearing method's dependencies are fetched from the global Koin
 * container, so Koin must be started before the repository is built or used.
 */
package com.dravirix.core.data.repo.filecache

import android.app.Application
import android.content.Context
import cache.CacheDir
import cache.FileManager
import di.factory.ArCacheFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import util.JsonUtils
import java.io.File

class FileCacheRepository {
    val context: Context = GlobalContext.get().get<Application>()
    val cacheDirPath = "mcsdk/download/id_system_data"
    val cacheSize: MutableStateFlow<Pair<Long, Long>> = MutableStateFlow(0L to 0L)
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later preloadMedia
     * calls can still start.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun clearArCache(): Boolean {
        val cacheFactory by GlobalContext.get().inject<ArCacheFactory>()
        // This short-circuits: if the factory's first emitted value is false, the directory is
        // left in place and false is returned.
        return cacheFactory.clearCache().first() && deleteRecursively(File(context.filesDir, cacheDirPath))
    }


    fun clearModelCache() {
        val fileManager by GlobalContext.get().inject<FileManager>()
        deleteRecursively(ContextUtils.getDir(fileManager, CacheDir.Model))
    }

    var job: Job? = null

    // Clears the video and image cache directories in the background unless a previous run is still active.
    fun preloadMedia() {
        // A null job or a finished one passes this check, so a call made while an earlier launch
        // is still running does nothing.
        if (job?.isActive != true) {
            val fileManager by GlobalContext.get().inject<FileManager>()
            job = scope.launch {
                com.blankj.utilcode.util.FileUtils.deleteAllInDir(ContextUtils.getDir(fileManager, CacheDir.Video))
                com.blankj.utilcode.util.FileUtils.deleteAllInDir(ContextUtils.getDir(fileManager, CacheDir.Image))
            }
        }
    }

    companion object {
        fun deleteRecursively(dir: File?): Boolean {
            return runCatching {
                if (dir != null && dir.isDirectory) {
                    // If the directory cannot be listed, this returns true without deleting it.
                    val children = dir.list() ?: return true
                    for (child in children) {
                        val success = deleteRecursively(File(dir, child))
                        // Stops at the first child that fails, leaving the remaining children and
                        // the directory in place.
                        if (!success) {
                            return false
                        }
                    }
                }
                // A null dir gives false, and any thrown exception is logged and also turned into
                // false.
                return dir?.delete() == true
            }.onFailure {
                it.printStackTrace()
                JsonUtils.log(it.message.toString(), it)
            }.getOrDefault(false)
        }

        fun calculateSize(dir: File): Long {
            var size = 0L
            try {
                // A null listing counts as zero bytes.
                val files = dir.listFiles() ?: return 0L
                for (file in files) {
                    if (file.isDirectory) {
                        size += calculateSize(file)
                    } else {
                        size += file.length()
                    }
                }
                return size
            } catch (e: Exception) {
                e.printStackTrace()
                return size
            }
        }
    }
}
