package com.dravirix.feature.mine.ui.view

import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

internal class MyWatchInfoGPCollector(private val view: MyWatchInfoGPView) {
    /**
     * Suspends for as long as the user flow is active. The repository must be
     * UserInfoRepositoryImpl.
     */
    suspend operator fun invoke() {
        (MyWatchInfoGPView.userCacheRepoOf(this.view) as UserInfoRepositoryImpl).userInfoFlow.collect(UiStateCollector(this.view, 7))
    }
}
