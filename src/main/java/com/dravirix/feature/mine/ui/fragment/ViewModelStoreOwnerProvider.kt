/*
 * Casts the producer's result to ViewModelStoreOwner, throwing if it is null or another type.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
