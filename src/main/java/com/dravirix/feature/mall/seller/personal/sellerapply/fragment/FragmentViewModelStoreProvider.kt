/*
 * Supplies the host activity's ViewModelStore rather than the fragment's, so view models are
 * shared across the activity. It throws while the fragment is detached.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class FragmentViewModelStoreProvider(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
