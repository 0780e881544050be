/*
 * Returns the host activity's ViewModelStore, so view models kept in it outlive this fragment's
 * own store.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Fails through requireActivity when the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
