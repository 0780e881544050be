/*
 * When a tab is selected while the fragment is at least CREATED and data is loaded, the adapter
 * receives a merged list built on the IO dispatcher.
 */
package com.dravirix.feature.discovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun HomeFragment.HomeStateLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Because of collectLatest, a newer tab selection cancels an unfinished merge, so an
        // outdated list is not submitted.
        viewModel.selectSnsTabFlow.collectLatest { tabIndex ->
            if (viewModel.isLoaded) {
                val currentList = adapter.items
                // the list for the selected tab is built off the main thread
                val newList = withContext(Dispatchers.IO) {
                    viewModel.mergeTabData(currentList, tabIndex as Int)
                }
                adapter.submitList(newList)
            }
        }
    }
}
