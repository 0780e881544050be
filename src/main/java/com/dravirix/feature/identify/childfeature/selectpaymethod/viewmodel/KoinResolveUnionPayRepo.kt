/*
 * Resolves a UnionPayRepository from the stored Koin scope each time it is invoked, using the
 * saved qualifier and parameter supplier, so it can be handed around as a zero-argument function.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.support.unionpay.repo.UnionPayRepository
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/** Lazily resolves the UnionPay repository from the Koin scope. */
class KoinResolveUnionPayRepo(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder?>,
) : Lambda<UnionPayRepository>(0),
    Function0<UnionPayRepository> {
    /**
     * A null qualifier asks Koin for the unqualified definition, and the cast only changes the
     * supplier's static type.
     */
    override fun invoke(): UnionPayRepository = scope.get<UnionPayRepository>(UnionPayRepository::class, qualifier, parameters as (() -> ParametersHolder)?)
}
