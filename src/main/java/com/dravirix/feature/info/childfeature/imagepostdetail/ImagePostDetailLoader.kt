@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.imagepostdetail

import com.dravirix.core.data.repo.post.PostUpdateRepo
import org.koin.core.registry.ScopeRegistry

class ImagePostDetailLoader(private val activity: ImagePostDetailActivity) {
    suspend fun load() {
        // Resolves from the root Koin scope, so the repo is shared beyond this activity's
        // lifetime.
        val koinScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        val postUpdateRepo: PostUpdateRepo by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PostUpdateRepoProvider(koinScope, null, null)
        )
        // Suspends until the observed flow completes; each emitted value is handed to a collector
        // bound to this activity.
        postUpdateRepo.observe().collect(ImagePostDetailCollector(activity, 3))
    }
}
