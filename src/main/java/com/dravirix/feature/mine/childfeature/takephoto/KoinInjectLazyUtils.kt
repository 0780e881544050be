/*
 * Gives a deferred lookup: every call of the lambda fetches CommonUtils from the callbacks' Koin
 * scope using the given qualifier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.takephoto

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.qualifier.Qualifier

/**
 * Parameters, when given, are cast to a ParametersHolder producer and must actually return one.
 */
internal fun KoinInjectLazyUtils(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> Any?)? = null,
): () -> Any? = { callbacks.getKoinScope().get<CommonUtils>(CommonUtils::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) }
