/*
 * Returns the ViewModelStore owned by the fragment's host activity, read afresh on every invoke.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityViewModelStoreSupplierD(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws here when the fragment has no activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
