/*
 * Supplies ViewModel CreationExtras, using the given producer when there is one and otherwise the
 * host activity's default extras.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer, this throws unless the fragment is attached to an activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
