/*
 * Hands back the host activity's ViewModelStore, so view models kept there are shared with the
 * activity.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
