package com.dravirix.feature.identify.viewmodel

import com.dravirix.feature.identify.data.repo.IdentifyRepoPlaceholder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Koin factory that resolves IdentifyRepoPlaceholder from the given scope, passing the optional
 * qualifier and parameters through.
 */
class IdentifyDataRepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any =
        scope.get(
            Reflection.getOrCreateKotlinClass(IdentifyRepoPlaceholder::class.java),
            qualifier,
            parameters as (() -> ParametersHolder)?
        )
}
