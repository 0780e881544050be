/*
 * Supplies creation extras for ViewModels scoped to the fragment's host activity.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class FragmentActivityCreationExtras(
    private val creationExtras: (() -> CreationExtras?)?,
    private val f: Fragment,
) : Function0<CreationExtras> {
    /**
     * Prefers the lambda's non-null result; otherwise uses the host defaults, and requireActivity
     * throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras = creationExtras?.invoke() ?: f.requireActivity().defaultViewModelCreationExtras
}
