/*
 * Builds a bitmap from the share content on the IO dispatcher and then shows it in the fragment's
 * featShareIdFragmentShareCode image view.
 */
package com.dravirix.feature.share

import com.dravirix.feature.share.databinding.FragmentShareWindowBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

class ShareBitmapLoadCoroutine(
    private val fragment: ShareFragment,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use; the completion is not needed. */
    constructor(fragment: ShareFragment, content: String, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, content)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // async is a child of the caller's scope, so cancelling that scope also cancels the bitmap
        // work.
        val bitmapDeferred = scope.async(Dispatchers.IO) {
            ShareContentBitmapCoroutine(content).invoke(this)
        }
        // Suspends until the bitmap is ready; the view update below resumes on the caller's
        // dispatcher, not on IO.
        val bitmap = bitmapDeferred.await()
        (fragment.getBinding() as FragmentShareWindowBinding).featShareIdFragmentShareCode.setImageBitmap(bitmap)
    }
}
