/*
 * Wraps access to the activity's view model store in a no-argument function, reading it on each
 * call.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
