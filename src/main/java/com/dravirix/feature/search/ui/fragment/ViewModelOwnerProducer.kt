/*
 * Delegates to the wrapped owner producer, calling it again on each invoke rather than caching its
 * result.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
