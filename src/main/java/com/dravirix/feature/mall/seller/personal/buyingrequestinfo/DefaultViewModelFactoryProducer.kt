/*
 * Supplies the activity's default view model factory, reading it at each invocation rather than
 * capturing it up front.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
