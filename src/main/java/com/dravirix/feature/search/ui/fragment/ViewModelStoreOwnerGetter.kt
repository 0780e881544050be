package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a producer lambda to the [ViewModelStoreOwner] getter expected by delegate creation.
 */
internal class ViewModelStoreOwnerGetter(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * The producer is called on every invoke, so nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
