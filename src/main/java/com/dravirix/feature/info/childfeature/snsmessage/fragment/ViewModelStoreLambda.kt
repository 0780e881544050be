/*
 * Returns the owner's ViewModelStore, resolving ownerDelegate on the first call and reusing that
 * same owner afterwards.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
