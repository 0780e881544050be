/*
 * Produces CreationExtras for view model creation by trying three sources in order: a non-null
 * extrasProducer's result, then the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasFallbackLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
