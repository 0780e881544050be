/*
 * Supplies ViewModel creation extras, preferring the optional producer's result and otherwise
 * falling back to the host activity's default creation extras when invoked.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProducer3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (fragment.requireActivity()).defaultViewModelCreationExtras
    }
}
