/*
 * Returns UserDataSource from the held Koin scope on every call, passing on the stored qualifier
 * and optional parameter supplier. The result comes back untyped as Any?.
 */
package com.dravirix.feature.share.certifiedshare

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CertifiedUserRepoKoinLazy(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        return scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }

}
