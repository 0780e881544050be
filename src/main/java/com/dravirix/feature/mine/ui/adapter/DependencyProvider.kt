/*
 * A deferred lookup. Calling this zero-argument function fetches the DialogController from the
 * held Koin scope, using the stored qualifier and parameters.
 */
package com.dravirix.feature.mine.ui.adapter

import dialog.DialogController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DependencyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Each call does a fresh lookup, and the scope's definition decides whether the same instance
   * comes back.
   */
  override fun invoke(): Any? =
      scope.get<DialogController>(
          qualifier = qualifier,
          clazz = DialogController::class,
          parameters = parameters,
      )
}
