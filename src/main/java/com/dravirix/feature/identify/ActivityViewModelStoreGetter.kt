/*
 * Exposes an activity's ViewModelStore as a zero-argument function, read from the activity on each
 * call.
 */
package com.dravirix.feature.identify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
