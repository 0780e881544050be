/*
 * Resolves an IdentifyEntryPoint from the stored Koin scope on every invoke, handing over the
 * qualifier and parameter factory, either of which may be null.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ProductDetailRepoKoinProvider(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> IdentifyEntryPoint {
  override fun invoke(): IdentifyEntryPoint =
    scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
