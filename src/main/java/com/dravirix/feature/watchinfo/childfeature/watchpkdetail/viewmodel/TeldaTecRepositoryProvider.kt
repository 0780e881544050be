package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel

import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo.TeldaTecDetailRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument factory that resolves a TeldaTecDetailRepository from the given Koin scope on each
 * call, using the stored qualifier and parameters.
 */
class TeldaTecRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
) : Lambda<Any>(0), Function0<Any> {


    override fun invoke(): Any {
        return scope.get<TeldaTecDetailRepository>(TeldaTecDetailRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
