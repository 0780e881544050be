/*
 * Resolves the post update repository from the root scope of the app's Koin instance and passes
 * each value its observe() flow emits to a collector bound to the activity.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import com.dravirix.core.data.repo.post.PostUpdateRepo
import org.koin.core.registry.ScopeRegistry
import app.startup.AppHelper

class ImagePostDetailLoader(private val activity: ImagePostDetailActivity) {
    suspend fun load() {
        val koinScope = (AppHelper.KoinAppInstance.koin.scopeRegistry as ScopeRegistry).rootScope
        val postUpdateRepo: PostUpdateRepo by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PostUpdateRepoProvider(koinScope, null, null)
        )
        // The lazy repository is first resolved here, and load() stays suspended until the
        // observed flow completes.
        postUpdateRepo.observe().collect(ImagePostDetailCollector(activity, 3))
    }
}
