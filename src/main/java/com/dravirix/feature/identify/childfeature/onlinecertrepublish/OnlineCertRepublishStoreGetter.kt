/*
 * Returns the activity's ViewModelStore, so any ViewModels created with it are kept in that
 * activity's store.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class OnlineCertRepublishStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
