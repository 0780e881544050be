package com.dravirix.feature.mine.childfeature.account

import android.content.ComponentCallbacks
import app.media.CalraFenService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves a CalraFenService from the scope of the given component; qualifier and
 * parameters are passed through unchanged, null meaning none.
 */
class KoinInjectProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : Function0<CalraFenService> {
    override fun invoke(): CalraFenService {
        val scope = thisInject.getKoinScope()
        return scope.get<CalraFenService>(
            qualifier = qualifier,
            parameters = parameters as (() -> ParametersHolder)?
        )
    }
}
