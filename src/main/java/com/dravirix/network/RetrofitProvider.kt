/*
 * Resolves a Retrofit instance from the given Koin scope, qualifier and parameters on each
 * invocation, exposing it as a plain function.
 */
package com.dravirix.network

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class RetrofitProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Retrofit {
    override fun invoke(): Retrofit = scope.get(Retrofit::class, qualifier, parameters)
}
