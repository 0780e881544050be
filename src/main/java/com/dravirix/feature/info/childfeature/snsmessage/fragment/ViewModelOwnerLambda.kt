/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; any other object throws
 * ClassCastException on each call.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
