/*
 * Exposes an activity's default ViewModel factory as a zero-argument function, reading the
 * property anew on each call.
 */
package com.dravirix.feature.identify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
