/*
 * Ties the query collection to the view lifecycle rather than the fragment's. It stops when the
 * view is destroyed and starts again with a new view.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SearchRealTimeViewLifecycleCollector(private val fragment: SearchRealTimeFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SearchRealTimeStateCollector(fragment)()
        }
    }
}
