/*
 * Yields the host activity's ViewModelStore, which scopes view models to the activity rather than
 * to this fragment.
 */
package com.dravirix.feature.login.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RequireActivityViewModelStore(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
