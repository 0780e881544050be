/*
 * Builds a deferred lookup that resolves PostRepository2 from the Koin scope whenever it is
 * invoked.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.post.PostRepository2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The qualifier and parameters reach the lookup unchanged.
 */
internal fun Scope.postRepository2Provider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> PostRepository2 = { get(PostRepository2::class, qualifier, parameters) }
