/*
 * Resolves an IdentifyEntryPoint from the given Koin scope with the stored qualifier and
 * parameters on each call.
 */
package com.dravirix.feature.mall.childfeature.wanteditems

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** 从 Koin 作用域中获取 IdentifyEntryPoint */
class WantedItemsDependencyProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) : Lambda<Any>(0), Function0<Any> {
		override operator fun invoke(): Any {
			// A fresh lookup runs on every invoke, and the result is returned as Any for the
			// caller to cast.
			return this.scope.get(IdentifyEntryPoint::class, this.qualifier, parameters)
		}
	}
