/*
 * Hands out the activity's default ViewModel factory only when invoked, so the read is deferred
 * until a ViewModel is first requested.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Activity 工厂提供者
internal class ActivityFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
