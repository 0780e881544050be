/*
 * Delivers a bitmap of the online-cert share container through a channel once the storage-write
 * permission request reports back. One callback sends null and the other sends a snapshot of the
 * container, and each one closes the channel. Because the channel closes after the first send, any
 * later send fails and at most one value arrives.
 */
package com.dravirix.feature.share

import android.graphics.Bitmap
import com.dravirix.feature.share.databinding.FragmentOnlineCertResultShareBinding
import extensions.BitmapExtensions
import extensions.requestPermission
import com.dravirix.app.common.utils.CommonUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ShareImageSaver(
    private val `this$0`: OnlineCertShareFragment,
) : suspend (ProducerScope<Bitmap?>) -> Unit {
    override suspend operator fun invoke(channel: ProducerScope<Bitmap?>) {
        // A throw from the permission request is caught so the consumer still gets null and a
        // closed channel instead of waiting forever.
        try {
            (`this$0`.commonUtilsService.value as CommonUtils).requestPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                { channel.sendNullAndClose() },
                { channel.sendBitmapAndClose(`this$0`) },
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            channel.trySend(null)
            channel.close()
        }
        // awaitClose keeps this block suspended until the channel is closed, so a permission
        // callback that arrives later can still send.
        channel.awaitClose { }
    }

    private fun ProducerScope<Bitmap?>.sendNullAndClose() {
        trySend(null)
        close()
    }

    private fun ProducerScope<Bitmap?>.sendBitmapAndClose(`this$0`: OnlineCertShareFragment) {
        val binding = `this$0`.getBinding() as FragmentOnlineCertResultShareBinding
        // The snapshot is taken at callback time, so it shows whatever the container displays at
        // that moment.
        val bitmap = BitmapExtensions.toBitmap(binding.featShareOnlineCertShareContainer)
        trySend(bitmap)
        close()
    }
}
