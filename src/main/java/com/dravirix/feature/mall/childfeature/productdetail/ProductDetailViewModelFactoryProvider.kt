/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so the factory
 * can be passed around as a function.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProductDetailViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
