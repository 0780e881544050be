/*
 * Lazily returns the activity's ViewModelStore, where view models built with it are kept.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
