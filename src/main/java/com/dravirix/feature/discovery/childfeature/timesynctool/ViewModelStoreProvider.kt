/*
 * Returns the activity's ViewModelStore, read from the activity each time it is invoked.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) {
    operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
