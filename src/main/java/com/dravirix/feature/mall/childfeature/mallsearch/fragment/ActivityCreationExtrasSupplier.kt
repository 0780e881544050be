/*
 * Lazily supplies creation extras for an activity-scoped view model, falling back to the host
 * activity's default extras.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * The activity fallback is read only when no producer was passed, since the producer's result
     * is non-null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
