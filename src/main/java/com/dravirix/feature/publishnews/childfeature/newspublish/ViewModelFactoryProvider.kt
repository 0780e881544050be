/*
 * Hands back the activity's default ViewModel factory, reading it at invoke time rather than at
 * construction.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
