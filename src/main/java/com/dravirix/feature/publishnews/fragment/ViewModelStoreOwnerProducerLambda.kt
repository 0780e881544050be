/*
 * Defers to the wrapped owner producer, calling it anew on every invoke without caching.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
