/*
 * Resolves a PostNavigator from the Koin scope on every invoke; the parameters builder may be
 * null, and then the lookup carries no injection parameters.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import com.dravirix.feature.info.di.PostNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InfoComponentResolver(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PostNavigator> {
    override fun invoke(): PostNavigator {
        return scope.get(PostNavigator::class, qualifier, parameters)
    }
}
