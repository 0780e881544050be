/*
 * Gives the activity's view-model store rather than the fragment's, scoping view models to the
 * activity.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public final class ActivityViewModelStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
