/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call
 * and reused after that.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
