/*
 * Resolves RepoConfig from the Koin container behind the given ComponentCallbacks each time it is
 * invoked, for use where a no-argument producer is expected.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.config.RepoConfig
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lambda implementation for Koin property injection of RepoConfig.
 */
class ComponentInjectCloudConfigLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * A null qualifier and null parameters are passed on as they are.
     */
    override fun invoke(): Any? = callbacks.getKoin().get(RepoConfig::class, qualifier, parameters)
}
