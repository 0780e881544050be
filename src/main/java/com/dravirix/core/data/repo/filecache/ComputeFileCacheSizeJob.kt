package com.dravirix.core.data.repo.filecache

import android.os.Environment
import cache.CacheDir
import cache.FileManager
import kotlinx.coroutines.flow.update
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * Measures the caches that ClearFileCacheJob clears and publishes the pair (total size, base
 * cache size) to the repository's cacheSize; a failing step keeps the sum reached so far.
 */
class ComputeFileCacheSizeJob(
    private val repo: FileCacheRepository,
) {
    fun run() {
        var length = 0L
        val value = try {
            length = FileCacheRepository.calculateSize(repo.context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                length += repo.context.externalCacheDir?.let { FileCacheRepository.calculateSize(it) } ?: 0L
            }
            val baseCacheSize = length
            val fileManager by GlobalContext.get().inject<FileManager>()
            length += FileCacheRepository.calculateSize(ContextUtils.getDir(fileManager, CacheDir.Model))
            length += FileCacheRepository.calculateSize(File(repo.context.getExternalFilesDir(null), "models/"))
            length += FileCacheRepository.calculateSize(File(repo.context.filesDir, repo.cacheDirPath))
            Pair(length, baseCacheSize)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(length, length)
        }
        repo.cacheSize.update { value }
    }
}
