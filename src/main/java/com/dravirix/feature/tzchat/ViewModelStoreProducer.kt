/*
 * Supplies the ViewModelStore for a ViewModel lookup by reading it from the lazily resolved owner,
 * which resolves on first call.
 */
package com.dravirix.feature.tzchat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取 Fragment.viewModels 的 storeProducer
 */
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
