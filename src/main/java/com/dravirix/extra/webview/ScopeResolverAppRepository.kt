/*
 * Yields an AppRepository on demand by asking the captured Koin scope for that type with the
 * stored qualifier and parameters; the lookup fails if nothing matches.
 */
package com.dravirix.extra.webview

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.locale.repo.AppRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverAppRepository(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<AppRepository>(0), Function0<AppRepository> {
    override fun invoke(): AppRepository {
        return scope.get<AppRepository>(AppRepository::class, n, p)
    }
}
