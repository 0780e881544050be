/*
 * Lazily supplies view model creation extras, using the caller's producer when one is given and
 * otherwise the host activity's defaults.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    Function0<CreationExtras> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
