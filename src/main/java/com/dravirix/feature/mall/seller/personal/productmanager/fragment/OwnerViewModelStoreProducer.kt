/*
 * Returns the lazily resolved owner's ViewModelStore; the owner resolves on first access and the
 * same one is reused afterwards.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
