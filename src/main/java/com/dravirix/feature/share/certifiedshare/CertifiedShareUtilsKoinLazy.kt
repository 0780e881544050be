/*
 * Returns CommonUtils from the held Koin scope on every call, passing the stored qualifier and
 * optional parameter supplier through as they are.
 */
package com.dravirix.feature.share.certifiedshare

import com.dravirix.app.common.utils.CommonUtils
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CertifiedShareUtilsKoinLazy(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        return scope.get<CommonUtils>(CommonUtils::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }

}
