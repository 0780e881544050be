/*
 * Chooses a view model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's default factory.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFallbackProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory?> {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner: Any? = ownerDelegate.value
        // For example, an owner that only implements ViewModelStoreOwner fails the safe cast, so
        // the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
