/*
 * Produces the CreationExtras used when a ViewModel is created from the fragment's host activity.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A non-null result from the supplied producer wins. A missing producer or a null result
        // falls back to the activity's defaults, and requireActivity throws if the fragment is not
        // attached.
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
