/*
 * A deferred lookup. Invoking it resolves a ProtocolRequest from the held Koin scope with the
 * stored qualifier and parameters, so it can go wherever a () -> Any? is taken, such as lazy.
 */
package com.dravirix.feature.mine.ui.adapter

import com.dravirix.core.data.protocol.components.ProtocolRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentProviderA(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {

  override fun invoke(): Any? =
      scope.get<ProtocolRequest>(
          qualifier = qualifier,
          clazz = ProtocolRequest::class,
          parameters = parameters,
      )
}
