/*
 * Resolves RepoConfig from Koin through the held ComponentCallbacks on every invocation, using the
 * stored qualifier and parameters, exactly as InjectGetLambda does.
 */
package com.dravirix.feature.info

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetLambda2(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {

    override fun invoke(): Any? {
        return componentCallbacks.get<RepoConfig>(qualifier, parameters)
    }
}
