/*
 * Supplies a DialogController on demand: each invoke finds the Koin scope of the stored component
 * and resolves the type there, so the scope is looked up at call time rather than at construction.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
public class ProductDetailServiceInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
  override fun invoke(): DialogController =
    callbacks.getKoinScope().get(DialogController::class, qualifier, parameters)
}
