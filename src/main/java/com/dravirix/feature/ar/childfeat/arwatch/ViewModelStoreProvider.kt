/*
 * Returns the activity's ViewModelStore, so ViewModels kept there share the activity's lifetime.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) {
    operator fun invoke(): ViewModelStore = activity.viewModelStore
}
