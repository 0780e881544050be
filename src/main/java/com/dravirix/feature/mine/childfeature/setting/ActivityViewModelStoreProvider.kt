/*
 * Exposes the activity's ViewModelStore as a zero-argument function, reading the store from the
 * activity on every invocation.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
