/*
 * Looks up an ApiRequestFactory in the held Koin scope each time it is invoked, passing the stored
 * qualifier and parameters to scope.get.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetClientProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        return scope.get<ApiRequestFactory>(qualifier, parameters)
    }
}
