/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time rather than at
 * construction.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
