/*
 * Gives creation extras for a view model, taking the caller's producer first and otherwise the
 * owner's default extras.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // With no producer, or a producer that returns null, control falls through to the owner.
        if (extras != null) return extras
        val owner = ownerDelegate.value
        // The lazy owner is read only here, so it is never created when the producer supplies
        // extras; a null owner or one without defaults gets empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
