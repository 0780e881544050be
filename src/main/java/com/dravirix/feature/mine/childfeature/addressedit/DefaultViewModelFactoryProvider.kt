/*
 * Lazily hands out the activity's default ViewModelProvider.Factory, reading it on each call
 * rather than once at construction.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
