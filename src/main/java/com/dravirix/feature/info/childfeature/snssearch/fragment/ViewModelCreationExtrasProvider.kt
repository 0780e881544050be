/*
 * Picks CreationExtras for a view model held by a lazily resolved ViewModelStoreOwner: extras from
 * the producer win, then the owner's defaults, and otherwise empty extras.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicitExtras = extrasProducer?.invoke()
        if (explicitExtras != null) {
            return explicitExtras
        }

        // Reading the lazy value resolves the owner here if nothing has resolved it yet.
        val owner = ownerDelegate.value
        // An owner without a default factory contributes no extras, so the result is
        // CreationExtras.Empty rather than a failure.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
