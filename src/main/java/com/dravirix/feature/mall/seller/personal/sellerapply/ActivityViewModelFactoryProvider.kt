/*
 * Supplies a ViewModel lookup with the activity's default ViewModelProvider.Factory, read again
 * each time the provider is invoked.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
