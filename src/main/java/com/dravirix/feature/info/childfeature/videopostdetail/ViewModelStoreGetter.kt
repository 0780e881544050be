/*
 * Returns the activity's ViewModelStore when invoked, so the read waits until a ViewModel lookup
 * needs it.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
