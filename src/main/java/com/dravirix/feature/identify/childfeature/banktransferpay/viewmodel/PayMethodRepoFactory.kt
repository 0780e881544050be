package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo

internal class PayMethodRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {

    /**
     * Resolves PayMethodRepo from the Koin scope on each call, so the lifetime depends on how that type
     * is registered.
     */
    override fun invoke(): Any {
        return this.scope.get(clazz = PayMethodRepo::class, qualifier = this.qualifier, parameters = this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
