package com.dravirix

import feature.user.scan.TextParsingRepository
import org.koin.core.scope.Scope
import qualifier.KoinQualifier

class ScanRepoAltProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * Resolves TextParsingRepository from the given scope on every call, with optional qualifier
     * and parameters.
     */
    override fun invoke(): Any? = scope.a(parameters, TextParsingRepository::class, qualifier)
}
