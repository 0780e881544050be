/*
 * Supplies CreationExtras for a view model tied to the fragment's host activity, preferring extras
 * from an optional producer and otherwise using the activity's defaults.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall through to the activity
        // defaults.
        val explicitExtras = extrasProducer?.invoke()
        if (explicitExtras != null) {
            return explicitExtras
        }

        // requireActivity throws when the fragment is not attached, so invoke only after
        // attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
