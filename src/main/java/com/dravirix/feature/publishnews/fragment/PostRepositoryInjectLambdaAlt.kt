/*
 * Function0 producer fetching PostRepository from Koin via the given component callbacks, with an
 * optional qualifier and parameters.
 */
package com.dravirix.feature.publishnews.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.post.PostRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostRepositoryInjectLambdaAlt(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PostRepository> {
    /**
     * Nothing is cached here, so each call asks Koin again for the definition.
     */
    override fun invoke(): PostRepository = callbacks.getKoin().get(
        PostRepository::class,
        qualifier,
        parameters
    )
}
