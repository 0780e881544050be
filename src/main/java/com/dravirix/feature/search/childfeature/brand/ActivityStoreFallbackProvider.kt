/*
 * Returns the activity's ViewModelStore as a no-argument function, so ViewModels obtained through
 * it share that activity's scope.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

final class ActivityStoreFallbackProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        val store = this.activity.viewModelStore
        return store
    }
}
