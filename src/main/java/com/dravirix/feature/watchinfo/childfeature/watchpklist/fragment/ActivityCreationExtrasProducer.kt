/*
 * Supplies CreationExtras for an activity-scoped view model. The caller's producer is used when it
 * returns non-null; otherwise the host activity's default extras are used.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        var result = extrasProducer?.invoke()
        return result ?: run {
            result = fragment.requireActivity().defaultViewModelCreationExtras
            result!!
        }
    }
}
