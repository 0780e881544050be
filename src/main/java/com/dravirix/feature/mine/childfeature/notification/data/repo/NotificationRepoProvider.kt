package com.dravirix.feature.mine.childfeature.notification.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves the network client the notification settings are requested through. */
class NotificationRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory = scope.get(qualifier, parameters)
}
