/*
 * Acts as the creation-extras function for a view model lookup, so a caller-supplied producer can
 * override the extras of the hosting activity.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras when available, else the hosting activity's defaults.
class CreationExtrasSupplier constructor(
    extrasProducer: (() -> CreationExtras?)?,
    fragment: Fragment
) : () -> CreationExtras {
    private val extrasProducer: Function0<CreationExtras?>? = extrasProducer
    private val receiver: Fragment = fragment
    override operator fun invoke(): CreationExtras {
        val extrasProd = extrasProducer;
        // A missing producer and a producer that returns null both lead to the activity fallback.
        if (extrasProd != null) {
            val extras = extrasProd.invoke()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be invoked while attached.
        return receiver
            .requireActivity()
            .defaultViewModelCreationExtras
    }
}
