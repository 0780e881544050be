/*
 * Resolves an ErpRepository from the Koin scope tied to the given component on each invoke,
 * forwarding the optional qualifier and parameter creator; a null qualifier selects the
 * unqualified binding. The result is typed Any?, so callers must cast it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ErpRepoProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val koinQualifier: Qualifier?,
    private val ParametersHolderCreator: (() -> ParametersHolder)?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return componentCallbacks.getKoinScope().get(
            ErpRepository::class,
            koinQualifier,
            ParametersHolderCreator
        )
    }
}
