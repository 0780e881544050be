package com.dravirix.feature.mine.childfeature.notification.helper

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazily resolves [CommonUtils] from a Koin scope.
 *
 * @property scope The Koin scope to resolve the dependency from.
 * @property qualifier The qualifier for the dependency to resolve.
 * @property parameters The parameters to pass to the dependency's constructor.
 */
class KoinLazyResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CommonUtils {
    /**
     * Resolution is deferred to each call, so the scope must still be open when this runs; nothing
     * is cached here, so the scope decides whether calls share an instance.
     */
    override fun invoke(): CommonUtils {
        return scope.get<CommonUtils>(qualifier, parameters)
    }
}
