/*
 * Exposes the activity's default ViewModel factory as a zero-argument function, read from the
 * activity anew on every invocation.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
