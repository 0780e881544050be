/*
 * Builds a deferred lookup that resolves RelatedNewsRepo from the Koin scope each time it is
 * called.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.news.RelatedNewsRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Nothing is resolved until the returned lambda runs.
 */
internal fun Scope.relatedNewsRepoProvider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> RelatedNewsRepo = { get(RelatedNewsRepo::class, qualifier, parameters) }
