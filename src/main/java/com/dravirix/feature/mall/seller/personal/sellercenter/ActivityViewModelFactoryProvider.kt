/*
 * Exposes the activity's default ViewModelProvider.Factory as a no-argument function.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns activity's default ViewModelProvider.Factory
 */
internal class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each call, not captured at construction.
        return activity.defaultViewModelProviderFactory
    }
}
