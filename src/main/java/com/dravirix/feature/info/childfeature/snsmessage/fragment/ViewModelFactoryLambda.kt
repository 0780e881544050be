/*
 * Makes the same choice as ViewModelFactoryFallbackLambda. An owner implementing
 * HasDefaultViewModelProviderFactory supplies its default factory; for any other owner the
 * fragment's defaultViewModelProviderFactory is returned, so a factory is always produced.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: 
            fragment.defaultViewModelProviderFactory
    }
}
