/*
 * Returns the activity's default view-model factory, reading it from the activity at each call
 * rather than at construction.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.activity.ComponentActivity

internal class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
