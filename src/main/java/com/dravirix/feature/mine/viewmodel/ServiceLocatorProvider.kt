/*
 * A zero-argument function that resolves CertifiedWatchRepository from a Koin scope when called,
 * using the qualifier and parameters captured at construction.
 */
package com.dravirix.feature.mine.viewmodel

import kotlin.jvm.internal.Lambda
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * The arity of 0 passed to Lambda matches the Function0 it also implements.
 */
internal class ServiceLocatorProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<CertifiedWatchRepository>(0), Function0<CertifiedWatchRepository> {
    /**
     * The scope is asked again on every call.
     */
    override fun invoke(): CertifiedWatchRepository = scope.get<CertifiedWatchRepository>(CertifiedWatchRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
