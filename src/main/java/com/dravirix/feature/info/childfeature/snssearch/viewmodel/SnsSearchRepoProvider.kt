/*
 * Resolves the SNS search repository holder from a Koin scope on each call, with an optional
 * qualifier and parameters, so it can serve as a factory.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchRepoHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SnsSearchRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<SnsSearchRepoHolder> {
    override fun invoke(): SnsSearchRepoHolder = scope.get(qualifier, parameters)
}
