/*
 * Exposes the activity's default view model provider factory as a no-argument function, reading it
 * again on each call.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
