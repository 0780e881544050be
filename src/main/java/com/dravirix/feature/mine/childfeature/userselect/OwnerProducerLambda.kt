/*
 * Wraps an owner-producing function as a Function0; each invoke calls it again and caches nothing.
 */
package com.dravirix.feature.mine.childfeature.userselect

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
