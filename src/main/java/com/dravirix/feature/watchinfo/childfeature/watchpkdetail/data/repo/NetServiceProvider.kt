/*
 * Zero-argument function object that, on each call, resolves an ApiRequestFactory from the held
 * Koin scope with the stored qualifier and parameter supplier.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
) : Lambda<Any>(0), Function0<Any> {


    override fun invoke(): Any {
        // The KClass is built from the Java class, and the supplier is cast to Koin's
        // ParametersHolder supplier type.
        return scope.get(Reflection.getOrCreateKotlinClass(
            ApiRequestFactory::class.java), qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
