package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import app.media.CalraFenService
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves CalraFenService from the given Koin scope when invoked.
class AppServiceKoinProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<CalraFenService>(0), Function0<CalraFenService> {
    /**
     * Resolves CalraFenService from the scope per invoke; resolution fails with an exception when
     * no definition matches.
     */
    override fun invoke(): CalraFenService = scope.get<CalraFenService>(qualifier, parameters)
}
