/*
 * Wraps a Koin lookup of IdentifyEntryPoint as a Function0. launchActivity wraps it in a
 * synchronized lazy to resolve the entry point once.
 */
package com.dravirix.extra.webview.base

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolRepoLazy(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) :
    Function0<Any> by { scope.get(IdentifyEntryPoint::class, qualifier, parameters) }
