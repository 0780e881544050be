/*
 * Returns the activity's default ViewModel factory when invoked; the override narrows the nullable
 * declared type to non-null.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
