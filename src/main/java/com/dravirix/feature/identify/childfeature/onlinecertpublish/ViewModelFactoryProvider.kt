/*
 * Hands out the activity's default ViewModelProvider.Factory, read from the activity each time it
 * is invoked rather than cached.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val androidComponentActivity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return androidComponentActivity.defaultViewModelProviderFactory
    }
}
