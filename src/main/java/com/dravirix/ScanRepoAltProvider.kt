/*
 * Resolves TextParsingRepository, the same type ScanRepoProvider resolves, from the held Koin
 * scope on every invoke with the stored qualifier and parameters.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import feature.user.scan.TextParsingRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScanRepoAltProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(TextParsingRepository::class, qualifier, parameters)
}
