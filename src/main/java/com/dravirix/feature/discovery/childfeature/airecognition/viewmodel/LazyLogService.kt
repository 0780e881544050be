package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.app.common.protocol.log.LogService
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves LogService from the Koin scope each time it is invoked, using the stored qualifier and
 * parameters.
 */
class LazyLogService(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> LogService {
    override fun invoke(): LogService {
        return scope.get(
            LogService::class,
            qualifier,
            parameters as org.koin.core.parameter.ParametersDefinition?,
        )
    }
}
