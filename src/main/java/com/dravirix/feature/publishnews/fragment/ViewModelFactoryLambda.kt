/*
 * Chooses a view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise this fragment's default factory.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        // Reached when the owner only supplies a store, for example a plain ViewModelStoreOwner.
        return fragment.defaultViewModelProviderFactory
    }
}
