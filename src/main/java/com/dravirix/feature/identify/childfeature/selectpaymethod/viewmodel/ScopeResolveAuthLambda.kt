/*
 * Wraps a Koin lookup as a zero-argument function, so that each call resolves a DialogController
 * from the given scope.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import dialog.DialogController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolveAuthLambda(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Lambda<DialogController?>(0), Function0<DialogController?> {
    
    override operator fun invoke(): DialogController? {
        // The stored qualifier and parameters are reused on every call.
        return scope.get<DialogController>(qualifier, this.parameters)
    }
}
