/*
 * Wraps a Koin lookup of CommonUtils as a no-argument function, so resolution is deferred until
 * invoke is called.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import android.content.ComponentCallbacks
import com.dravirix.app.common.utils.CommonUtils
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CommonUtilsInjectLambda(
    private val comp: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<CommonUtils> {
    /**
     * Each call performs a fresh lookup with the stored qualifier and parameter supplier.
     */
    override fun invoke(): CommonUtils = comp.get(qualifier, parameters)
}
