package com.dravirix.feature.search.childfeature.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras producer if it yields extras, otherwise the hosting
 * activity's default creation extras.
 */
internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null are treated alike.
        val calculatedExtras = extrasProducer?.invoke()
        if (calculatedExtras != null) {
            return calculatedExtras
        }

        // Falls back to the activity's extras, matching the activity-scoped store.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
