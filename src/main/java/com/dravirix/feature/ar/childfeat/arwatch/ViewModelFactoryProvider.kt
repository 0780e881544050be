/*
 * Hands out the activity's default ViewModelProvider.Factory for building ViewModels against this
 * activity.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) {
    operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
