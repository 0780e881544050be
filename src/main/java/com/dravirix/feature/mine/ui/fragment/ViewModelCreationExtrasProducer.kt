/*
 * Supplies CreationExtras for a view model: a non-null result from the caller's producer wins,
 * then the owner's default extras, and otherwise empty extras.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the owner.
        extrasProducer?.invoke()?.let {
            return it
        }
        // Only reached on fallback, so the owner lazy is first initialised here if nothing earlier
        // forced it.
        val owner: Any? = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
          (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
          CreationExtras.Empty
    }
}
