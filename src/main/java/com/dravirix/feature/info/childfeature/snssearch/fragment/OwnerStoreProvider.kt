/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first
 * invoke if it is not resolved already.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
