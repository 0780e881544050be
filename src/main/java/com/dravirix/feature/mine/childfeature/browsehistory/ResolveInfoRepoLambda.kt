/*
 * Returns a lambda that looks up PostNavigator through Koin from an Android component, with the
 * given qualifier and parameters, only when invoked.
 */
package com.dravirix.feature.mine.childfeature.browsehistory

import android.content.ComponentCallbacks
import com.dravirix.feature.info.di.PostNavigator
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun ComponentCallbacks.ResolveInfoRepoLambda(
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
): () -> PostNavigator = { get<PostNavigator>(qualifier, parameters) }
