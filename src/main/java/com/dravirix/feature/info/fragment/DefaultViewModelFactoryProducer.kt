/*
 * Supplies a ViewModel factory taken from the lazily resolved store owner, or from the fragment
 * when that owner has no default factory.
 */
package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 自定义 Producer，用于提供默认的 ViewModel Provider Factory
 */
class DefaultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value here resolves the lazy owner on the first invoke.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { owner -> owner.defaultViewModelProviderFactory } ?: fragment.defaultViewModelProviderFactory
}
