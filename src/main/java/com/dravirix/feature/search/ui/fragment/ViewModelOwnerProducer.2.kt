package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the wrapped producer again on every invoke, so it is not cached here.
        return ownerProducer.invoke()
    }
}
