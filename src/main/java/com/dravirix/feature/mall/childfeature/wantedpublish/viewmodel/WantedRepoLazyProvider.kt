/*
 * A function object that looks up a PublishWantedRepo in the given Koin scope, using the stored
 * qualifier and parameters, each time it is invoked.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WantedRepoLazyProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> PublishWantedRepo {
    override fun invoke(): PublishWantedRepo {
        return scope.get<PublishWantedRepo>(qualifier, parameters)
    }
}
