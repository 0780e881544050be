/*
 * Serves as a channel producer that asks for write-storage permission before saving. On denial it
 * sends null and closes the channel. On grant it passes the same channel to
 * ShareImageSaveCoroutine, launched in the fragment's lifecycle scope.
 */
package com.dravirix.feature.share

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.utils.CommonUtils
import extensions.requestPermission
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ShareSaveCoroutine(
    private val fragment: ShareFragment,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(channel: ProducerScope<Any?>) {
        val commonUtils = fragment.shareRepository.value as CommonUtils
        commonUtils.requestPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onDenied = {
                // Without the permission, emit an empty result and finish the flow.
                channel.trySend(null)
                channel.close()
                Unit
            },
            onGranted = {
                fragment.lifecycleScope.launch(block = ShareImageSaveCoroutine(fragment, channel))
                Unit
            },
        )
        // Keeps the producer suspended until the channel is closed or the collector cancels, so
        // the callbacks above can still send.
        channel.awaitClose { }
    }
}
