/*
 * Supplies a Gson from the Koin scope each time it is invoked, passing along the stored qualifier
 * and optional parameters.
 */
package com.dravirix.android.service.support.net.request

import com.google.gson.Gson
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

public class GsonProvider(private val scope: Scope,private val qualifier: Qualifier?,private val parameters: (() -> ParametersHolder)?) : Function0<Gson> {

    override fun invoke(): Gson = scope.get(Gson::class, qualifier, parameters)
}
