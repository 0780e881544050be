/*
 * Suspending step that runs UserPostsCollector each time the fragment's lifecycle reaches CREATED,
 * cancels it when the lifecycle drops below CREATED, and suspends until the lifecycle is
 * destroyed.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnCreatedContinuation(private val fragment: UserPostListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, UserPostsCollector(fragment))
    }
}
