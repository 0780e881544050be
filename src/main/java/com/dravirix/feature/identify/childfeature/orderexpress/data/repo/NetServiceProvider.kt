/*
 * Lazily resolves an ApiRequestFactory: nothing is looked up when this provider is built, only
 * when it is invoked.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 从 Koin 作用域中解析 [ApiRequestFactory]。
 */
internal class NetServiceProvider (private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):Function0<ApiRequestFactory> {
  override fun invoke(): ApiRequestFactory {
    // Each call asks Koin again, so the result is a shared or new instance depending on how the
    // definition was declared.
    return scope.get(ApiRequestFactory::class, qualifier, parameters)
  }
}
