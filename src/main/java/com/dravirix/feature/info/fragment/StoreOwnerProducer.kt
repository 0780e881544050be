/*
 * Function object that forwards to the wrapped owner producer on every invoke, returning a fresh
 * result each time.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
