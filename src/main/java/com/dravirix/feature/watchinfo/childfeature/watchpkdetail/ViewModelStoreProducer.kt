/*
 * Returns the activity's own viewModelStore, so ViewModels kept there share that activity's scope.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

class ViewModelStoreProducer(private val activity: androidx.activity.ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override operator fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
