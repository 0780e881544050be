/*
 * Casts ownerProducer's result to ViewModelStoreOwner, and a null or other-typed result throws.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
