/*
 * Picks ViewModel creation extras from the caller's producer first, then from the store owner's
 * defaults, and otherwise uses empty extras.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 自定义 extrasProducer，若未提供则从拥有者（ownerDelegate）获取默认 extras，否则使用空的 extras
 */
class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * ownerDelegate is resolved only when extrasProducer is null, and an owner without defaults
     * yields Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() 
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras 
        ?: CreationExtras.Empty
}
