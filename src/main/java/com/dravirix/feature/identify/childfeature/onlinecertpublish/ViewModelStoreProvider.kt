/*
 * Returns the activity's ViewModelStore on each call, so view models kept through it are scoped to
 * that activity.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val androidComponentActivity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return androidComponentActivity.viewModelStore
    }
}
