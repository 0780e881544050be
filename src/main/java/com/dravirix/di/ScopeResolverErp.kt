/*
 * A zero-argument function that resolves ErpRepository from the captured Koin scope on every call,
 * using the captured qualifier and parameter definition, either of which may be null.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.erp.ErpRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverErp(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<ErpRepository>(0), Function0<ErpRepository> {
    override fun invoke(): ErpRepository {
        return scope.get<ErpRepository>(ErpRepository::class, n, p)
    }
}
