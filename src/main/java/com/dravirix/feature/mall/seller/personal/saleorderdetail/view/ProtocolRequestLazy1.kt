/*
 * Packs a Koin scope, qualifier and parameter factory into a no-argument function that looks up an
 * IdentifyEntryPoint only when called.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view

/** Resolves the identify entry point from the Koin scope on demand. */
internal class ProtocolRequestLazy1(
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
) : () -> com.dravirix.core.data.protocol.components.IdentifyEntryPoint? {
    /**
     * The declared return type is nullable, so callers must handle null; each call repeats the
     * lookup.
     */
    override fun invoke(): com.dravirix.core.data.protocol.components.IdentifyEntryPoint? =
        scope.get(com.dravirix.core.data.protocol.components.IdentifyEntryPoint::class, qualifier, parameters)
}
