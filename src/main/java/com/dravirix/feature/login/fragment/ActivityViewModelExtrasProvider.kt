/*
 * Supplies view-model creation extras, preferring the caller's producer and otherwise falling back
 * to the host activity's default extras.
 */
package com.dravirix.feature.login.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        // Reached only when there is no producer or it returns null; requireActivity throws if the
        // fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
