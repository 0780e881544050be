/*
 * Resolves a view-model factory from the lazy owner when that owner offers a default one, and uses
 * the fragment's default factory otherwise.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryResolver(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read forces the lazy owner. A plain ViewModelStoreOwner maps to null here,
        // which makes the elvis take the fragment's factory.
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
