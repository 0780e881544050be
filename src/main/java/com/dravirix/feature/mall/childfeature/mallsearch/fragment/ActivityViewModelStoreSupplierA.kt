/*
 * Returns the host activity's ViewModelStore, so view models kept there are scoped to that
 * activity.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityViewModelStoreSupplierA(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Resolved per call; requireActivity throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
