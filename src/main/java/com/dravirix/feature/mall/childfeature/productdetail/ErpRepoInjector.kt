/*
 * Supplies an ErpRepository on demand: each invoke looks up the Koin scope of the stored component
 * and resolves the type there, passing the optional qualifier and parameter factory.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
public class ErpRepoInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ErpRepository {
  override fun invoke(): ErpRepository =
    callbacks.getKoinScope().get(ErpRepository::class, qualifier, parameters)
}
