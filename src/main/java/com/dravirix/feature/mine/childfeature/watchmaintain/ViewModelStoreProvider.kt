/*
 * Supplies the ViewModelStore of the given activity whenever invoked, as a reusable function
 * object.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
