/*
 * Exposes a Koin lookup of ConfigRepository as a plain function: each invoke asks the stored
 * scope, passing its fixed qualifier and optional parameter supplier.
 */
package com.dravirix.feature.info.view

import app.share.ConfigRepository
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class ConfigRepoResolverAlt(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // The KClass comes from the Java class, and the supplier is cast so Koin can accept it,
        // with null passing through unchanged.
        return scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
