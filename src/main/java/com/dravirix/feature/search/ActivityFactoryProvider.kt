/*
 * Passes the activity's default view model factory wherever a function returning a factory is
 * expected, and reads it on each call.
 */
package com.dravirix.feature.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider (private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
