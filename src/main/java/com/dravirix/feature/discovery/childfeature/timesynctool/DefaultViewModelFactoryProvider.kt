/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * invocation.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) {
    operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
