/*
 * Sums the byte sizes of the app's cache folders and 3D model folders and publishes the pair
 * (total, base) to repo.cacheSize, where base covers only the internal and external cache folders.
 * Each model folder adds onto the total alone.
 */
package com.dravirix.core.data.repo.filecache

import android.os.Environment
import cache.CacheDir
import cache.FileManager
import kotlinx.coroutines.flow.update
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import util.JsonUtils
import java.io.File

/**
 * Measures the caches that ClearFileCacheJob clears and publishes the pair (total size, base
 * cache size) to the repository's cacheSize; a failing step keeps the sum reached so far.
 */
class ComputeFileCacheSizeJob(
    private val repo: FileCacheRepository,
) {
    fun run() {
        // Declared outside the try so the catch can still publish the sum reached before a
        // failure.
        var length = 0L
        // Pair of (total cache size, base cache size)
        val value = try {
            length = FileCacheRepository.calculateSize(repo.context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                // Counted only while external storage is mounted; a null external cache dir adds
                // 0.
                length += repo.context.externalCacheDir?.let { FileCacheRepository.calculateSize(it) } ?: 0L
            }
            // Taken before any model folder is added: internal 10 MB plus external 2 MB gives base
            // 12 MB, and the model folders then raise only the total.
            val baseCacheSize = length

            // FileManager is resolved lazily from the global Koin context, so a lookup failure
            // throws here and lands in the catch.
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
            // On failure both halves are the partial sum: a throw in the model step after base 12
            // MB publishes (12 MB, 12 MB).
            Pair(length, length)
        }
        JsonUtils.logDebug("=============getCacheSizeSync:$value==")
        repo.cacheSize.update { value }
    }
}
