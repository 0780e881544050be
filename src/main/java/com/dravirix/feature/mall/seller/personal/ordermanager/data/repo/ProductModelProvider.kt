/*
 * Wraps a Koin lookup as a no-argument function: every invoke asks the held scope for a
 * ProductManagerHolder with the stored qualifier and parameters, caching nothing itself.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.data.repo

import com.dravirix.feature.mall.seller.personal.productmanager.data.model.ProductManagerHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProductModelProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ProductManagerHolder {
    override fun invoke(): ProductManagerHolder {
        return scope.get(ProductManagerHolder::class, qualifier, parameters)
    }
}
