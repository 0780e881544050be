/*
 * Resolves CreationExtras for a ViewModel whose store owner is resolved lazily.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result is returned at once, and the owner is not resolved here.
        extrasProducer?.invoke()?.let { return it }
        val provider = owner.value as? HasDefaultViewModelProviderFactory
        // Owners that lack a default factory get CreationExtras.Empty.
        return provider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
