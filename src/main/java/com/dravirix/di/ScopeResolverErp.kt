package com.dravirix.di

import com.dravirix.core.data.repo.erp.ErpRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of ErpRepository; qualifier and parameters are fixed when this object is
 * created.
 */
class ScopeResolverErp(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<ErpRepository>(0), Function0<ErpRepository> {
    override fun invoke(): ErpRepository {
        return scope.a<ErpRepository>(p, ErpRepository::class, n)
    }
}
