/*
 * A deferred factory for ProtocolRequest. Each invoke looks up the Koin scope bound to the held
 * ComponentCallbacks and resolves the request with the stored qualifier and parameters. The opt-in
 * covers getKoinScope, which Koin marks as internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.imgnewedit

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentsProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: Function0<ParametersHolder>?
) : Function0<ProtocolRequest> {
    override operator fun invoke(): ProtocolRequest {
        return componentCallbacks.getKoinScope().get(parameters = parameters, qualifier = qualifier, clazz = ProtocolRequest::class)
    }
}
