/*
 * Builds a deferred lookup that resolves RepoTag from the Koin scope on each call.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.feature.info.data.repo.RepoTag
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The qualifier and parameters are forwarded as given.
 */
internal fun Scope.repoTagProvider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> RepoTag = { get(RepoTag::class, qualifier, parameters) }
