/*
 * Defers to the given producer, so the ViewModelStoreOwner is fetched again on every call.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
