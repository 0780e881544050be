/*
 * Collects the history list only while the lifecycle is at least CREATED, cancelling below it and
 * relaunching on return.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun MallSearchHistoryFragment.launchHistoryState() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectHistoryState()
    }
