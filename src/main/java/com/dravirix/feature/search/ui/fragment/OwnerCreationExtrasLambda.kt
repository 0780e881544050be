/*
 * Supplies the CreationExtras for a ViewModel lookup: a caller-given producer wins, then the
 * owner's default extras, then an empty set.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }
        // Reading the lazy may create the owner at this point; it is never touched when the
        // producer returned extras.
        val owner = ownerDelegate.value
        val owner2 = owner as? HasDefaultViewModelProviderFactory
        return owner2?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
