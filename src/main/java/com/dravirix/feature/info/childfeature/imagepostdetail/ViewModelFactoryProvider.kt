/*
 * Returns the activity's default ViewModel factory each time it is invoked, so it can serve as a
 * factory-producing function.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
