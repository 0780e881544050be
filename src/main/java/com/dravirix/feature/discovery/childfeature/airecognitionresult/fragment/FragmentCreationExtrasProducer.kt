/*
 * Supplies CreationExtras for building a view model, taken from the caller's producer when one is
 * given.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Without a producer, the host activity's extras are used, and requireActivity throws if
        // the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
