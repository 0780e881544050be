/*
 * Returns the host activity's ViewModelStore, so ViewModels kept in it outlive the fragment and
 * are shared with other fragments.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ResultActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
