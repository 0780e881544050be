/*
 * A function object that looks up a MallSource in the given Koin scope, using the stored qualifier
 * and parameters, on each call.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import com.dravirix.core.data.repo.mall.MallSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MallRepoLazyProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> MallSource {
    override fun invoke(): MallSource {
        return scope.get<MallSource>(qualifier, parameters)
    }
}
