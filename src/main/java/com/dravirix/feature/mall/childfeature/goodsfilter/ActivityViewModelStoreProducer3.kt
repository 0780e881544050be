/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live in activity scope, not
 * the fragment's.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer3(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (fragment.requireActivity()).viewModelStore
    }
}
