/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, which resolves that owner on
 * first use and reuses it afterwards.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
