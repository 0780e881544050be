/*
 * Returns the owner's ViewModelStore, initialising the lazily resolved owner on first access if
 * nothing has yet.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore?> {
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
