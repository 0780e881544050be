package com.dravirix.feature.mine.childfeature.notification.viewmodel

import com.dravirix.feature.mine.childfeature.notification.data.repo.NotificationRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazily resolves the [NotificationRepository] instance from the Koin scope.
 *
 * @property scope The Koin scope to resolve from.
 * @property qualifier The qualifier for the dependency.
 * @property parameters The parameters for the dependency constructor.
 */
class NotificationRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NotificationRepository {
    /**
     * Each call asks the scope again, so the repository is resolved only on first use rather than
     * at construction. Koin throws if no definition matches the qualifier.
     */
    override fun invoke(): NotificationRepository =
        scope.get<NotificationRepository>(qualifier, parameters)
}
