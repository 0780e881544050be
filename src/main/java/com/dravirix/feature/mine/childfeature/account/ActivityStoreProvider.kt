/*
 * Returns the activity's view model store, read at call time rather than captured at construction.
 */
package com.dravirix.feature.mine.childfeature.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
