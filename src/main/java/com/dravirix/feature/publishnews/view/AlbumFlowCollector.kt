/*
 * Collects the view model's selected-media state into a UiStateCollector bound to this view;
 * nothing is collected when either is null.
 */
package com.dravirix.feature.publishnews.view

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

internal suspend fun PhotoSelectedView.collectAlbumFlow() {
    viewModelOf()?.run {
        selectedMediaState?.collect(UiStateCollector(this@collectAlbumFlow, 21))
    }
}
