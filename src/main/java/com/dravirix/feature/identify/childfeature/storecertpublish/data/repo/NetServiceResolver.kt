/*
 * Looks up an ApiRequestFactory in the given Koin scope each time it is invoked, passing on the
 * qualifier and parameter supplier. As a zero-argument function, it can back a lazy or other
 * deferred lookup.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class NetServiceResolver(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
