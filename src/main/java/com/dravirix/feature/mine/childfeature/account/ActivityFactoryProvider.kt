/*
 * Returns the activity's default view model factory, read on each call rather than captured when
 * this provider is constructed.
 */
package com.dravirix.feature.mine.childfeature.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
