/*
 * Each time the owner reaches CREATED, collection of the publish state restarts and each state
 * goes to PostPublishStateCollector2 with the window. Collection is cancelled whenever the owner
 * drops below CREATED.
 */
package com.dravirix.feature.info.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.post.PostRepository2

class PostPublishLifecycleCollector(
    private val owner: LifecycleOwner,
    private val postPublishUseCase: Lazy<PostRepository2>,
    private val window: PostPublishFloatingWindow,
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            postPublishUseCase.value.publishStateFlow().collect(PostPublishStateCollector2(window))
        }
    }
}
