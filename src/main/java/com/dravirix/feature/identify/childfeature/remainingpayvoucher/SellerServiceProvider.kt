/*
 * Resolves a SellerDiHolder from the captured Koin scope only when the provider is invoked.
 */
package com.dravirix.feature.identify.childfeature.remainingpayvoucher

import com.dravirix.feature.mall.seller.di.SellerDiHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SellerServiceProvider (private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):Function0<SellerDiHolder> {
  override fun invoke(): SellerDiHolder {
    // The qualifier and parameters captured at construction are passed through unchanged on every
    // lookup.
    return scope.get(SellerDiHolder::class, qualifier, parameters)
  }
}
