/*
 * Supplies creation extras for a view model, falling back to the host activity's default extras.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public final class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * If the producer is absent or returns null, the activity's extras are used. requireActivity
     * throws when the fragment is detached.
     */
    override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
