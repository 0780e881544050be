/*
 * Supplies the activity's ViewModelStore on demand, reading it fresh each time it is invoked.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
