/*
 * Resolves the ViewModelStore of the fragment's activity, so view models obtained through it share
 * the activity's scope.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityViewModelStoreSupplierB(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Throws through requireActivity when no activity is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
