package com.dravirix.feature.identify.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import payment.AmountDetailsSheetService

/**
 * Resolves an [AmountDetailsSheetService] from [scope] with the given [qualifier] and [parameters].
 */
class ResolveAmountDetailsService(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    /**
     * Resolved on each call. If the scope has no matching definition, Koin's get throws instead of
     * returning null.
     */
    override fun invoke(): Any? = scope.get(AmountDetailsSheetService::class, qualifier, parameters)
}
