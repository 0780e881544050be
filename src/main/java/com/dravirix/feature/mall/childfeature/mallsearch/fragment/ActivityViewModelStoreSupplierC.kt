/*
 * Supplies the activity-level ViewModelStore, giving view models the host activity's lifetime
 * rather than the fragment's.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

@Suppress("ktlint:standard:filename")
internal class ActivityViewModelStoreSupplierC(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Looked up on each call, and throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
