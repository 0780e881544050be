/*
 * Resolves a PayRepository from a Koin scope on every call, with the stored qualifier and
 * parameters, wherever a () -> PayRepository is expected.
 */
package com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import payment.PayRepository

class PayMethodRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PayRepository {
    override fun invoke(): PayRepository {
        return scope.get(PayRepository::class, qualifier, parameters)
    }
}
