package com.dravirix.feature.mine.ui.view

import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CertifiedWatchKoinGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<CertifiedWatchRepository> {
    override fun invoke(): CertifiedWatchRepository {
        return scope.get(qualifier,parameters)
    }
}
