/*
 * Picks the factory for a view model. It uses the owner's own default factory when the owner
 * offers one, and otherwise the fragment's default factory.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first call, and later calls reuse it.
        val value = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory has no factory to
        // offer.
        return if (value is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory = value.defaultViewModelProviderFactory
            defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
