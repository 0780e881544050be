/*
 * Picks the factory for a ViewModel lookup: the owner's default factory when the owner provides
 * one, else the fragment's own default factory.
 */
package com.dravirix.feature.tzchat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取 Fragment.viewModels 的 factoryProducer
 */
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Example: an owner that is only a ViewModelStoreOwner makes the safe cast yield null, so
        // the fragment's default factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
