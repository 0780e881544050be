/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, which resolves that owner on
 * first use.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The local delegate reads ownerDelegate.value, so every call shares the same cached
        // owner.
        val owner by ownerDelegate
        return owner.viewModelStore
    }
}
