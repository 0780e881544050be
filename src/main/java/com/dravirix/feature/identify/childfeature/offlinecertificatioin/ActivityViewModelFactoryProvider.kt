/*
 * Returns the activity's default ViewModel factory, read afresh each time invoke runs rather than
 * captured at construction.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
