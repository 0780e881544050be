package com.dravirix.feature.discovery.childfeature.airecognition

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import dialog.DialogController

/**
 * Lazy lookup of DialogController from the captured Koin scope, passing the stored qualifier and
 * parameters unchanged.
 */
class ZeServiceResolver(
    private val `$this_inject$inlined`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return `$this_inject$inlined`.get<DialogController>(DialogController::class, `$qualifier`, `$parameters` as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
