/*
 * Supplies the CreationExtras for a view model lookup. A given producer always wins. Otherwise it
 * uses the lazily resolved owner's default extras when that owner has a default factory, or
 * CreationExtras.Empty when it does not.
 */
package com.dravirix.feature.mine.childfeature.userselect

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty })
    }
}
