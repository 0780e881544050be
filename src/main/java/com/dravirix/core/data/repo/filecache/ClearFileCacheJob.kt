package com.dravirix.core.data.repo.filecache

import android.os.Environment
import cache.CacheDir
import cache.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import util.JsonUtils
import java.io.File

class ClearFileCacheJob(
    private val repo: FileCacheRepository,
) {
    /**
     * Only an exception from clearArCache aborts; its Boolean result does not stop the later
     * steps.
     */
    suspend fun run(): Boolean {
        JsonUtils.log("========cleanAllCache========")
        try {
            repo.clearArCache()
        } catch (e: Exception) {
            e.printStackTrace()
            JsonUtils.log("========cleanAllCache========", e)
            return false
        }

        try {
            repo.clearModelCache()
            // The result of this delete is not checked, so leftover model files do not change the
            // return value.
            FileCacheRepository.deleteRecursively(
                File(
                    repo.context.getExternalFilesDir(
                        null
                    ), "models/"
                )
            )
            return withContext(Dispatchers.IO) {
                JsonUtils.log("========cleanBaseCache========")
                // Tracks only the base cache deletes; the external cache is included only while
                // storage is mounted.
                var result = FileCacheRepository.deleteRecursively(repo.context.cacheDir)
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    result = result && FileCacheRepository.deleteRecursively(repo.context.externalCacheDir)
                }
                // Launched asynchronously and not awaited, so the sizes below may still count
                // video and image files.
                repo.preloadMedia()
                withContext(Dispatchers.IO) {
                    var length = 0L
                    // Pair of (total cache size, base cache size)
                    val value = try {
                        length = FileCacheRepository.calculateSize(repo.context.cacheDir)
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            length += repo.context.externalCacheDir?.let { FileCacheRepository.calculateSize(it) } ?: 0L
                        }
                        val baseCacheSize = length

                        val fileManager by GlobalContext.get().inject<FileManager>()
                        JsonUtils.logDebug("============基础缓存大小:$baseCacheSize===============")

                        val buildInModelCacheSize = FileCacheRepository.calculateSize(
                            ContextUtils.getDir(fileManager, CacheDir.Model)
                        )
                        JsonUtils.logDebug("============VR3D模型缓存大小:${buildInModelCacheSize}===============")
                        length += buildInModelCacheSize

                        val downloadModelCacheDir = File(repo.context.getExternalFilesDir(null), "models/")
                        val downloadModelCacheSize = FileCacheRepository.calculateSize(downloadModelCacheDir) .also {
                            JsonUtils.logDebug("============历史3D模型缓存大小:$it===============")
                        }
                        length += downloadModelCacheSize

                        val arCacheSize = FileCacheRepository.calculateSize(File(repo.context.filesDir, repo.cacheDirPath)).also {
                            JsonUtils.logDebug("============AR3D模型缓存大小:$it===============")
                        }
                        length += arCacheSize

                        Pair(length, baseCacheSize)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Both halves get the partial sum reached so far, e.g. a base of 1200
                        // bytes that fails before the models gives (1200, 1200).
                        Pair(length, length)
                    }
                    JsonUtils.logDebug("=============getCacheSizeSync:$value==")
                    // The sizes are published even when the deletes above failed.
                    repo.cacheSize.update { value }
                }
                // Reflects only the base cache deletes, not the model, AR or size steps.
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            JsonUtils.log("========cleanAllCache========", e)
            return false
        }
    }
}
