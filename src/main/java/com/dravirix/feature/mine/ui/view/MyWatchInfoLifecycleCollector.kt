package com.dravirix.feature.mine.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

internal suspend fun MyWatchInfoView.collectMyWatchInfoLifecycle(lifecycleOwner: LifecycleOwner){
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (MyWatchInfoView.userCacheRepoOf(this@collectMyWatchInfoLifecycle) as UserInfoRepositoryImpl).userInfoFlow.collect(UiStateCollector(this@collectMyWatchInfoLifecycle, 8))
    }
}
