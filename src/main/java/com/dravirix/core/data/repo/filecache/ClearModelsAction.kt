/*
 * Deletes the models folder under the external files directory; any failure shows only in the log
 * written by deleteRecursively.
 */
package com.dravirix.core.data.repo.filecache

import java.io.File

class ClearModelsAction(
    private val repo: FileCacheRepository,
) {
    suspend fun run() {
        FileCacheRepository.deleteRecursively(
            File(
                repo.context.getExternalFilesDir(
                    null
                ), "models/"
            )
        )
    }
}
