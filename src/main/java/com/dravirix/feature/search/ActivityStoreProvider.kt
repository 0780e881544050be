/*
 * Function object that reads the activity's viewModelStore when invoked rather than when it is
 * built.
 */
package com.dravirix.feature.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider (private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
