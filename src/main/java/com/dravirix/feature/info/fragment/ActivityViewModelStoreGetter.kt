/*
 * Supplies the host activity's ViewModelStore at each call, which needs the fragment attached.
 */
package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
