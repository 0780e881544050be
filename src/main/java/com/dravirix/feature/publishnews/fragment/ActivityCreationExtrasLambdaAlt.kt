/*
 * Returns the extras producer's result when present; otherwise the host activity's default
 * creation extras, so the fragment must already be attached to an activity.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambdaAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.let { return it.invoke() }

        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
