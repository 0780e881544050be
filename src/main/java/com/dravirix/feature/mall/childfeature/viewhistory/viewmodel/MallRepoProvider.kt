/*
 * Resolves a GoodsRepo from the given Koin scope with the stored qualifier and parameters each
 * time it is invoked.
 */
package com.dravirix.feature.mall.childfeature.viewhistory.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** 从 Koin 作用域中获取 GoodsRepo */
class MallRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) : Lambda<Any>(0), Function0<Any> {
		override operator fun invoke(): Any {
			// The result is typed Any, so callers must cast it to GoodsRepo themselves.
			return this.scope.get(GoodsRepo::class, this.qualifier, parameters)
		}
	}
