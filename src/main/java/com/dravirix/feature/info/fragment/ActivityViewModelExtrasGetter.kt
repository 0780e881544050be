/*
 * Supplies ViewModel creation extras, preferring the caller's producer and otherwise using the
 * host activity's default extras, read at call time.
 */
package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * requireActivity() throws if the fragment is not attached, but only when no producer was
     * given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
