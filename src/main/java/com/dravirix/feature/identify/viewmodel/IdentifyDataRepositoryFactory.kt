package com.dravirix.feature.identify.viewmodel

import com.dravirix.feature.identify.data.repo.IdentifyDataRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Koin factory that resolves IdentifyDataRepository from the given scope, passing the optional
 * qualifier and parameters through.
 */
class IdentifyDataRepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any =
        scope.a(
            parameters,
            Reflection.getOrCreateKotlinClass(IdentifyDataRepository::class.java),
            qualifier
        )
}
