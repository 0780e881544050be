/*
 * Returns the activity's ViewModel store each time it is invoked, so it can serve as a
 * store-producing function.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
