/*
 * Supplies CreationExtras for a view model: the producer's result when it gives one, otherwise the
 * host activity's default extras.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
