/*
 * Supplies view model CreationExtras from the optional producer, and falls back to the activity's
 * defaults when the producer is absent or returns null.
 */
package com.dravirix.feature.login.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RequireActivityCreationExtras(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
