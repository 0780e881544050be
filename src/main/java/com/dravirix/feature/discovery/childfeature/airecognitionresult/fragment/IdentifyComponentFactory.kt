/*
 * Wraps a Koin lookup as a no-argument function, so a CustomerServiceLoader can be fetched later.
 * Each invoke asks the stored scope again with the stored qualifier and parameters.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import com.dravirix.feature.identify.di.CustomerServiceLoader
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves a CustomerServiceLoader from the given Koin scope
class IdentifyComponentFactory(
    private val tagScope: Scope,
    private val _qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CustomerServiceLoader> {
    override fun invoke(): CustomerServiceLoader {
        return tagScope.get(CustomerServiceLoader::class, _qualifier, parameters)
    }
}
