/*
 * Gives an Android component a lambda that fetches ProtocolMessage from Koin with the given
 * qualifier and parameters; nothing is resolved until it runs.
 */
package com.dravirix.feature.mine.childfeature.browsehistory

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolMessage
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun ComponentCallbacks.ResolveProtocolLambda(
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
): () -> ProtocolMessage = { get<ProtocolMessage>(qualifier, parameters) }
