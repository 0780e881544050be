/*
 * Turns a producer lambda into a ViewModelStoreOwner supplier, calling the producer at each
 * invocation.
 */
package com.dravirix.feature.discovery

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * A null or non-owner result makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
