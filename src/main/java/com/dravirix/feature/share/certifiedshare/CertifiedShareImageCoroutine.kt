/*
 * Builds the content bitmap on the IO dispatcher, then sets it on the activity's watchShareCode
 * image view.
 */
package com.dravirix.feature.share.certifiedshare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

class CertifiedShareImageCoroutine(
    private val activity: CertifiedShareActivity,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    /** The activity's launchWhenCreated form: the completion is not kept. */
    constructor(activity: CertifiedShareActivity, content: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity, content)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Because await follows async at once, this only moves the bitmap work onto IO. The view
        // update runs after it resumes on the caller's dispatcher.
        val bitmap = scope.async(Dispatchers.IO) {
            CertifiedContentBitmapCoroutine(content).invoke(this)
        }.await()
        activity.getBinding().watchShareCode.setImageBitmap(bitmap)
    }
}
