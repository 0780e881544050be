/*
 * Saves the edited image into the share cache directory on the IO dispatcher. If the save
 * succeeds, it closes the editor and opens the image share flow from whichever activity is then on
 * top. If the save fails, it reports the failure on the editor instead. The text stickers are read
 * from the editor's canvas before the editor is finished.
 */
package com.dravirix.feature.imgedit

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import cache.CacheDir
import cache.FileManager
import com.dravirix.app.common.protocol.share.ShareBody
import app.share.ConfigRepository
import androidx.core.view.children
import com.dravirix.app.common.protocol.share.ShareLauncher
import com.dravirix.feature.imgedit.ui.sticker.TextStickerView
import extensions.ActivityExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jalsarix.ContextUtils
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import util.topActivity

class ShareImageCoroutine(private val activity: ImageEditActivity) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        val fileManager by GlobalContext.get().inject<FileManager>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val imageShareDir = ContextUtils.getDir(fileManager, CacheDir.Share)
        // The saver returns a boolean, and only true leads to sharing; the file path handed to the
        // share body is the share directory itself.
        val result = withContext(Dispatchers.IO) { BitmapFileSaver(activity, imageShareDir)() }
        if (result) {
            val stickers = ImageEditActivity.bindingOf(activity).canvas.children.filterIsInstance<TextStickerView>().mapNotNull { it.getContent() }.toList()
            activity.finish()
            val shareService by activity.inject<ConfigRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            val currentActivity: Activity? = topActivity()
            // If no activity is on top or it is not a FragmentActivity, the method returns without
            // sharing and without reporting a failure.
            val fragmentActivity = currentActivity as? FragmentActivity ?: return
            ShareLauncher.shareImage(
                shareService, fragmentActivity, ShareBody.Image(imageShareDir.absolutePath, stickers), 12
            )
            return
        }
        ActivityExtensions.notifySaveFailed(activity)
    }
}
