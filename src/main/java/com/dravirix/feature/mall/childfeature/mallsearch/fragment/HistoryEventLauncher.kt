/*
 * Runs history event collection while the fragment's lifecycle is at least CREATED, cancelling
 * below that state and relaunching when it returns.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun MallSearchHistoryFragment.launchHistoryEvents() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectHistoryEvents()
    }
