/*
 * Resolves a PostRepository from the Koin container reached through the given Android component,
 * passing along the optional qualifier and parameter producer.
 */
package com.dravirix.feature.info.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.qualifier.Qualifier

class PostRepositoryInjector(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> Any {
    override fun invoke(): Any {
        // The parameter producer is cast to Koin's ParametersHolder producer type before the
        // lookup.
        return component.getKoin().get<PostRepository>(PostRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
