/*
 * Snapshots the share window's container view into a bitmap and offers it to the producer channel,
 * then closes that channel.
 */
package com.dravirix.feature.share

import android.graphics.Bitmap
import com.dravirix.feature.share.databinding.FragmentShareWindowBinding
import extensions.BitmapExtensions
import kotlinx.coroutines.channels.ProducerScope

class ShareWindowBitmapTask(
    private val `$this_safeScopedCollect`: ProducerScope<Bitmap?>,
    private val `this$0`: ShareFragment,
) : () -> Unit {
    override fun invoke() {
        val binding = `this$0`.getBinding() as FragmentShareWindowBinding
        val bitmap = BitmapExtensions.toBitmap(binding.featShareIdFragmentShareContainer)
        // trySend does not suspend, which suits the non-suspending block that withResumed runs.
        `$this_safeScopedCollect`.trySend(bitmap)
        // Closing straight after the send completes the channel, so receivers stop after this
        // single bitmap.
        `$this_safeScopedCollect`.close()
    }
}
