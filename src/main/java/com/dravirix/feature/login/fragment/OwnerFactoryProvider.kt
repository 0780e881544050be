/*
 * Picks a view-model factory: the owner's default when it offers one, and otherwise the fragment's
 * own default factory.
 */
package com.dravirix.feature.login.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value creates the lazy owner on the first call.
        val owner = ownerDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // A null owner, or a plain ViewModelStoreOwner without a default factory, leaves factory
        // null, so the fragment's factory is used.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
