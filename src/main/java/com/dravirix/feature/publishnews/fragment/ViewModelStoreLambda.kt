/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner on the first call
 * if needed.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
