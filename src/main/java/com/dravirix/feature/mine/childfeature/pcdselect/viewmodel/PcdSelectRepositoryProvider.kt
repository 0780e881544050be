package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel

import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdSelectRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The region picker view model's repository. No module binds PcdSelectRepository, so it is made
 * here; it holds no state of its own beyond its lazily resolved API client.
 */
class PcdSelectRepositoryProvider(
    @Suppress("UNUSED_PARAMETER") scope: Scope,
    @Suppress("UNUSED_PARAMETER") qualifier: Qualifier?,
    @Suppress("UNUSED_PARAMETER") parameters: ParametersDefinition?,
) : () -> PcdSelectRepository {
    override fun invoke(): PcdSelectRepository = PcdSelectRepository()
}
