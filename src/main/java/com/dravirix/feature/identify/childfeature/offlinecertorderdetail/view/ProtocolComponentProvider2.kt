/*
 * Wraps a Koin lookup of IdentifyEntryPoint as a zero-argument function, with the scope, optional
 * qualifier and optional parameter supplier fixed at construction.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves [IdentifyEntryPoint] from [scope] each time it is invoked.
 */
class ProtocolComponentProvider2(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?,
)
  : Lambda<IdentifyEntryPoint>(0), Function0<com.dravirix.core.data.protocol.components.IdentifyEntryPoint> {
      /**
       * The untyped supplier is cast without a check, so it must return a ParametersHolder. Null
       * passes through as no parameters, and Koin throws if the scope has no matching definition.
       */
      override fun invoke(): IdentifyEntryPoint = scope.get<IdentifyEntryPoint>(IdentifyEntryPoint::class, qualifier, parameters as (() -> ParametersHolder)?)
}
