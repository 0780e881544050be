/*
 * Chooses the factory for a view model held by a lazily resolved owner, falling back to the
 * fragment's own default factory.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) {
    /**
     * The owner's factory is used only when it implements HasDefaultViewModelProviderFactory.
     */
    operator fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
