/*
 * Each call to invoke resolves a DialogController from the given Koin scope, using the stored
 * qualifier and parameters, so the lookup waits until the function is called.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter

import dialog.DialogController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinResolverLambda(
   private val scope: Scope,
   private val qualifier: Qualifier?,
   private val parameters: ParametersDefinition?
) : Function0<Any> {

   override fun invoke(): Any = scope.get(
      parameters = parameters,
      clazz = DialogController::class,
      qualifier = qualifier,
   )
}
