/*
 * Resolves a NetworkConfig from the Koin scope on each invoke, passing the held qualifier and
 * optional parameter supplier, so it can act as a lazy factory.
 */
package com.dravirix.android.service.support.net

import com.dravirix.network.NetworkConfig
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

public class NetServiceFactory(private val scope: Scope,private val qualifier: Qualifier?,private val parameters: (() -> ParametersHolder)?) : Function0<NetworkConfig> {

    override fun invoke(): NetworkConfig = scope.get(NetworkConfig::class, qualifier, parameters)
}
