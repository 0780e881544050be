/*
 * Yields view-model creation extras: the caller's producer result when non-null, otherwise the
 * host activity's defaults.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public final class ActivityCreationExtrasProvider2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * This must be invoked only while the fragment is attached, since requireActivity throws
     * otherwise.
     */
    override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
