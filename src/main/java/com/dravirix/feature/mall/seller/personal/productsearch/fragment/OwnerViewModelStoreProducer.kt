/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first
 * invocation.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) {
    operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
