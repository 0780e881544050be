package com.dravirix.feature.share

import com.dravirix.feature.share.databinding.FragmentShareWindowBinding
import extensions.BitmapExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs once the storage permission is granted: draws the share picture container into one bitmap,
 * sends it and closes the channel (null when drawing fails, so the collector is not left waiting).
 */
class ShareImageSaveCoroutine(
    private val fragment: ShareFragment,
    private val channel: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val binding = fragment.getBinding() as FragmentShareWindowBinding
        channel.trySend(runCatching { BitmapExtensions.toBitmap(binding.featShareIdFragmentShareContainer) }.getOrNull())
        channel.close()
    }
}
