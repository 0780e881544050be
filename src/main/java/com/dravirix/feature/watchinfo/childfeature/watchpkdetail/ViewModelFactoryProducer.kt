/*
 * On each invocation, returns the activity's defaultViewModelProviderFactory as the factory for
 * building ViewModels.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

class ViewModelFactoryProducer(private val activity: androidx.activity.ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
