/*
 * Collects the recommend page's keyword state while the lifecycle is at least CREATED, relaunching
 * the collection whenever that state returns.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun MallSearchResultRecommendFragment.launchRecommendState() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectRecommendState()
    }
