/*
 * Returns the producer's CreationExtras when a producer exists, else the host activity's default
 * extras; requireActivity throws when no activity is attached.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
