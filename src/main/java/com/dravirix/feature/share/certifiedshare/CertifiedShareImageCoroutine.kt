package com.dravirix.feature.share.certifiedshare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

class CertifiedShareImageCoroutine(
    private val activity: CertifiedShareActivity,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Bitmap is built on l0_2.b and awaited before watchShareCode is set in the caller's
        // context.
        val bitmap = scope.async(Dispatchers.IO) {
            CertifiedContentBitmapCoroutine(content).invoke(this)
        }.await()
        activity.getBinding().watchShareCode.setImageBitmap(bitmap)
    }
}
