/*
 * Chooses the view-model factory for a lazily resolved store owner, and falls back to the
 * fragment's own default factory.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on the first call. An owner that does not implement
        // HasDefaultViewModelProviderFactory gives null below, so the fragment's factory is used.
        val owner = ownerDelegate.value
        return owner.let {
            if (owner is HasDefaultViewModelProviderFactory) {
                owner
            } else {
                null
            }
        }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
