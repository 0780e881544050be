package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.core.view.isVisible
import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository

/**
 * Not tied to a lifecycle state, so this collects until the calling coroutine is cancelled.
 */
internal suspend fun NewsPublishActivity.collectOptionsFlow() {
    // The cast below fails with ClassCastException if Koin binds a type that is not a
    // PublishRepository.
    val repo: PublishNewsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PublishRepoInjectorAlt(this, null, null))
    (repo as PublishRepository).publishStateFlow().collect { state ->
        // Saving a draft is offered while the post is being edited, not while it is publishing.
        binding.featNewspubSaveNews.isVisible = state !is PostPublishing
    }
}
