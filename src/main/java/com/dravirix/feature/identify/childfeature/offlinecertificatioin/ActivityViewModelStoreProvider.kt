/*
 * Reads the activity's ViewModelStore each time it is invoked, so access is deferred until asked
 * for.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
