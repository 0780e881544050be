package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The second collector StoreReceiveView launches next to the cert-type one: the delivery type,
 * which shows the view only for in-store delivery (StoreReceiveLifecycleCollector, launched by
 * nothing else; ExpressReceiveView follows the same flow for itself). [completion] is the unused
 * continuation slot of the call site.
 */
class CertFeeLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val view: StoreReceiveView,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StoreReceiveLifecycleCollector(lifecycleOwner, view)
    }
}
