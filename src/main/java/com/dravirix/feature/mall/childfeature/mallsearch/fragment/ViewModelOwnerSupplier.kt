/*
 * Calls the producer on each invoke and casts its result to a ViewModelStoreOwner. A result that
 * is not an owner throws ClassCastException.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
