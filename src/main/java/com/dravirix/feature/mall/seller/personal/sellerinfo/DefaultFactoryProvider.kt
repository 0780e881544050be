/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each invoke
 * rather than at construction.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
