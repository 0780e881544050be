package com.dravirix.feature.search.childfeature.addwatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

internal suspend fun AddWatchActivity.repeatOnCreatedJob() {
    // Collection starts each time the lifecycle reaches CREATED and is cancelled when it drops
    // below it.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.state.collect(UiStateCollector(this@repeatOnCreatedJob, 22))
    }
}
