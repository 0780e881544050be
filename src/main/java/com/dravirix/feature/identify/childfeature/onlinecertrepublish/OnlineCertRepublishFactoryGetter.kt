/*
 * Returns the activity's default ViewModel factory, reading it at each call rather than when this
 * object is built.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class OnlineCertRepublishFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
