/*
 * Packages a Koin lookup of StoreCertPublishRepository as a zero-argument function that resolves
 * the repository only when called.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.feature.identify.childfeature.storecertpublish.data.repo.StoreCertPublishRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves [StoreCertPublishRepository] from [scope] with the given qualifier and parameters.
 */
class StoreCertRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<StoreCertPublishRepository>(0), () -> StoreCertPublishRepository {
    /**
     * Every invocation repeats the lookup with the stored qualifier and parameters, and Koin
     * throws when nothing matches.
     */
    override fun invoke(): StoreCertPublishRepository =
        scope.get(StoreCertPublishRepository::class, qualifier, parameters)
}
