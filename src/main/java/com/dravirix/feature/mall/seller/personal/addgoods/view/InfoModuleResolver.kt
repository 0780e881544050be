/*
 * Defers a PostNavigator lookup: invoking it asks the stored Koin scope with the captured
 * qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.feature.info.di.PostNavigator
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class InfoModuleResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PostNavigator> {
    /**
     * Keeps no result, so every call repeats the lookup.
     */
    override fun invoke(): PostNavigator = scope.get(PostNavigator::class, qualifier, parameters)
}
