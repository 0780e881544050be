/*
 * Uses the same lookup as the fallback variant: a non-null producer always wins; otherwise the
 * lazily resolved owner gives defaultViewModelCreationExtras when it has a default factory, and
 * CreationExtras.Empty covers every other case.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
