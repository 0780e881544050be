/*
 * Each invocation resolves a PayRepository from the stored Koin scope using the stored qualifier
 * and parameter supplier; this object keeps no instance itself.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import payment.PayRepository

internal class RepositoryProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) {
    operator fun invoke(): PayRepository = scope.get(PayRepository::class, qualifier, parameters)
}
