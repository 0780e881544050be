package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import kotlinx.coroutines.CoroutineScope

/** After a failed capture, on the main dispatcher: tells the user the shot failed. */
class CaptureFailureBlock(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showShootingFailed()
    }
}
