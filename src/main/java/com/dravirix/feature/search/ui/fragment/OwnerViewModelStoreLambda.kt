/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on the first call,
 * not when this function is built.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        val factory = owner.viewModelStore
        return factory
    }
}
