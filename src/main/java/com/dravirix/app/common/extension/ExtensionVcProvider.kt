/*
 * Zero-argument function that fetches a ShareService from the stored Koin scope each time it runs,
 * using the captured qualifier and parameters.
 */
package com.dravirix.app.common.extension

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import share.ShareService

class ExtensionVcProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Resolution fails in Koin when nothing matches.
     */
    override fun invoke(): Any? = scope.get(ShareService::class, qualifier, parameters)
}
