/*
 * Hands out the host activity's view model store, so view models resolved through it are shared
 * across that activity.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        val requireActivity = fragment.requireActivity()
        return requireActivity.viewModelStore
    }
}
