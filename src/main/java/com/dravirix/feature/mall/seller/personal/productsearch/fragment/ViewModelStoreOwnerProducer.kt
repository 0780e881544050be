/*
 * Calls the given lambda on every invocation, without caching the owner it returns.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) {
    operator fun invoke() = ownerProducer()
}
