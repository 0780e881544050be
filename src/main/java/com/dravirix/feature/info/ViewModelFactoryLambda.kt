/*
 * Chooses the view model factory. It returns the owner's default factory when the owner provides
 * one, and otherwise falls back to the fragment's own default factory. The owner lazy is first
 * read, and so resolved, when a factory is requested.
 */
package com.dravirix.feature.info

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        val ownerFactory = hasDefaultFactory?.defaultViewModelProviderFactory
        if (ownerFactory != null) {
            return ownerFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
