/*
 * Wraps a Koin lookup of ProtocolResponse, with an optional qualifier and parameters, as a
 * Function0 that lazy can invoke on first use.
 */
package com.dravirix.extra.webview.base

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolNodeLazy(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) :
    Function0<Any> by { scope.get(ProtocolResponse::class, qualifier, parameters) }
