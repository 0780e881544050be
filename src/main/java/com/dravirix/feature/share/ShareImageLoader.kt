/*
 * Fills the result image of OnlineCertShareFragment. The bitmap is generated on
 * Dispatchers.Default through ContentBitmapGenerator, and the image view is then set in the
 * caller's context.
 */
package com.dravirix.feature.share

import com.dravirix.feature.share.databinding.FragmentOnlineCertResultShareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ShareImageLoader(
    private val `this$0`: OnlineCertShareFragment,
    private val `$content`: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // await suspends until generation finishes, so the binding is touched only afterwards; a
        // null bitmap clears the image view.
        val bitmap = scope.async(Dispatchers.Default, block = ContentBitmapGenerator(`$content`)).await()
        val binding = `this$0`.getBinding() as FragmentOnlineCertResultShareBinding
        binding.featShareOnlineCertShareFragResultQrcode.setImageBitmap(bitmap)
    }
}
