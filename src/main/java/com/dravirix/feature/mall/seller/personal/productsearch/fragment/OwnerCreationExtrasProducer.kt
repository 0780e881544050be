/*
 * Resolves creation extras for a view model whose owner is resolved lazily, trying three sources
 * in order.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) {
    /**
     * A caller producer wins, then the owner's default extras if it has a default factory, else
     * Empty; reading owner.value forces the lazy owner.
     */
    operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: owner.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
