/*
 * Resolves a CustomerServiceLoader from the stored Koin scope on every invoke, passing along the
 * qualifier and parameter factory, either of which may be null.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import com.dravirix.feature.identify.di.CustomerServiceLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class IdentifyKoinProvider(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> CustomerServiceLoader {
  override fun invoke(): CustomerServiceLoader =
    scope.get(CustomerServiceLoader::class, qualifier, parameters)
}
