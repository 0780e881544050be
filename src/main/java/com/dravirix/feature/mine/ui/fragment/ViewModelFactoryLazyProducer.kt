/*
 * Chooses a view model factory: the owner's default factory if the owner exposes one, otherwise
 * the fragment's default factory.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLazyProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory?> {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner: Any? = ownerDelegate.value
        // An owner lacking HasDefaultViewModelProviderFactory yields null here, so the fragment's
        // factory is returned instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
