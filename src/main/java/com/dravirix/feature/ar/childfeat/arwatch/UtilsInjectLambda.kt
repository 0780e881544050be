/*
 * Resolves CommonUtils from the Koin scope tied to the given component callbacks, passing the
 * optional qualifier and parameters. Each invoke calls get again, so the instance returned depends
 * on how CommonUtils is defined in Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.ar.childfeat.arwatch

import android.content.ComponentCallbacks
import com.dravirix.app.common.utils.CommonUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

internal class UtilsInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) {
    operator fun invoke(): CommonUtils = callbacks.getKoinScope().get<CommonUtils>(CommonUtils::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
