/*
 * Casts an untyped producer's result to ViewModelStoreOwner. A null or non-owner result makes the
 * cast throw.
 */
package com.dravirix.feature.info

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
