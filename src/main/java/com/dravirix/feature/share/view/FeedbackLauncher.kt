/*
 * Opens the feedback settings route. For an image share body, it first writes the shared bitmap to
 * a JPEG file in the share cache and passes that file's path as the "path" query parameter.
 */
package com.dravirix.feature.share.view

import org.koin.core.context.GlobalContext
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import cache.CacheDir
import cache.FileManager
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.app.common.protocol.share.ShareBody
import extensions.saveToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import jalsarix.ContextUtils

class FeedbackLauncher(
    private val provider: ShareProvider,
    private val view: ShareView,
    private val owner: LifecycleOwner
) {
    suspend operator fun invoke() {
        val shareBody = provider.getShareBody()
        val imageFile = if (shareBody is ShareBody.Image) {
            val scope = GlobalContext.get().scopeRegistry.rootScope
            // This lazy delegate resolves FileManager from Koin's root scope on first use, which
            // happens inside the IO block.
            val fileServer by scope.inject<FileManager>()
            // Suspends until the share flow emits. If the bitmap is null, the file is still
            // returned, but nothing is written to it here.
            val bitmap = provider.getShareFlow().first()
            withContext(Dispatchers.IO) {
                // The name is the owner's hash code, so repeated launches from the same owner ask
                // for the same file name.
                val destFile = fileServer.createFile(CacheDir.Share, owner.hashCode().toString())
                bitmap?.saveToFile(destFile, Bitmap.CompressFormat.JPEG)
                destFile
            }
        } else {
            null
        }
        val request = DiUtils.newRequest(21, null, "/settings/feedBack")
        // When there is no image, the parameter is sent as an empty string.
        request.addQueryParameter("path", imageFile?.absolutePath ?: "")
        request.build()
        ContextUtils.openRoute(view.context, request)
    }
}
