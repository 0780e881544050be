/*
 * Resolves PostRepository through the Koin instance reachable from the component callbacks,
 * forwarding the optional qualifier and parameters.
 */
package com.dravirix.feature.publishnews.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.post.PostRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostRepositoryInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PostRepository> {
    /**
     * The lookup runs on each invoke; a caller wanting one instance must hold on to the result.
     */
    override fun invoke(): PostRepository = callbacks.getKoin().get(
        PostRepository::class,
        qualifier,
        parameters
    )
}
