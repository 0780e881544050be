/*
 * Resolves an ApiRequestFactory from the given Koin scope with the stored qualifier and parameters
 * on each call.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** 从 Koin 作用域中获取网络请求服务 */
class NetClientProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) : Lambda<Any>(0), Function0<Any> {
		override operator fun invoke(): Any {
			// The result is returned as Any and is cast to ApiRequestFactory in
			// WantedItemPageSource.
			return this.scope.get(ApiRequestFactory::class, this.qualifier, parameters)
		}
	}
