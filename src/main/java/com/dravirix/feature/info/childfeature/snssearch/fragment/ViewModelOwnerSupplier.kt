/*
 * Forwards each invoke to the wrapped owner producer, so the owner is computed again on every call
 * with no caching here.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
