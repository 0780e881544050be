/*
 * Returns the activity's ViewModelStore on every call, so it is read only when a lookup asks for
 * it.
 */
package com.dravirix.extra.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
