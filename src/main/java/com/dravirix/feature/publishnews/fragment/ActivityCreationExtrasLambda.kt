/*
 * Supplies view model creation extras from the given producer when one is set, else from the host
 * activity, which requireActivity demands be attached.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.let { return it.invoke() }

        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
