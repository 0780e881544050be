/*
 * Resolves a repository dependency on demand: each invoke asks the given Koin scope for a
 * WantedItemRepoModule instance, passing the stored qualifier and parameter supplier unchanged.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.viewmodel

import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WantedItemsRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    override fun invoke(): Any = scope.get(
        com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemRepoModule::class,
        qualifier,
        parameters
    )
}
