/*
 * Fetches a MallSource from the Koin scope on every invoke using the qualifier; a null parameters
 * builder means no injection parameters are passed.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import com.dravirix.core.data.repo.mall.MallSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MallRepositoryProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MallSource> {
    override fun invoke(): MallSource {
        return scope.get(MallSource::class, qualifier, parameters)
    }
}
