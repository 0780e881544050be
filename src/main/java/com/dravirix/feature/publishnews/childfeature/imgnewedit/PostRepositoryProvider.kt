/*
 * A deferred factory for PostRepository. Each invoke looks up the Koin scope tied to the held
 * ComponentCallbacks and resolves the repository with the stored qualifier and parameters. The
 * file-level opt-in covers getKoinScope, which Koin marks as internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.imgnewedit

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.post.PostRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

/**
 * 获取 PostRepository 的 provider 实现
 */
class PostRepositoryProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: Function0<ParametersHolder>?
) : Function0<PostRepository> {
    override fun invoke(): PostRepository {
        return componentCallbacks.getKoinScope().get(parameters = parameters, qualifier = qualifier, clazz = PostRepository::class)
    }
}
