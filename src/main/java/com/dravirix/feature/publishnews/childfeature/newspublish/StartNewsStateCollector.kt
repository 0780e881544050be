/*
 * Collects the repository's observePost flow into a WatchTagCollector for the activity while it is
 * at least CREATED.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository

internal suspend fun NewsPublishActivity.startNewsStateCollector() = this.repeatOnLifecycle(Lifecycle.State.CREATED) {
    // This is declared inside the block, so each lifecycle restart resolves the repository anew on
    // first use.
    val repo: PublishRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PublishRepoInjectorH(this@startNewsStateCollector, null, null)
    )
    (repo as PublishRepository).observePost().collect(WatchTagCollector(this@startNewsStateCollector))
}
