/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner on the first
 * invoke.
 */
package com.dravirix.feature.mine.childfeature.userselect

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
