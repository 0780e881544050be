/*
 * Resolves view-model creation extras: the caller's producer wins, else the owner's defaults, else
 * empty.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        // Without a producer, resolution falls through to the owner.
        if (factory != null) return factory
        val hasDefault = owner.value as? HasDefaultViewModelProviderFactory
        // Owners without a default factory get CreationExtras.Empty.
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
