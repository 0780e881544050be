/*
 * Resolves a DialogController from a Koin scope fixed at construction, on every invoke, with the
 * optional qualifier and parameter factory.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ProductDetailServiceKoinProvider(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
  override fun invoke(): DialogController =
    scope.get(DialogController::class, qualifier, parameters)
}
