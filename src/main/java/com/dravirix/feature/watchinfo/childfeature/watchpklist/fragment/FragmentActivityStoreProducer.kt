/*
 * Supplies the host activity's ViewModelStore, so a view model obtained through it is shared with
 * the activity and outlives the fragment.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
