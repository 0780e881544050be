/*
 * Function object that calls the wrapped owner producer again on every invoke, without caching the
 * result.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerAdapter(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
