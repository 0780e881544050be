/*
 * Defers getting CommonUtils until invoked, using the qualifier and parameters captured at
 * construction.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves CommonUtils from the given Koin scope when invoked.
class CommonUtilsKoinProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<CommonUtils>(0), Function0<CommonUtils> {
    /**
     * Each invoke does a fresh scope lookup; Koin throws when no definition matches, and a null
     * qualifier selects the unqualified definition.
     */
    override fun invoke(): CommonUtils = scope.get<CommonUtils>(qualifier, parameters)
}
