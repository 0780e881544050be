/*
 * Supplies the activity's store, so view models obtained through it are shared with the activity
 * and outlive this fragment.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's view model store.
class ViewModelStoreSupplier constructor(fragment: Fragment) : () -> ViewModelStore {
    private val receiver: Fragment = fragment
    override operator fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is detached.
        return receiver
            .requireActivity()
            .viewModelStore
    }
}
