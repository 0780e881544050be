/*
 * Builds a deferred lookup that resolves RepoConfig from the Koin scope whenever it is invoked.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The qualifier and parameters are passed through unchanged.
 */
internal fun Scope.repoConfigProvider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> RepoConfig = { get(RepoConfig::class, qualifier, parameters) }
